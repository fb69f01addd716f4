/*
 * Shows a two-column list built from two string-array resources and opens a web page when one of
 * three known rows is tapped. onAttach loads the arrays, and onCreateView pairs them by index into
 * maps that a SimpleAdapter binds to two text views. onStart then wires the click handler, which
 * picks an action from the first-column text of the tapped row.
 */
package com.eltabex.net.aveo.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.ListFragment;

import com.eltabex.net.aveo.R;
import com.eltabex.net.aveo.WebBrowser;

import java.util.ArrayList;
import java.util.HashMap;

public class Fragment6 extends ListFragment {
    ArrayList<HashMap<String, String>> data = new ArrayList<>();
    SimpleAdapter adapter;
    private String degerler11[];
    private String degerler12[];

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The arrays are read here because resources are reachable once attached, and onCreateView
        // depends on them being set.
        degerler11 = getResources().getStringArray(R.array.degerler11);
        degerler12 = getResources().getStringArray(R.array.degerler12);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Veriler ekleniyor.
        HashMap<String, String> item;
        // data is a field that outlives the view, so without clearing it every recreated view
        // would append a second copy of each row.
        data.clear();
        // The loop is bounded by degerler11, so degerler12 must hold at least as many entries or
        // indexing it throws.
        for (int i = 0; i < degerler11.length; i++) {
            item = new HashMap<>();
            item.put("Deger11", degerler11[i]);
            item.put("Deger12", degerler12[i]);
            data.add(item);
        }
        String from[] = {"Deger11", "Deger12"};
        // Keys and ids pair by position: Deger11 fills nameTxt and Deger12 fills nameTxt2 in each
        // fragment_6 row.
        int to[] = new int[]{R.id.nameTxt, R.id.nameTxt2};
        adapter = new SimpleAdapter(getActivity(), data, R.layout.fragment_6, from, to);
        setListAdapter(adapter);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The listener is attached here rather than in onCreateView because getListView needs the
        // list view to exist.
        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Each target is matched by its Turkish or English label, so a row with any other
                // text does nothing. The first branch opens the in-app WebBrowser and passes the
                // address under the extra key "send_string", while the other two hand the address
                // to an external viewer with ACTION_VIEW.
                if (data.get(position).get("Deger11").equals("Kullanım Kılavuzu") || data.get(position).get("Deger11").equals("User Guide")) {
                    Intent intent = new Intent(getActivity(), WebBrowser.class);
                    intent.putExtra("send_string", "http://www.chevrolet.com.tr/owners/manuals.html");
                    startActivity(intent);
                } else if (data.get(position).get("Deger11").equals("Aveo Servis Kılavuzu") || data.get(position).get("Deger11").equals("Aveo Service Guide")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.service-docs.example/AveoServis/TR/Documents_2012/Aveo/start_Aveo.html"));
                    startActivity(intent);
                } else if (data.get(position).get("Deger11").equals("Parça Kataloğu") || data.get(position).get("Deger11").equals("Parts Catalog")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://chevrolet.7zap.com/en/"));
                    startActivity(intent);
                }

            }
        });
    }
}
