/*
 * Builds the screen from activity_main and fills its ViewPager with a PagerAdapter that makes a
 * new fragment for each position and takes the page count and titles from the sayfa_basliklari
 * array. onCreate stores the pager in the static viewPager, which is shared state: it holds the
 * pager of the last MainActivity whose onCreate ran, and it is null before any has run.
 */
package com.eltabex.net.aveo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eltabex.net.aveo.fragment.Fragment2;
import com.eltabex.net.aveo.fragment.Fragment3;
import com.eltabex.net.aveo.fragment.Fragment4;
import com.eltabex.net.aveo.fragment.Fragment5;
import com.eltabex.net.aveo.fragment.Fragment6;
import com.eltabex.net.aveo.fragment.Fragment8;
import com.eltabex.net.aveo.fragment.FragmentAbout;
import com.eltabex.net.aveo.fragment.Fragment_Galeri;

/**
 * The main screen: a ViewPager whose pages are the fragments, titled from sayfa_basliklari.
 */
public class MainActivity extends AppCompatActivity {

    /** Fragment3 turns the pager to the fluids page through this field. */
    public static ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.viewPager);
        // The count comes only from this array, so its length decides the pages: with eight titles
        // the positions are 0 to 7.
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.sayfa_basliklari)));
    }

    private static class PagerAdapter extends FragmentPagerAdapter {
        private final String[] titles;

        PagerAdapter(FragmentManager manager, String[] titles) {
            // With this behaviour only the page on screen reaches the resumed state, while the
            // neighbours the pager keeps stop at started; PagesTest finds the shown page that way.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new Fragment_Galeri();
                case 1:
                    return new Fragment2();
                case 2:
                    return new Fragment3();
                case 3:
                    return new Fragment4();
                case 4:
                    return new Fragment5();
                case 5:
                    return new Fragment6();
                case 6:
                    return new Fragment8();
                // Position 7 and any higher one land here, so any titles added to the array all
                // show FragmentAbout.
                default:
                    return new FragmentAbout();
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
