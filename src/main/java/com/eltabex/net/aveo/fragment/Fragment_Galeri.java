/*
 * Inflates a gallery layout and fills its PlaceHolderView with ten Fragment1_GalleryItem entries,
 * each wrapping one drawable resource. It then returns that view for the fragment to show.
 */
package com.eltabex.net.aveo.fragment;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.eltabex.net.aveo.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class Fragment_Galeri extends Fragment {

    private PlaceHolderView myGalleriView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.gallery,container,false);
        myGalleriView = view.findViewById(R.id.galeriView);
        try {
            // addView returns the PlaceHolderView, which lets the calls chain, and the items
            // appear in call order from araba_1 to araba_10.
            myGalleriView.addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_1)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_2)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_3)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_4)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_5)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_6)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_7)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_8)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_9)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_10)));

        } catch (ActivityNotFoundException anf) {


        }
        return view;
    }
}
