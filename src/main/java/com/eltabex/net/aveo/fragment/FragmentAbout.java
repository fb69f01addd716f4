/*
 * Builds an About screen with the AboutPage library instead of inflating a layout. The page holds
 * a description, a group of store links, a contact group and a final item showing the installed
 * version. onCreateView assembles the page each time the view is created and calls
 * getCopyRightsElement for that last item, which reads the version from the package manager.
 */
package com.eltabex.net.aveo.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.eltabex.net.aveo.R;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

public class FragmentAbout extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // isRTL(false) keeps the page left to right, and the items appear in the order they are
        // chained.
        View aboutPage = new AboutPage(getActivity())
                .isRTL(false)
                .setDescription(getString(R.string.yardim_aciklama))
                .addGroup(getString(R.string.action_uygulamalar))
                .addPlayStore("com.eltabex.net.dtcfix_pro", "DtcFix PRO")
                .addPlayStore("com.eltabex.net.dtcfix", "DtcFix")
                .addPlayStore("com.eltabex.net.cruze", "Chevrolet Cruze")
                .addPlayStore("com.eltabex.net.aveo_t250", "Chevrolet Aveo T250/T255")
                .addPlayStore("com.eltabex.net.cihazbilgileri", "Device Info")
                .addPlayStore("com.eltabex.net.btled", "Bluetooth Led Arduino")
                .addGroup(getString(R.string.contact))
                .addEmail("info@developer.example")
                .addWebsite("http://www.developer.example/")
                .addPlayStore("com.eltabex.net.aveo")
                .addItem(getCopyRightsElement())
                .create();

        return aboutPage;
    }

    /**
     * Looks up this app's own package with flags 0, so only the basic PackageInfo fields are
     * requested, and uses its versionName for the item title.
     */
    Element getCopyRightsElement() {
        PackageManager manager = getActivity().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    getActivity().getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = info.versionName;

        Element copyRightsElement = new Element();
        // The title prefixes the version with "v", so a versionName of 1.4 shows as v1.4.
        copyRightsElement.setTitle("v" + version);
        // The icon is tinted green in the normal theme and white in night mode.
        copyRightsElement.setIconTint(R.color.green);
        copyRightsElement.setIconNightTint(android.R.color.white);
        copyRightsElement.setGravity(Gravity.START);
        copyRightsElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return copyRightsElement;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
