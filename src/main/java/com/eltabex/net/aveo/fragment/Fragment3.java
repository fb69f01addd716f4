/*
 * Shows a two-column list pairing the fixed codes in degerler3 with texts from the degerler4
 * resource, and tapping the row whose code is "89" moves the activity's pager to another page.
 */
package com.eltabex.net.aveo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.ListFragment;

import com.eltabex.net.aveo.MainActivity;
import com.eltabex.net.aveo.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Fragment3 extends ListFragment {

    private String[] degerler4;
    /**
     * Holds 28 entries, the last empty; its length sets the row count, so degerler4 needs at least
     * 28 items.
     */
    String[] degerler3 = {"1", "3", "13", "15", "16", "17", "18", "19",
            "20", "21", "22", "23", "24", "25", "26", "27", "28", "79", "82", "83", "84", "89", "95", "128", "134", "174", "250", ""};
    ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
    SimpleAdapter adapter;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Loaded here because onAttach runs before onCreateView, where the rows are built.
        degerler4 = getResources().getStringArray(R.array.degerler4);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Drops rows left from an earlier view of this instance so they are not added twice.
        data.clear();
        for (int i = 0; i < degerler3.length; ++i) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("Deger3", degerler3[i]);
            map.put("Deger4", degerler4[i]);
            data.add(map);

        }
        String[] from = {"Deger3", "Deger4"};

        int[] to = {R.id.nameTxt, R.id.nameTxt2};


        adapter = new SimpleAdapter(getActivity(), data, R.layout.fragment_3, from, to);
        setListAdapter(adapter);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        ListView lv = getListView();
        //odpowiedzialne za to co sie stanie po wcisnieciu itemu :
        lv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // position indexes data directly, since the adapter shows data in order with no
                // header rows; a tap on "89" selects page index 4 through the static viewPager
                // field of MainActivity, which must already be set.
                if (data.get(position).get("Deger3").equals("89")){
                    MainActivity.viewPager.setCurrentItem(4);
                }

            }
        });
    }
}
