/*
 * Drives the first tab under Robolectric, with native graphics on a 360x640 dp screen. Each test
 * writes coloured pictures, opens the tab, starts an editor through the picture picker, waits
 * until the pictures are decoded, saves through the editor and samples the saved bitmap at
 * fractions of its size. The helpers run in that order: pictures, JobFlows.mainOnTab, a card or
 * button tap, editor, then awaitPieces or a wait on the grid, then save. settle moves the main
 * looper on between steps, JobFlows and StartScreens do the activity handling, and each result is
 * also written as a PNG under target.
 */
package com.ixrotra.imageedit14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.ui.mime.image.ConcatActivity;
import com.ixrotra.imageedit14.ui.mime.image.LayoutJigsawActivity;
import com.ixrotra.imageedit14.ui.mime.image.StitchPicturesActivity;
import com.ixrotra.imageedit14.ui.mime.main.MainActivity;
import com.solrodex.sticker.mime.image.SImageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** Tab 1: the three cards, the vertical and horizontal stitch and the free layout, from the tab to the saved JPEG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class CollageJobTest {

    /** Pictures of different sizes, newest (picker position 0) first. */
    private static void pictures(int... colors) throws IOException {
        // Picture i is 120 + 40i wide and 200 - 30i high, so four pictures measure 120x200,
        // 160x170, 200x140 and 240x110; the last argument grows by 10,000 per picture.
        for (int i = 0; i < colors.length; i++) {
            JobFlows.picture("p" + i + ".png", 120 + 40 * i, 200 - 30 * i, colors[i], i * 10_000L);
        }
    }

    /** Taps the card at that position of the pager, as shown once the pager is swiped there. */
    private static void tapCard(MainActivity main, int position) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        // false turns off smooth scrolling, so the pager jumps straight to the page.
        pager.setCurrentItem(position, false);
        settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page on screen is the child whose left edge equals the pager's scroll offset;
            // the other children are neighbouring pages that are also laid out.
            if (page.getLeft() == pager.getScrollX()) {
                // performClick returns true only when a click listener ran, so a card without one
                // fails here.
                assertTrue(page.findViewById(R.id.iv_icon).performClick());
                JobFlows.idle();
                return;
            }
        }
        // No child at the scroll offset means the pager did not settle on that page.
        throw new AssertionError("no card shown at " + position);
    }

    /** Lets posted and delayed work (layout passes, Glide, 50 ms delays) run. */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            // Ten steps of 20 ms move the main looper on by 200 ms in all, past the 50 ms delays.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The editor the tab opened with the pictures picked at these positions. */
    private static <T extends Activity> T editor(MainActivity main, Class<T> type, int... positions) {
        // The tab must already have started the picker; the picks are then made, its result goes
        // back to the main screen, and that screen must start an editor of the given type.
        Activity picker = JobFlows.next(main, SImageListActivity.class);
        JobFlows.pick(picker, positions);
        JobFlows.deliver(main, picker);
        T editor = JobFlows.next(main, type);
        settle();
        return editor;
    }

    /** Saves through the editor's button and confirm dialog; returns the picture and hands it to the tab. */
    private static Bitmap save(MainActivity main, Activity editor, int button, String name) throws IOException {
        // Order: tap the button, confirm the dialog, read the saved picture, and only then pass
        // the editor's result back to the main screen.
        StartScreens.tap(editor, button);
        JobFlows.confirm();
        Bitmap saved = JobFlows.savedPicture(editor);
        JobFlows.deliver(main, editor);
        // The target directory must exist, or FileOutputStream throws and the test fails after the
        // save itself has worked.
        try (FileOutputStream out = new FileOutputStream(new File("target", "collage-" + name + ".png"))) {
            saved.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return saved;
    }

    /** The colour at (fx, fy) of the picture's width and height is close to the expected one. */
    private static void assertColor(Bitmap bitmap, float fx, float fy, int expected) {
        // Fractions are cut down to whole pixels: .25 of a 240-pixel width samples x 60, and a
        // fraction of 1 would fall outside the bitmap.
        int c = bitmap.getPixel((int) (fx * bitmap.getWidth()), (int) (fy * bitmap.getHeight()));
        String at = "colour at " + fx + "," + fy + ": " + Integer.toHexString(c);
        // Each channel may differ from the expected one by at most 39.
        assertTrue(at, Math.abs(Color.red(c) - Color.red(expected)) < 40);
        assertTrue(at, Math.abs(Color.green(c) - Color.green(expected)) < 40);
        assertTrue(at, Math.abs(Color.blue(c) - Color.blue(expected)) < 40);
    }

    /** Waits until the puzzle's pictures are in (the editor then caps con_root at the puzzle's height). */
    private static void awaitPieces(Activity editor) {
        ConstraintLayout root = editor.findViewById(R.id.con_root);
        JobFlows.waitFor("pictures decoded", () -> root.getMaxHeight() != Integer.MAX_VALUE);
        // The extra settle lets the layout pass that follows the cap run before the save.
        settle();
    }

    /**
     * The card path: open the tab, tap the card at that position, pick, wait for the pictures,
     * then save with the title bar's right button.
     */
    private static Bitmap card(int position, int[] picks, String name) throws IOException {
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_one);
        tapCard(main, position);
        StitchPicturesActivity editor = editor(main, StitchPicturesActivity.class, picks);
        awaitPieces(editor);
        return save(main, editor, R.id.iv_title_right, name);
    }

    @Test
    public void sideBySideCardPutsThePicturesNextToEachOther() throws IOException {
        pictures(Color.RED, Color.BLUE);
        Bitmap saved = card(0, new int[]{0, 1}, "side-by-side");
        assertColor(saved, .25f, .5f, Color.RED);
        assertColor(saved, .75f, .5f, Color.BLUE);
        // Sampling at x .25 near the top and bottom as well shows that the left picture fills the
        // full height.
        assertColor(saved, .25f, .1f, Color.RED);
        assertColor(saved, .25f, .9f, Color.RED);
    }

    @Test
    public void squareCardPutsFourPicturesInATwoByTwoGrid() throws IOException {
        pictures(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW);
        Bitmap saved = card(1, new int[]{0, 1, 2, 3}, "square");
        // Width and height may differ by at most 2 pixels.
        assertEquals(saved.getWidth(), saved.getHeight(), 2);
        assertColor(saved, .25f, .25f, Color.RED);
        assertColor(saved, .75f, .25f, Color.BLUE);
        assertColor(saved, .25f, .75f, Color.GREEN);
        assertColor(saved, .75f, .75f, Color.YELLOW);
    }

    @Test
    public void topBottomCardStacksThePictures() throws IOException {
        pictures(Color.RED, Color.BLUE, Color.GREEN);
        Bitmap saved = card(2, new int[]{0, 1, 2}, "top-bottom");
        // 1/6, 1/2 and 5/6 are the centres of three equal bands; the middle picture is also
        // sampled near the left edge, which shows it spans the full width.
        assertColor(saved, .5f, 1 / 6f, Color.RED);
        assertColor(saved, .5f, .5f, Color.BLUE);
        assertColor(saved, .5f, 5 / 6f, Color.GREEN);
        assertColor(saved, .1f, .5f, Color.BLUE);
    }

    private static Bitmap stitch(int button, String name, int... picks) throws IOException {
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_one);
        StartScreens.tap(main, button);
        ConcatActivity editor = editor(main, ConcatActivity.class, picks);
        RecyclerView grid = editor.findViewById(R.id.recycler);
        // The wait needs one grid child per pick and a drawable in the last child's image.
        JobFlows.waitFor("pictures shown", () -> grid.getChildCount() == picks.length
                && ((android.widget.ImageView) grid.getChildAt(picks.length - 1).findViewById(R.id.iv_image)).getDrawable() != null);
        settle();
        return save(main, editor, R.id.iv_title_right, name);
    }

    @Test
    public void verticalStitchPutsThePicturesInOneColumn() throws IOException {
        pictures(Color.RED, Color.BLUE, Color.GREEN);
        Bitmap saved = stitch(R.id.iv_one_vertical, "vertical", 0, 1, 2);
        // The size goes into the message, so a failure shows the dimensions.
        assertTrue(saved.getWidth() + "x" + saved.getHeight(), saved.getHeight() > saved.getWidth());
        assertColor(saved, .5f, 1 / 6f, Color.RED);
        assertColor(saved, .5f, .5f, Color.BLUE);
        assertColor(saved, .5f, 5 / 6f, Color.GREEN);
    }

    @Test
    public void horizontalStitchPutsThePicturesInOneRow() throws IOException {
        pictures(Color.RED, Color.BLUE, Color.GREEN);
        Bitmap saved = stitch(R.id.iv_one_horizontal, "horizontal", 0, 1, 2);
        assertTrue(saved.getWidth() + "x" + saved.getHeight(), saved.getWidth() > saved.getHeight());
        assertColor(saved, 1 / 6f, .5f, Color.RED);
        assertColor(saved, .5f, .5f, Color.BLUE);
        assertColor(saved, 5 / 6f, .5f, Color.GREEN);
    }

    @Test
    public void stitchChosenBeforeTheProcessWasKilledOpensWithThePickedPictures() throws IOException {
        pictures(Color.RED, Color.BLUE);
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_one);
        StartScreens.tap(main, R.id.iv_one_vertical);
        Activity picker = JobFlows.next(main, SImageListActivity.class);
        JobFlows.pick(picker, 0, 1);
        // deliverToRecreated returns the intent the recreated main screen started, which is
        // checked here for the editor class and its extras.
        Intent started = JobFlows.deliverToRecreated(main, picker);
        assertEquals(ConcatActivity.class.getName(), started.getComponent().getClassName());
        // "pathList" holds one path per pick, two here.
        assertEquals("Vertical_Puzzle", started.getStringExtra("type"));
        assertEquals(2, started.getStringArrayListExtra("pathList").size());
    }

    /** Shows the layout strip and taps the item at that position. */
    private static void chooseLayout(LayoutJigsawActivity editor, int position) {
        StartScreens.tap(editor, R.id.iv_menu_01);
        RecyclerView strip = editor.findViewById(R.id.recycler_layout);
        // The first item must end above the strip's bottom padding, so it is not cut off.
        assertTrue("items show whole", strip.getChildAt(0).getBottom() <= strip.getHeight() - strip.getPaddingBottom());
        // Measuring at 4000x300 and laying out at that size makes the RecyclerView bind items up
        // to the chosen one; findViewHolderForAdapterPosition returns null for items that are not
        // laid out.
        strip.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 4000, 300);
        assertTrue(strip.findViewHolderForAdapterPosition(position).itemView.performClick());
        settle();
    }

    @Test
    public void freeLayoutPutsOnePictureInTheChosenShape() throws IOException {
        pictures(Color.RED);
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_one);
        StartScreens.tap(main, R.id.iv_one_free);
        LayoutJigsawActivity editor = editor(main, LayoutJigsawActivity.class, 0);
        chooseLayout(editor, 2); // the heart
        Bitmap saved = save(main, editor, R.id.iv_three_right, "free-one");
        // The heart layout gives a square result, within 2 pixels.
        assertEquals(saved.getWidth(), saved.getHeight(), 2);
        assertColor(saved, .5f, .5f, Color.RED);
        assertColor(saved, .05f, .95f, Color.WHITE); // outside the heart
        assertColor(saved, .5f, .05f, Color.WHITE);  // the notch between the lobes
    }

    @Test
    public void freeLayoutPutsThreePicturesInTheLayoutChosenFromTheStrip() throws IOException {
        pictures(Color.RED, Color.BLUE, Color.GREEN);
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_one);
        StartScreens.tap(main, R.id.iv_one_free);
        LayoutJigsawActivity editor = editor(main, LayoutJigsawActivity.class, 0, 1, 2);
        // The pictures are awaited before a layout is chosen, so the layout gets all three.
        awaitPieces(editor);
        chooseLayout(editor, 3 + 5); // after the 3 slant layouts: the straight theme of three columns
        Bitmap saved = save(main, editor, R.id.iv_three_right, "free-three");
        assertColor(saved, 1 / 6f, .5f, Color.RED);
        assertColor(saved, .5f, .5f, Color.BLUE);
        assertColor(saved, 5 / 6f, .5f, Color.GREEN);
    }

    @Test
    public void emptySelectionOrCancelledPickerLeavesTheTabAsItWas() throws IOException {
        pictures(Color.RED);
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_one);
        tapCard(main, 0);
        Activity picker = JobFlows.next(main, SImageListActivity.class);
        JobFlows.pick(picker); // confirms with nothing chosen: the picker stays
        assertFalse(picker.isFinishing());
        // Going back leaves the picker with nothing picked.
        StartScreens.tap(picker, R.id.s_tv_image_back);
        JobFlows.deliver(main, picker);
        // Drains every start the main screen recorded for a result.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            assertEquals(-1, started.requestCode); // the launcher's start of the main screen; no editor
        }
        // The tab's pager is still shown, so no other screen took its place.
        assertTrue(main.findViewById(R.id.view_pager).isShown());
    }
}
