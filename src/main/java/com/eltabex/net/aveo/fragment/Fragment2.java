/*
 * Builds a six-column list: the first column comes from the degerler5 string resource loaded on
 * attach, the other five from fixed arrays in this class. onCreateView joins the columns by index
 * into one map per row, and SimpleAdapter copies each map's six keys into the text views of the
 * fragment_2 row layout.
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

import com.eltabex.net.aveo.R;

import java.util.ArrayList;
import java.util.HashMap;

//DEGERLER
public class Fragment2 extends ListFragment {


    /**
     * Filled in onAttach, which runs before onCreateView reads it; its length sets the row count.
     */
    private String[] degerler5;
    /**
     * Each fixed column holds 20 entries, the last empty, and is read with the same index as
     * degerler5, so degerler5 may have at most 20 items or the loop throws.
     */
    String[] degerler6 = {"1.2", "LS", "1229", "Benzin", "Düz 5", "86 Hp", "115 nm",
            "-", "171", "7,7 lt", "4.8 lt", "5.9 lt", "4399", "4039", "1735", "1517", "290 lt", "502 lt", "1085", ""};
    String[] degerler7 = {"1.4", "LT, LTZ", "1398", "Benzin", "Düz 5", "100 Hp", "130 nm",
            "-", "177", "7.7 lt", "4.9 lt", "5.9 lt", "4399", "4039", "1735", "1517", "290 lt", "502 lt", "1098", ""};
    String[] degerler8 = {"1.4", "LT, LTZ", "1398", "Benzin", "Oto. 6", "100 Hp", "130 nm",
            "Opsiyon", "175", "9 lt", "5.4 lt", "6.8 lt", "4399", "4039", "1735", "1517", "290 lt", "502 lt", "1125", ""};
    String[] degerler9 = {"1.3D", "LS, LT", "1248", "Dizel", "Düz 5", "75 Hp", "190 nm",
            "+", "163", "4.2 lt", "3.3 lt", "3.7 lt", "4399", "4039", "1735", "1517", "290 lt", "502 lt", "1187", ""};
    String[] degerler10 = {"1.3D", "LTZ", "1248", "Dizel", "Düz 6", "95 Hp", "210 nm",
            "+", "174", "4.8 lt", "3.6 lt", "4.1 lt", "4399", "4039", "1735", "1517", "290 lt", "502 lt", "1200", ""};
    ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

    SimpleAdapter adapter;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        degerler5 = getResources().getStringArray(R.array.degerler5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears rows kept from an earlier view of this same instance, so coming back to the
        // fragment does not double the list.
        data.clear();
        for (int i = 0; i < degerler5.length; ++i) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("Deger5", degerler5[i]);
            map.put("Deger6", degerler6[i]);
            map.put("Deger7", degerler7[i]);
            map.put("Deger8", degerler8[i]);
            map.put("Deger9", degerler9[i]);
            map.put("Deger10", degerler10[i]);
            data.add(map);

        }
        // Keys and view ids pair by position: Deger5 goes to nameTxt, Deger6 to nameTxt2, and so
        // on up to Deger10 in nameTxt6.
        String[] from = {"Deger5", "Deger6", "Deger7", "Deger8", "Deger9", "Deger10"};

        int[] to = {R.id.nameTxt, R.id.nameTxt2, R.id.nameTxt3, R.id.nameTxt4, R.id.nameTxt5, R.id.nameTxt6};


        // fragment_2 is the layout of a single row, inflated for each map in data.
        adapter = new SimpleAdapter(getActivity(), data, R.layout.fragment_2, from, to);
        setListAdapter(adapter);

        // The list view itself comes from ListFragment's default layout; the adapter set above is
        // attached to it once it exists.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getListView needs the view made in onCreateView, which is why the listener is set in
        // onStart.
        ListView lv = getListView();
        //odpowiedzialne za to co sie stanie po wcisnieciu itemu :
        lv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

            }
        });

    }
}
