/*
 * Drives the three editors on the main screen's third tab (doodle board, picture filter and
 * mosaic) under Robolectric with native graphics. Each test starts through editorFrom, which
 * writes a 200 by 100 all-blue picture, picks it in the picker and returns the editor that opens
 * next. stroke feeds a four-event finger drag to a laid-out view, and bitmapOf reads the bitmap an
 * image view shows. After saving, the tests check the saved bitmap's shape and pixels with the
 * colour bounds in blue.
 */
package com.ixrotra.imageedit14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.ui.mime.image.MosaicActivity;
import com.ixrotra.imageedit14.ui.mime.image.PictureFilterActivity;
import com.ixrotra.imageedit14.ui.mime.main.MainActivity;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.solrodex.sticker.mime.image.SImageListActivity;
import com.viterbi.board.ui.BoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

/** Tab 3's doodle, colour filters and mosaic, from the tab's button to the saved JPEG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class TabThreeEffectsJobTest {

    /** The picker opened from that button, with the one blue picture picked. */
    private static <T extends Activity> T editorFrom(MainActivity main, int button, Class<T> type) throws IOException {
        // Every later check on a width-to-height ratio of 2 and on blue pixels comes from this one
        // 200 by 100 picture.
        JobFlows.picture("a.png", 200, 100, Color.BLUE, 0);
        StartScreens.tap(main, button);
        // The tapped button must open the picker; index 0 picks the only picture there is.
        Activity picker = JobFlows.next(main, SImageListActivity.class);
        JobFlows.pick(picker, 0);
        // Hands the picker's result back to the main screen, which then starts the editor that
        // next returns.
        JobFlows.deliver(main, picker);
        return JobFlows.next(main, type);
    }

    /** A finger stroke on the view from (x0, y) to (x1, y), in view fractions. */
    private static void stroke(View view, float x0, float x1, float y) {
        // One down time is shared by all four events, and each event is stamped 10 ms after the
        // one before, so the view sees a single gesture.
        long t = SystemClock.uptimeMillis();
        float w = view.getWidth(), h = view.getHeight();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Down at x0, a move to the midpoint, a move to x1, then up at x1; for 0.2 and 0.8 that is
        // 0.2, 0.5, 0.8, 0.8.
        float[] xs = {x0, (x0 + x1) / 2, x1, x1};
        for (int i = 0; i < actions.length; i++) {
            // Fractions are scaled by the view's current size, so a view that is not laid out yet
            // gets every event at 0,0; the tests wait for a width above zero first.
            MotionEvent event = MotionEvent.obtain(t, t + i * 10, actions[i], xs[i] * w, y * h, 0);
            view.dispatchTouchEvent(event);
            // The event goes back to the pool once the view has handled it.
            event.recycle();
        }
        // Lets posted redraws and callbacks run before the caller goes on.
        JobFlows.idle();
    }

    private static boolean blue(int pixel) {
        // Blue with tolerance, so blended or compressed pixels near pure blue still pass.
        return Color.blue(pixel) > 200 && Color.red(pixel) < 60 && Color.green(pixel) < 60;
    }

    private static Bitmap bitmapOf(ImageView view) {
        Drawable d = view.getDrawable();
        // RoundedDrawable is checked before BitmapDrawable; any other drawable, or none, gives
        // null, which the waits read as nothing shown yet.
        if (d instanceof RoundedDrawable) return ((RoundedDrawable) d).getSourceBitmap();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    @Test
    public void doodleSavesTheStrokeDrawnAcrossThePicture() throws IOException {
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_three);
        BoardActivity editor = editorFrom(main, R.id.iv_three_ty, BoardActivity.class);
        View board = editor.findViewById(R.id.board_view);
        // stroke scales by the width, so it must be above zero first.
        JobFlows.waitFor("board laid out", () -> board.getWidth() > 0);
        stroke(board, 0.2f, 0.8f, 0.5f);
        StartScreens.tap(editor, R.id.board_tv_save);
        Bitmap saved = JobFlows.savedPicture(editor);
        JobFlows.deliver(main, editor);

        // The saved size matches the picked picture exactly.
        assertEquals(200, saved.getWidth());
        assertEquals(100, saved.getHeight());
        // Samples x = 50, 75, 100, 125 and 150 on the middle row; the bounds allow some blending
        // at the pen's edges.
        for (int x = 50; x <= 150; x += 25) {
            int pixel = saved.getPixel(x, 50);
            assertTrue("pen red at " + x, Color.red(pixel) > 200 && Color.blue(pixel) < 120);
        }
        // A pixel well above the stroke keeps the picture's blue, so the pen did not cover
        // everything.
        assertTrue("picture above the stroke", blue(saved.getPixel(100, 10)));
    }

    @Test
    public void filterChangesThePixelsOfTheSavedPictureAndTheOriginalDoesNot() throws IOException {
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_three);
        PictureFilterActivity editor = editorFrom(main, R.id.iv_three_lj, PictureFilterActivity.class);
        ImageView image = editor.findViewById(R.id.iv_img);
        // Until the view shows a bitmap, bitmapOf gives null.
        JobFlows.waitFor("compressed picture shown", () -> bitmapOf(image) != null);
        // Kept so that later waits can tell by identity when the shown bitmap has been replaced.
        Bitmap compressed = bitmapOf(image);
        RecyclerView strip = editor.findViewById(R.id.rv_filter);
        // Thumbnail 0 must be the unfiltered blue and thumbnail 1 a changed colour, which shows
        // the strip's previews are filtered too.
        Bitmap original = bitmapOf(strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.avater));
        Bitmap grey = bitmapOf(strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.avater));
        assertEquals(Color.BLUE, original.getPixel(4, 4));
        assertNotEquals(Color.BLUE, grey.getPixel(4, 4));

        // Filter 2 is applied before filter 1, so the saved result has to come from the last
        // choice, not the first.
        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        JobFlows.waitFor("first filter shown", () -> bitmapOf(image) != compressed);
        Bitmap first = bitmapOf(image);
        // An off-screen canvas the size of the view, which each poll below draws the view into.
        Canvas screen = new Canvas(Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888));
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        // the picture shown is redrawn while the second filter runs
        JobFlows.waitFor("filtered picture shown", () -> {
            image.draw(screen);
            return bitmapOf(image) != first;
        });
        // Saving needs the confirm dialog before a picture is written.
        StartScreens.tap(editor, R.id.iv_title_right);
        JobFlows.confirm();
        Bitmap saved = JobFlows.savedPicture(editor);
        JobFlows.deliver(main, editor);

        int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // Red within 6 of blue marks a grey pixel; green is expected within 8 of 29.
        assertEquals("grey", Color.red(pixel), Color.blue(pixel), 6);
        assertEquals("grey of blue", 29, Color.green(pixel), 8);
        // Only the 2:1 shape is checked, since the saved size may differ from 200 by 100.
        assertEquals("the picture's shape", 2f, saved.getWidth() / (float) saved.getHeight(), 0.02f);
        // The corner is checked too, so the filter covers the whole picture and not just its
        // centre.
        assertEquals("grey of blue at the corner", 29, Color.green(saved.getPixel(0, 0)), 8);
    }

    @Test
    public void mosaicPaintsThePatternWhereTheFingerWentAndNotWhereItWasErased() throws IOException {
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_three);
        MosaicActivity editor = editorFrom(main, R.id.iv_three_msk, MosaicActivity.class);
        View paint = editor.findViewById(R.id.paint_view);
        JobFlows.waitFor("paint view laid out", () -> paint.getWidth() > 0);
        // Paints across the middle row from 10% to 90% of the view's width.
        stroke(paint, 0.1f, 0.9f, 0.5f);
        StartScreens.tap(editor, R.id.rb_eraser);
        SeekBar size = editor.findViewById(R.id.seekBar);
        size.setProgress(60); // the eraser, three times the pencil's 20, also clears the stroke's soft edge
        // Called directly because setProgress from code does not fire the stop-tracking callback,
        // which is where the editor takes the new size.
        editor.onStopTrackingTouch(size);
        // Erases the right part of the stroke, 60% to 90% of the width.
        stroke(paint, 0.6f, 0.9f, 0.5f);
        StartScreens.tap(editor, R.id.rb_paint);
        // Going back to the pencil must restore its size of 20, not keep the eraser's 60.
        assertEquals("the pencil's own size is back", 20, size.getProgress());
        StartScreens.tap(editor, R.id.iv_title_right);
        JobFlows.confirm();
        Bitmap saved = JobFlows.savedPicture(editor);
        JobFlows.deliver(main, editor);

        assertEquals("the picture's shape", 2f, saved.getWidth() / (float) saved.getHeight(), 0.02f);
        // The corner is outside both strokes and keeps its blue.
        assertTrue("picture at the corner", blue(saved.getPixel(0, 0)));
        int w = saved.getWidth(), y = saved.getHeight() / 2;
        int painted = 0;
        // Counts non-blue pixels on the middle row from w/8 to w/2, the part painted but never
        // erased; for w = 200 that is x 25 to 99, expecting 75 within 10.
        for (int x = w / 8; x < w / 2; x++) painted += blue(saved.getPixel(x, y)) ? 0 : 1;
        assertEquals("pattern along the stroke", w / 2 - w / 8, painted, w / 20);
        // Checks x from 2w/3 to 7w/8, inside the erased span with margin, and 15 rows from 14
        // above to 14 below the middle, all of which must be blue again.
        for (int x = 2 * w / 3; x < 7 * w / 8; x++) {
            for (int dy = -14; dy <= 14; dy += 2) assertTrue("erased at " + x + "," + dy, blue(saved.getPixel(x, y + dy)));
        }
    }
}
