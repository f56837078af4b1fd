/*
 * Runs as a test with native graphics on a 360 by 640 dp, xxhdpi screen. It starts the launcher,
 * follows it to the main screen and taps each of the four tabs, drawing the whole window to a PNG
 * after each step. followToMain advances the paused main looper by two seconds so the launcher's
 * delayed hand-over runs, then builds the main screen from the intent the launcher started.
 * startMain and tap are the same steps for the other tests.
 */
package com.ixrotra.imageedit14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.ui.mime.main.LauncherActivity;
import com.ixrotra.imageedit14.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The README's start command (not part of `mvn test`: run it with -Dtest=StartScreens): starts the
 * launcher, follows it to the main screen, and writes a picture of each screen and tab to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartScreens {
    /**
     * TABS and NAMES are parallel arrays: index i pairs a bar button with its file name, so they
     * must stay the same length and in the same order.
     */
    private static final int[] TABS = {R.id.ll_main_one, R.id.ll_main_two, R.id.ll_main_three, R.id.ll_main_my};
    private static final String[] NAMES = {"tab1-collage", "tab2-templates", "tab3-edit", "tab4-mine"};

    @Test
    public void start() throws IOException {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher picture is start-0, and its log line gets no tab suffix; the tabs then
        // become start-1 to start-4.
        save(launcher, "start-0-launcher", "");
        MainActivity main = followToMain(launcher);
        for (int i = 0; i < TABS.length; i++) {
            tap(main, TABS[i]);
            save(main, "start-" + (i + 1) + "-" + NAMES[i], ", " + NAMES[i]);
        }
    }

    /** Starts the launcher and the main screen that it opens once its moment has passed. */
    static MainActivity startMain() {
        return followToMain(Robolectric.buildActivity(LauncherActivity.class).setup().get());
    }

    private static MainActivity followToMain(Activity launcher) {
        // Runs every task posted within two seconds of simulated time; a launcher that waited
        // longer would fail the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("launcher finished", launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        System.out.println("screen: " + launcher.getClass().getSimpleName() + " -> " + MainActivity.class.getSimpleName());
        // Building from the launcher's own intent carries over any extras it put in.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Taps the view of that id, as a user would, and lets the main thread finish the work. */
    static void tap(Activity activity, int id) {
        // performClick returns true only when a click listener ran, so tapping a view without one
        // fails here; an id not in the layout throws instead.
        assertTrue(activity.findViewById(id).performClick());
        // Idling runs the work the click posted, such as a fragment switch, before the caller
        // looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(Activity activity, String name, String tab) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The qualifiers give density 3, so this is 360 × 3 = 1080 pixels wide and 640 × 3 = 1920
        // pixels high.
        int w = root.getResources().getDisplayMetrics().widthPixels;
        int h = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        // The window is measured and laid out at full screen size before drawing, so it is drawn
        // at that size.
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory; if there is no target folder there,
        // opening the stream throws.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + tab + ", picture " + file.getPath());
    }
}
