/*
 * Tests tab 3's crop, rotate/flip and sticker editors with native graphics, so saved pictures hold
 * real pixels. Each test writes a picture into Pictures, opens the main screen on tab 3 with image
 * access granted, and taps a button. It then picks the newest picture in the picker, hands the
 * result back and opens the editor that the main screen starts next. After editing, saving and
 * confirming, it decodes the saved file and checks its size and chosen pixels, within a tolerance.
 * The editor's result is then handed back to the main screen.
 */
package com.ixrotra.imageedit14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.ui.mime.image.RevolveActivity;
import com.ixrotra.imageedit14.ui.mime.image.StickerActivity;
import com.ixrotra.imageedit14.ui.mime.main.MainActivity;
import com.solrodex.sticker.mime.image.SCroppingActivity;
import com.solrodex.sticker.mime.image.SImageListActivity;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Tab 3's crop, rotate/flip and sticker jobs, from the button through the picker to the saved JPEG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabThreeEditJobTest {

    /** A red picture with a blue rectangle in it, in the Pictures folder. */
    private static void marked(String name, int w, int h, int l, int t, int r, int b) throws IOException {
        // The file is first written as plain red, then decoded into a mutable copy, because a
        // Canvas can only draw on a mutable bitmap.
        String path = JobFlows.picture(name, w, h, Color.RED, 0);
        Bitmap bitmap = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(bitmap).drawRect(l, t, r, b, blue);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Opens the editor that the tab-3 button leads to, with the newest picture picked. */
    private static <T extends Activity> T open(MainActivity main, int button, Class<T> editor) {
        // JobFlows.next records the intent and request code that deliver uses, so the picker and
        // editor must be reached in this order.
        StartScreens.tap(main, button);
        Activity picker = JobFlows.next(main, SImageListActivity.class);
        // Position 0 is the newest picture, the one the test has just written with age 0.
        JobFlows.pick(picker, 0);
        JobFlows.deliver(main, picker);
        return JobFlows.next(main, editor);
    }

    private static void drag(View view, float x0, float y0, float x1, float y1) {
        long now = SystemClock.uptimeMillis();
        // One pointer goes down, makes a single move to the end point and lifts there, 10 ms
        // apart, all under the same down time.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x1, y1, 0));
        JobFlows.idle();
    }

    private static void assertColor(String what, int expected, int actual) {
        // Each channel may differ by up to 39 to allow for JPEG compression and scaling; alpha is
        // not compared.
        assertTrue(what + ": " + Integer.toHexString(actual),
                Math.abs(Color.red(expected) - Color.red(actual)) < 40
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    @Test
    public void cropSavesTheFramedPartInTheChosenRatio() throws IOException {
        // 400 by 300, with blue in columns 0 to 100.
        marked("crop.png", 400, 300, 0, 0, 100, 300); // blue left quarter
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_three);
        SCroppingActivity editor = open(main, R.id.iv_three_cj, SCroppingActivity.class);
        ViewGroup ratios = editor.findViewById(R.id.ratio_list_group);
        ratios.getChildAt(1).performClick(); // 1:1, centred
        View frame = editor.findViewById(R.id.crop_panel);
        // moved as far left as it goes
        drag(frame, frame.getWidth() / 2f, frame.getHeight() / 2f, 0, frame.getHeight() / 2f);
        StartScreens.tap(editor, R.id.tv_save);
        Bitmap saved = JobFlows.savedPicture(editor);
        // A square frame fills the full 300-pixel height, and after the move it covers source
        // columns 0 to 300. Column 75 falls in the blue band (0 to 100), and column 250 falls in
        // the red part.
        assertEquals(300, saved.getHeight());
        assertEquals(300, saved.getWidth(), 2);
        assertColor("left part", Color.BLUE, saved.getPixel(75, 150));
        assertColor("right part", Color.RED, saved.getPixel(250, 150));
        JobFlows.deliver(main, editor);
    }

    @Test
    public void flipTurnAndSeekBarAngleAllReachTheSavedPicture() throws IOException {
        // 200 by 100, with blue in columns 0 to 100 of rows 0 to 50.
        marked("turn.png", 200, 100, 0, 0, 100, 50); // blue top-left quadrant
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_three);
        RevolveActivity editor = open(main, R.id.iv_three_xz, RevolveActivity.class);
        ImageView image = editor.findViewById(R.id.iv_revolve_img);
        // The editor loads the picture off the main thread, so the test waits before tapping
        // anything.
        JobFlows.waitFor("picture loaded", () -> image.getDrawable() != null);
        StartScreens.tap(editor, R.id.iv_revolve_horizontal); // blue top-right
        StartScreens.tap(editor, R.id.iv_revolve_rotate90);   // 100x200, blue bottom-right
        View seekBar = editor.findViewById(R.id.degree_seek_bar);
        // One tick of the angle bar is 6 dp, converted to pixels with the screen's density.
        float tick = 6 * editor.getResources().getDisplayMetrics().density;
        drag(seekBar, 190 * tick, 10, 10 * tick, 10); // dragged left by 180 ticks: +180 degrees
        StartScreens.tap(editor, R.id.iv_title_right);
        // The save button only asks for confirmation; the editor saves and finishes after OK.
        JobFlows.confirm();
        // 270 degrees in all after the flip: the mark top left (bottom left without the flip,
        // bottom right without the seek-bar angle)
        Bitmap saved = JobFlows.savedPicture(editor);
        // The quarter turns swap the sides, giving 100 by 200 pixels.
        assertEquals(100, saved.getWidth());
        assertEquals(200, saved.getHeight());
        // Point (25, 50) lies in the top-left 50 by 100 corner, while (75, 50) to its right and
        // (25, 150) below it must stay red.
        assertColor("mark", Color.BLUE, saved.getPixel(25, 50));
        assertColor("rest", Color.RED, saved.getPixel(75, 50));
        assertColor("rest", Color.RED, saved.getPixel(25, 150));
        JobFlows.deliver(main, editor);
    }

    @Test
    public void aPictureThatDoesNotLoadIsNeitherTurnedNorFlippedNorSaved() throws IOException {
        // A real PNG is written and then overwritten with text, so the file stays listed as the
        // newest picture but cannot be decoded.
        Files.write(Paths.get(JobFlows.picture("broken.png", 10, 10, Color.RED, 0)), "not a picture".getBytes());
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_three);
        RevolveActivity editor = open(main, R.id.iv_three_xz, RevolveActivity.class);
        // The tap list includes the save button, so after all four taps nothing may have been
        // shown, and the editor must not have finished.
        for (int id : new int[]{R.id.iv_revolve_horizontal, R.id.iv_revolve_vertical, R.id.iv_revolve_rotate90, R.id.iv_title_right}) {
            StartScreens.tap(editor, id);
        }
        assertNull(((ImageView) editor.findViewById(R.id.iv_revolve_img)).getDrawable());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void cropChosenBeforeTheProcessWasKilledOpensWithThePickedPicture() throws IOException {
        String path = JobFlows.picture("crop.png", 40, 30, Color.RED, 0);
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_three);
        StartScreens.tap(main, R.id.iv_three_cj);
        Activity picker = JobFlows.next(main, SImageListActivity.class);
        JobFlows.pick(picker, 0);
        // The main screen's saved state is put into a new main screen, which receives the picker's
        // result and must start the crop editor from that state.
        Intent started = JobFlows.deliverToRecreated(main, picker);
        assertEquals(SCroppingActivity.class.getName(), started.getComponent().getClassName());
        // The editor has to receive the exact path that picture returned for the picked file.
        assertEquals(path, started.getStringExtra("path"));
    }

    @Test
    public void aStickerMovedAndScaledByTouchIsSavedWhereItWasPlacedWithoutHandles() throws IOException {
        // 640 by 480, all green, so the saved picture should keep a 4:3 shape.
        JobFlows.picture("face.png", 640, 480, Color.GREEN, 0);
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_three);
        StickerActivity editor = open(main, R.id.iv_three_tz, StickerActivity.class);
        RecyclerView faces = editor.findViewById(R.id.recycler_st);
        // Tapping the first entry adds one sticker to the sticker view.
        faces.findViewHolderForAdapterPosition(0).itemView.performClick();
        JobFlows.idle();
        StickerView stickers = editor.findViewById(R.id.stickers_layout);
        assertEquals(1, stickers.getStickerCount());
        // If the view were 1000 by 750, then cx = 500, cy = 375, side = 300 and x = 500 − 270 =
        // 230.
        float cx = stickers.getWidth() / 2f, cy = stickers.getHeight() / 2f;
        float side = Math.min(cx, cy) * 0.8f; // placed in the centre, 40% of the shorter side
        // x is 0.9 × side left of the centre. Even at 1.5 times its size, the sticker's right edge
        // reaches only cx − 0.15 × side, so the centre stays green.
        float x = cx - side * 0.9f;
        drag(stickers, cx, cy, x, cy); // moved left
        // scale handle (bottom right) drawn away from the centre: 1.5 times as large
        drag(stickers, x + side / 2, cy + side / 2, x + side * 0.75f, cy + side * 0.75f);
        StartScreens.tap(editor, R.id.iv_title_right);
        JobFlows.confirm();
        Bitmap saved = JobFlows.savedPicture(editor);
        // The saved picture is as wide as the sticker view, and the shape check below keeps the
        // photo's 4:3 proportions.
        assertEquals(stickers.getWidth(), saved.getWidth());
        assertEquals("the picture's shape", 4 / 3f, saved.getWidth() / (float) saved.getHeight(), 0.02f);
        assertColor("picture at the top left", Color.GREEN, saved.getPixel(0, 0));
        assertColor("picture at the bottom right", Color.GREEN, saved.getPixel(saved.getWidth() - 1, saved.getHeight() - 1));
        // This is the colour expected near the middle of the first sticker.
        int yellow = Color.rgb(0xFF, 0xC8, 0x2C);
        assertColor("sticker", yellow, saved.getPixel((int) x, (int) cy));
        // cy − 0.6 × side is beyond the sticker's half-height at first (0.5 × side) but within it
        // after scaling (0.75 × side), so yellow here shows the scale was saved.
        assertColor("scaled sticker", yellow, saved.getPixel((int) x, (int) (cy - side * 0.6f)));
        assertColor("picture where the sticker was", Color.GREEN, saved.getPixel((int) cx, (int) cy));
        // The end of the scale drag is where the handle was drawn on screen; green there means no
        // handle was drawn into the saved picture.
        assertColor("no scale handle", Color.GREEN, saved.getPixel((int) (x + side * 0.75f), (int) (cy + side * 0.75f)));
        JobFlows.deliver(main, editor);
    }
}
