/*
 * Checks the template jobs on the main screen's second tab, with three solid pictures coloured
 * red, green and blue. open taps the first template in the grid, picks all three pictures and
 * returns the template editor. assertArranged compares slot centres measured against the sticker
 * view, and assertSaved saves and expects each slot's colour at those same centres in the saved
 * bitmap. The second test has the main screen recreated before the picker's result arrives and
 * checks the extras of the editor it starts.
 */
package com.ixrotra.imageedit14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.common.ThreeLayoutTemplates;
import com.ixrotra.imageedit14.ui.mime.image.TemplateActivity;
import com.ixrotra.imageedit14.ui.mime.main.MainActivity;
import com.solrodex.sticker.mime.image.SImageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Tab 2: a template from the grid, three pictures, the strip switches the template, a PNG is saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class TemplateJobTest {
    /**
     * The two arrays share an index: slot i must end up showing picture i in COLORS[i].
     */
    private static final int[] SLOTS = {R.id.item_pingjie_one, R.id.item_pingjie_two, R.id.item_pingjie_three};
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};

    @Test
    public void twoTemplatesSaveThePicturesInTheirArrangement() throws Exception {
        // Picture i is coloured COLORS[i], and it is picked in this order as 0, 1, 2.
        for (int i = 0; i < 3; i++) JobFlows.picture("t" + i + ".png", 120, 90, COLORS[i], i * 10_000L);
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_two);
        RecyclerView grid = main.findViewById(R.id.rv_two);
        // The grid must list 19 templates.
        assertEquals(19, grid.getAdapter().getItemCount());

        // template 1 (three columns) straight from the grid
        TemplateActivity editor = open(main, grid);
        assertArranged(editor, true);
        assertSaved(editor, "template-01");
        JobFlows.deliver(main, editor);

        // template 1 again, switched to template 2 (three rows) in the strip
        editor = open(main, grid);
        // Position 1 in the editor's strip switches the open editor to the second template.
        tapItem(editor.findViewById(R.id.rv_temp), 1);
        assertArranged(editor, false);
        assertSaved(editor, "template-02");
        JobFlows.deliver(main, editor);
    }

    @Test
    public void templateChosenBeforeTheProcessWasKilledOpensWithThePickedPictures() throws Exception {
        for (int i = 0; i < 3; i++) JobFlows.picture("t" + i + ".png", 120, 90, COLORS[i], i * 10_000L);
        MainActivity main = JobFlows.mainOnTab(R.id.ll_main_two);
        // Opens the second template in the grid, so the extras below must name index 1.
        tapItem(main.findViewById(R.id.rv_two), 1);
        Activity picker = JobFlows.next(main, SImageListActivity.class);
        JobFlows.pick(picker, 0, 1, 2);
        // Returns the intent the recreated main screen started with the picker's result.
        Intent started = JobFlows.deliverToRecreated(main, picker);
        assertEquals(TemplateActivity.class.getName(), started.getComponent().getClassName());
        // The "id" extra must equal the second template's bitmap resource id, and "lists" must
        // carry three entries, one for each picked picture.
        assertEquals(ThreeLayoutTemplates.getTemplates().get(1).getBitmapResId(), started.getIntExtra("id", -1));
        assertEquals(3, started.getStringArrayListExtra("lists").size());
    }

    private static TemplateActivity open(MainActivity main, RecyclerView grid) {
        // Always starts from the grid's first template.
        tapItem(grid, 0);
        Activity picker = JobFlows.next(main, SImageListActivity.class);
        JobFlows.pick(picker, 0, 1, 2);
        JobFlows.deliver(main, picker);
        return JobFlows.next(main, TemplateActivity.class);
    }

    private static void tapItem(RecyclerView list, int position) {
        // An exact 1080 by 1600 measure and layout create the view holders, so the holder lookup
        // below finds one at this position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        View card = item.findViewById(R.id.card_view);
        // Clicks the card view inside the item when there is one, otherwise the item itself;
        // performClick must report that a click listener ran.
        assertTrue((card != null ? card : item).performClick());
        JobFlows.idle();
    }

    /** After the 50 ms in which the pictures are set: slots side by side (columns) or one under another (rows). */
    private static void assertArranged(Activity editor, boolean columns) {
        // Moves the main looper's clock 100 ms forward, past the 50 ms the pictures take to be
        // set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int[][] c = centres(editor);
        for (int i = 1; i < 3; i++) {
            // For columns every centre's y is within 2 px of slot 0's and x strictly increases;
            // for rows the roles of x and y swap.
            assertEquals(columns ? c[0][1] : c[0][0], columns ? c[i][1] : c[i][0], 2);
            assertTrue(columns ? c[i][0] > c[i - 1][0] : c[i][1] > c[i - 1][1]);
        }
    }

    /** Each slot's centre relative to the sticker view, which is what gets saved. */
    private static int[][] centres(Activity editor) {
        int[] origin = new int[2];
        // The sticker view's window origin is subtracted below, so the centres become coordinates
        // in the saved bitmap.
        editor.findViewById(R.id.sticker).getLocationInWindow(origin);
        int[][] c = new int[3][2];
        for (int i = 0; i < 3; i++) {
            View slot = editor.findViewById(SLOTS[i]);
            slot.getLocationInWindow(c[i]);
            // Centre = window position + half the size − origin; a slot at window x 40 and 100
            // wide, under an origin at 20, gives 40 + 50 − 20 = 70.
            c[i][0] += slot.getWidth() / 2 - origin[0];
            c[i][1] += slot.getHeight() / 2 - origin[1];
            // A slot with zero size has no meaningful centre.
            assertTrue(slot.getWidth() > 0 && slot.getHeight() > 0);
        }
        return c;
    }

    private static void assertSaved(Activity editor, String copy) throws Exception {
        // Centres are measured before the save and then used as pixel coordinates in the saved
        // bitmap.
        int[][] c = centres(editor);
        StartScreens.tap(editor, R.id.iv_template_right);
        JobFlows.confirm();
        Bitmap saved = JobFlows.savedPicture(editor);
        // Writes a PNG copy of the saved bitmap into the target directory, named by copy.
        try (FileOutputStream out = new FileOutputStream(new File("target", copy + ".png"))) {
            saved.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The saved height must equal the picture area's height, so nothing is padded above or
        // below.
        assertEquals("no band above or below", editor.findViewById(R.id.layout_img).getHeight(), saved.getHeight());
        // Colours must match exactly at each slot's centre.
        for (int i = 0; i < 3; i++) assertEquals(COLORS[i], saved.getPixel(c[i][0], c[i][1]));
    }
}
