/*
 * Lists each string of the degerler_renkler resource beside the string at the same index in
 * degerler_renk_kodlari. onAttach loads the resource, and onCreateView builds one map per row and
 * binds both keys to two text views through a SimpleAdapter. onStart gives the list a click
 * listener.
 */
package com.eltabex.net.aveo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.ListFragment;

import com.eltabex.net.aveo.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Fragment8 extends ListFragment {
    ArrayList<HashMap<String, String>> data = new ArrayList<>();
    SimpleAdapter adapter;

    private String degerler_renkler[];
    /**
     * Holds 12 entries, one per row in resource order, and a single entry can carry several
     * comma-separated codes.
     */
    String degerler_renk_kodlari[] = {"04U, 402N, 685R, GQW, WA402N, WA685R", "06U, 403N, 660R, GQV, WA403N, WA660R",
            "11U, GCB", "13U", "33U", "73L, 71U, GGE", "92U, GCY",
            "501Q, 58, GAR, WA501Q", "GCW", "50, 8624, GAZ, WA8624", "895T, GQM, WA895T", ""};

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        degerler_renkler = getResources().getStringArray(R.array.degerler_renkler);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Veriler ekleniyor.
        HashMap<String, String> item;
        // Clearing keeps rows from doubling when the view is created again while the data field
        // survives.
        data.clear();
        // The bound comes from the resource, so a resource array longer than 12 entries overruns
        // degerler_renk_kodlari.
        for (int i = 0; i < degerler_renkler.length; i++) {
            item = new HashMap<>();
            item.put("Deger_renkler", degerler_renkler[i]);
            item.put("Deger_kodlar", degerler_renk_kodlari[i]);
            data.add(item);
        }

        String from[] = {"Deger_renkler", "Deger_kodlar"};
        // Deger_renkler goes to nameTxt and Deger_kodlar to nameTxt2.
        int to[] = new int[]{R.id.nameTxt, R.id.nameTxt2};
        adapter = new SimpleAdapter(getActivity(), data, R.layout.fragment_8, from, to);
        setListAdapter(adapter);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });
    }
}
