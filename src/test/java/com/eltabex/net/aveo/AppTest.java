/*
 * Robolectric checks of the app's wiring: the splash screen handing over to MainActivity, the
 * order and titles of MainActivity's pages, and WebBrowser loading its extra. The splash handover
 * happens on another thread after a wait, so that test polls in real time. The other two read
 * their results right after setup(), the page test through the static MainActivity.viewPager.
 */
package com.eltabex.net.aveo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.eltabex.net.aveo.fragment.Fragment2;
import com.eltabex.net.aveo.fragment.Fragment3;
import com.eltabex.net.aveo.fragment.Fragment4;
import com.eltabex.net.aveo.fragment.Fragment5;
import com.eltabex.net.aveo.fragment.Fragment6;
import com.eltabex.net.aveo.fragment.Fragment8;
import com.eltabex.net.aveo.fragment.FragmentAbout;
import com.eltabex.net.aveo.fragment.Fragment_Galeri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashStartsTheMainScreenAfterItsWaitAndFinishes() throws InterruptedException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // peek leaves the queue untouched, so the same start can still be taken after the wait; a
        // start seen here would mean the wait was skipped.
        assertNull("started before its wait", shadowOf(splash).peekNextStartedActivity());
        // The splash thread starts the main screen, then finishes: wait for the finish
        for (int tries = 0; !splash.isFinishing() && tries < 100; tries++) {
            // Up to 100 naps of 100 ms, about ten seconds, before the assertion below gives up.
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainScreenPagesComeInOrderWithTheirTitles() {
        Robolectric.buildActivity(MainActivity.class).setup();
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) MainActivity.viewPager.getAdapter();
        Class<?>[] pages = {Fragment_Galeri.class, Fragment2.class, Fragment3.class, Fragment4.class,
                Fragment5.class, Fragment6.class, Fragment8.class, FragmentAbout.class};
        // These must equal the sayfa_basliklari entries one by one, in order.
        String[] titles = {"Galeri", "Teknik Özellikler", "Gösterge Kodları", "Arıza Kodları",
                "Sıvılar", "Kılavuzlar", "Boya Renkleri", "Hakkında"};
        assertEquals(pages.length, adapter.getCount());
        for (int i = 0; i < pages.length; i++) {
            // getItem is called directly, so it builds a detached fragment each time and only its
            // class is compared.
            assertEquals(pages[i], adapter.getItem(i).getClass());
            assertEquals(titles[i], adapter.getPageTitle(i).toString());
        }
    }

    @Test
    public void webBrowserLoadsTheAddressItIsGiven() {
        Intent intent = new Intent().putExtra("send_string", "http://www.chevrolet.com.tr/owners/manuals.html");
        WebBrowser browser = Robolectric.buildActivity(WebBrowser.class, intent).setup().get();
        ViewGroup content = browser.findViewById(android.R.id.content);
        // WebBrowser sets the WebView itself as its content view, so it is the only child here.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("http://www.chevrolet.com.tr/owners/manuals.html", shadowOf(webView).getLastLoadedUrl());
    }
}
