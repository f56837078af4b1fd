package com.ixrotra.imageedit14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The steps a user takes in every job: pictures on the device, a tab, the picker, an editor, its result. */
final class JobFlows {
    private JobFlows() {
    }

    /** A real PNG of one colour in the public Pictures folder; a larger age lists it later (newest first). */
    static String picture(String name, int w, int h, int color, long age) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(dir.isDirectory() || dir.mkdirs());
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.setLastModified(System.currentTimeMillis() - age));
        return file.getAbsolutePath();
    }

    /** The main screen on that tab, with storage access granted as the user would grant it. */
    static MainActivity mainOnTab(int tabId) {
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = StartScreens.startMain();
        StartScreens.tap(main, tabId);
        return main;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main thread until the condition holds (work on other threads posts back to it). */
    static void waitFor(String what, BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** The activity that the screen started for a result, built from its intent and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing was started for a result", started);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, started.intent).setup().get();
        lastIntent = started.intent;
        lastRequestCode = started.requestCode;
        return screen;
    }

    private static Intent lastIntent;
    private static int lastRequestCode;

    /** Picks the pictures at these positions of the picker's grid (newest first) and confirms. */
    static void pick(Activity picker, int... positions) {
        RecyclerView grid = picker.findViewById(R.id.s_rv_image);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 1600);
        for (int position : positions) {
            grid.findViewHolderForAdapterPosition(position).itemView.performClick();
            idle();
        }
        picker.findViewById(R.id.s_tv_image_confirm).performClick();
        idle();
    }

    /** Hands the finished screen's result back to the screen that started it, as the system does. */
    static Intent deliver(Activity from, Activity finished) {
        assertTrue(finished.getClass().getSimpleName() + " finished", finished.isFinishing());
        Intent data = shadowOf(finished).getResultIntent();
        shadowOf(from).receiveResult(lastIntent, shadowOf(finished).getResultCode(), data);
        idle();
        return data;
    }

    /**
     * As deliver, but to a main screen rebuilt from the state that it saved, as when the system
     * killed the process while the picker was open; returns what that screen starts next.
     */
    static Intent deliverToRecreated(MainActivity main, Activity finished) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(state).get();
        shadowOf(recreated).callOnActivityResult(lastRequestCode, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
        ShadowActivity.IntentForResult started = shadowOf(recreated).getNextStartedActivityForResult();
        assertNotNull("the recreated screen started nothing", started);
        return started.intent;
    }

    /** Presses OK on the confirm dialog that is showing. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.vtb_dialog_confirm).performClick();
        idle();
    }

    /** Waits for the editor to finish with RESULT_OK, then returns the saved picture it names in "image". */
    static Bitmap savedPicture(Activity editor) {
        waitFor(editor.getClass().getSimpleName() + " finishes", editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String path = shadowOf(editor).getResultIntent().getStringExtra("image");
        assertNotNull("no \"image\" in the result", path);
        assertTrue(path, new File(path).isFile());
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertNotNull("saved file decodes: " + path, saved);
        return saved;
    }
}
