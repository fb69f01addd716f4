/*
 * Lists pairs of texts from the degerler7 and degerler8 resources and opens a store page for one
 * fixed row. A tap on the row whose Deger7 text matches a fixed name builds a market: intent and,
 * if no app handles it, retries with an http link to the same store page.
 */
package com.eltabex.net.aveo.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

public class Fragment4 extends ListFragment {


    private String[] degerler7;
    private String[] degerler8;
    SimpleAdapter adapter;
    ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Both arrays load on attach, ahead of onCreateView; degerler8 must be at least as long as
        // degerler7, since the length of degerler7 drives the loop.
        degerler7 = getResources().getStringArray(R.array.degerler7);
        degerler8 = getResources().getStringArray(R.array.degerler8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Clearing first keeps a recreated view from listing every pair twice.
        data.clear();
        for (int i = 0; i < degerler7.length; ++i) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("Deger7", degerler7[i]);
            map.put("Deger8", degerler8[i]);
            data.add(map);

        }
        String[] from = {"Deger7", "Deger8"};

        int[] to = {R.id.nameTxt, R.id.nameTxt2};


        // Row layout fragment_4 receives Deger7 in nameTxt and Deger8 in nameTxt2.
        adapter = new SimpleAdapter(getActivity(), data, R.layout.fragment_4, from, to);
        setListAdapter(adapter);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        ListView lv = getListView();
        //odpowiedzialne za to co sie stanie po wciśnięciu itemu :
        lv.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                if (data.get(position).get("Deger7").equals("DtcFix PRO")) {
                    Intent rateIntent = rateIntentForUrl("market://details?id=com.eltabex.net.dtcfix_pro");
                    try {
                        // Android throws ActivityNotFoundException when no installed app accepts
                        // the market: scheme, which is the case the catch handles.
                        startActivity(rateIntent);
                    } catch (ActivityNotFoundException e1) {
                        // This fallback intent is built without the flags that rateIntentForUrl
                        // adds.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.eltabex.net.dtcfix_pro")));
                        // market is not installed
                    }
                }
            }
   
            private Intent rateIntentForUrl(String url) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NO_HISTORY keeps the opened screen off the back stack once it is left, and
                // NEW_DOCUMENT with MULTIPLE_TASK opens it as a task of its own in the recents
                // list instead of inside this one.
                int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
                intent.addFlags(flags);
                return intent;
            }

        });
    }

}
