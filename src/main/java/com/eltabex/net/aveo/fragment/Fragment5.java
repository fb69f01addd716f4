/*
 * Lists pairs of texts: the first column comes from the degerler9 resource loaded on attach, the
 * second from a fixed eight-entry array, joined by index into maps that SimpleAdapter shows in the
 * fragment_5 row layout.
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

//PŁYNY
public class Fragment5 extends ListFragment {

    /**
     * Its length sets how many rows are built, so it may hold at most eight items to match
     * degerler10.
     */
    private String[] degerler9;
    /**
     * Entry 0 lines up with row 0 of degerler9 and so on; the final empty string gives the eighth
     * row an empty second column.
     */
    String[] degerler10 = {"Dexos2, SAE 5w30,0w30,5w40,0w40 motor oil", "...", "GM96950990", "GM13271191",
            "Diesel GM96896403", "Dot4 type", "Dexron VI", ""};
    ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

    SimpleAdapter adapter;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        degerler9 = getResources().getStringArray(R.array.degerler9);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // czyscimy wszystkie ewentualne powyższe itemy z listy
        data.clear();
        for (int i = 0; i < degerler9.length; ++i) {
            // tworzymy jakiegoś Mapa ktory będzie zawierał 2zmienne : k,v
            HashMap<String, String> map = new HashMap<String, String>();
            // wklejamy wyżej wspomniany string do MAPY który został nam przydzielony do wartości k,v
            map.put("Deger9", degerler9[i]);
            map.put("Deger10", degerler10[i]);
            // Wysyłamy listę z Mapą
            data.add(map);

        }
        // Deger9 fills nameTxt and Deger10 fills nameTxt2 in each row.
        String[] from = {"Deger9", "Deger10"};

        int[] to = {R.id.nameTxt, R.id.nameTxt2};


        adapter = new SimpleAdapter(getActivity(), data, R.layout.fragment_5, from, to);
        setListAdapter(adapter);

        // ListFragment supplies the list view; the adapter already set is attached once it exists.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list exists by onStart, after onCreateView has run.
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
