/*
 * Polls the splash screen's started-activity queue for up to ten seconds and builds MainActivity
 * from whatever intent it finds, without checking its target. It then measures, lays out and draws
 * the decor view at its current size into a bitmap before saving it.
 */
package com.eltabex.net.aveo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its host would: the splash screen, then the main screen with the intent that
 * the splash thread starts, turned to the page given by -Dpage (0 when none). Writes a PNG of the
 * window to target/. Its name keeps a plain `mvn test` from running it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = null;
        // Each read takes the intent off the queue, and a 100 ms sleep comes before every read.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("The splash screen started nothing");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // ViewPager clamps the item to its pages, so with eight titles -Dpage=20 shows the last
        // page and the file is named page-7.png.
        MainActivity.viewPager.setCurrentItem(Integer.getInteger("page", 0), false);
        shadowOf(Looper.getMainLooper()).idle();

        View window = main.getWindow().getDecorView();
        // Measured exactly at its own size and laid out again so that every view is drawn at its
        // final bounds; createBitmap needs a width and height above zero.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
        File file = new File("target", "page-" + MainActivity.viewPager.getCurrentItem() + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
