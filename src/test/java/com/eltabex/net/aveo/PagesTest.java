/*
 * Checks what each page of MainActivity shows and does, reached as a user would reach it. page()
 * builds a new MainActivity, turns the static pager and returns the resumed fragment. The row
 * helpers then read and tap rows through the ListView's adapter, and they expect each row view to
 * be a ViewGroup of TextViews whose first child holds the text that click() matches.
 */
package com.eltabex.net.aveo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Each page of MainActivity, opened by turning its pager as a person would. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Set by page(), so it is null until a test opens a page, and it is replaced each time one
     * does.
     */
    private MainActivity main;

    /**
     * Native graphics decode the drawables into real pixels, which sameAs below needs in order to
     * compare content.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryShowsTheTenPicturesInOrder() {
        RecyclerView gallery = page(0).getView().findViewById(R.id.galeriView);
        RecyclerView.Adapter adapter = gallery.getAdapter();
        assertEquals(10, adapter.getItemCount());
        for (int i = 0; i < 10; i++) {
            // Each row is created and bound directly instead of laid out, so all ten are checked
            // whatever the screen height.
            RecyclerView.ViewHolder row = adapter.createViewHolder(gallery, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            ImageView image = row.itemView.findViewById(R.id.imageView);
            // Row i should show araba_(i+1): row 0 shows araba_1 and row 9 shows araba_10.
            int picture = main.getResources().getIdentifier("araba_" + (i + 1), "drawable", main.getPackageName());
            BitmapDrawable expected = (BitmapDrawable) main.getDrawable(picture);
            assertTrue("row " + i, ((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(expected.getBitmap()));
        }
    }

    @Test
    public void specificationTableHasARowPerLabel() {
        List<String[]> rows = rows(list(1));
        String[] labels = main.getResources().getStringArray(R.array.degerler5);
        assertEquals(labels.length, rows.size());
        // The first row is the first label followed by five values, so each table row has six
        // columns.
        assertArrayEquals(new String[]{labels[0], "1.2", "1.4", "1.4", "1.3D", "1.3D"}, rows.get(0));
    }

    @Test
    public void dashboardCodeEightyNineOpensTheFluidsPage() {
        ListView codes = list(2);
        // Tapping code 1 leaves the pager on page 2, so only some codes turn it; code 89 turns it
        // to position 4, which MainActivity fills with Fragment5.
        click(codes, "1");
        assertEquals(2, MainActivity.viewPager.getCurrentItem());
        click(codes, "89");
        assertEquals(4, MainActivity.viewPager.getCurrentItem());
    }

    @Test
    public void faultCodeToolOpensItsStorePage() {
        ListView tools = list(3);
        click(tools, "DtcFix PRO");
        // No resolver is checked yet, so the market: intent is recorded as started even though
        // nothing could open it.
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.eltabex.net.dtcfix_pro"), market.getData());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        assertEquals(flags, market.getFlags() & flags);

        // No app takes market: links, one takes the web address
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.eltabex.net.dtcfix_pro"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        // From here startActivity throws for intents that no activity resolves. Only the web
        // address resolves, so the market: start fails and the tap must start the web address
        // instead.
        shadowOf(main.getApplication()).checkActivities(true);
        click(tools, "DtcFix PRO");
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());

        click(tools, "OBD2 Soketi");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void fluidsPairEachNameWithItsSpecification() {
        List<String[]> rows = rows(list(4));
        assertEquals(8, rows.size());
        assertArrayEquals(new String[]{"Motor Yağı", "Dexos2, SAE 5w30,0w30,5w40,0w40 motor oil"}, rows.get(0));
        assertArrayEquals(new String[]{"Fren Hidroliği", "Dot4 type"}, rows.get(5));
        assertArrayEquals(new String[]{"Otomatik Şanzıman Yağı", "Dexron VI"}, rows.get(6));
        assertFilled(rows);
    }

    @Test
    public void manualRowsOpenTheirAddresses() {
        ListView manuals = list(5);
        assertFilled(rows(manuals));
        click(manuals, "Kullanım Kılavuzu");
        Intent guide = shadowOf(main).getNextStartedActivity();
        // The first manual opens inside the app in WebBrowser, with its address as the send_string
        // extra; the other two rows go out as ACTION_VIEW intents with the address as their data.
        assertEquals(WebBrowser.class.getName(), guide.getComponent().getClassName());
        assertEquals("http://www.chevrolet.com.tr/owners/manuals.html", guide.getStringExtra("send_string"));
        click(manuals, "Aveo Servis Kılavuzu");
        Intent service = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, service.getAction());
        assertEquals("https://www.service-docs.example/AveoServis/TR/Documents_2012/Aveo/start_Aveo.html", service.getDataString());
        click(manuals, "Parça Kataloğu");
        assertEquals("https://chevrolet.7zap.com/en/", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void paintColoursPairEachNameWithItsCodes() {
        List<String[]> rows = rows(list(6));
        assertEquals(12, rows.size());
        assertArrayEquals(new String[]{"Beyaz", "04U, 402N, 685R, GQW, WA402N, WA685R"}, rows.get(0));
        assertFilled(rows);
    }

    @Test
    public void aboutPageShowsDescriptionHeadingsAndVersion() {
        List<String> texts = new ArrayList<>();
        collectTexts(page(7).getView(), texts);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.yardim_aciklama)));
        assertTrue(texts.toString(), texts.contains("Uygulamalar"));
        assertTrue(texts.toString(), texts.contains("İletişim"));
        assertTrue(texts.toString(), texts.contains("v1.43"));
    }

    /** Opens the main screen on the given page and returns that page's fragment, the one resumed. */
    private Fragment page(int index) {
        // Builds a new activity on each call, so a test that opens two pages works with two
        // activities and main ends on the second.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.viewPager.setCurrentItem(index, false);
        // Runs the posted main-looper work so that the pager's fragment transactions and lifecycle
        // changes finish before the search.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only the shown page is resumed, because MainActivity's adapter resumes just the
            // current fragment.
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        throw new AssertionError("no page is shown");
    }

    private ListView list(int index) {
        return ((ListFragment) page(index)).getListView();
    }

    /** The texts of each row of the list, column by column. */
    private static List<String[]> rows(ListView list) {
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows come straight from the adapter with no view to reuse, so positions beyond the
            // screen are read too, without scrolling.
            ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
            String[] columns = new String[row.getChildCount()];
            for (int c = 0; c < columns.length; c++) {
                columns[c] = ((TextView) row.getChildAt(c)).getText().toString();
            }
            rows.add(columns);
        }
        return rows;
    }

    /** Every row but a last empty one holds text in each column. */
    private static void assertFilled(List<String[]> rows) {
        // Drops the last row from the check when its first column is empty: with eight rows and an
        // empty last one, rows 0 to 6 are checked. An empty list throws here, since the last row
        // is looked up first.
        for (String[] row : rows.subList(0, rows.size() - (rows.get(rows.size() - 1)[0].isEmpty() ? 1 : 0))) {
            for (String column : row) {
                assertFalse(String.join(" | ", row), column.isEmpty());
            }
        }
    }

    /** Taps the row whose first column reads text. */
    private static void click(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView first = (TextView) ((ViewGroup) list.getAdapter().getView(i, null, list)).getChildAt(0);
            if (first.getText().toString().equals(text)) {
                // The TextView is passed in place of the row view; position and id are both i,
                // which is what the page's click listener receives.
                list.performItemClick(first, i, i);
                // Runs the work posted by the tap, such as the pager turn or the activity start,
                // before the caller checks it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
