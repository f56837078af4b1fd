/*
 * Checks the picture picker on its own, built straight from an intent carrying the extras the tabs
 * send. Three one-colour pictures get ages of 0, 10 and 20 seconds, so the grid lists a, b, c at
 * positions 0, 1, 2. Cells are tapped, confirm is pressed, and the "image" list in the result is
 * compared. That list follows the order of the taps, not the order of the grid.
 */
package com.ixrotra.imageedit14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.tjpt.R;
import com.solrodex.sticker.mime.image.SImageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;

/** The picker's rules, with the extras the tabs pass: at most "max" pictures, exactly "only" when given. */
@RunWith(RobolectricTestRunner.class)
public class PickerRulesTest {

    /**
     * Gives the grid a fixed 480 by 800 size and lays it out, so that view holders exist for the
     * positions being tapped.
     */
    private static void tapItem(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.s_rv_image);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        JobFlows.idle();
    }

    private static Activity picker(Intent intent) {
        return Robolectric.buildActivity(SImageListActivity.class, intent).setup().get();
    }

    @Test
    public void pickerReturnsTheChosenPathsWithinMaxAndOnly() throws IOException {
        String a = JobFlows.picture("a.png", 40, 30, Color.RED, 0);
        String b = JobFlows.picture("b.png", 40, 30, Color.GREEN, 10_000);
        String c = JobFlows.picture("c.png", 40, 30, Color.BLUE, 20_000);
        // This intent is copied for the second picker, which overrides "max" and adds "only".
        Intent intent = new Intent().putExtra("max", 2);

        Activity max2 = picker(intent);
        tapItem(max2, 2);
        tapItem(max2, 0);
        tapItem(max2, 1); // a third picture is refused
        max2.findViewById(R.id.s_tv_image_confirm).performClick();
        assertTrue(max2.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(max2).getResultCode());
        // Taps on positions 2 then 0 give c then a, so the result keeps tap order; the refused
        // third tap leaves no trace.
        assertEquals(Arrays.asList(c, a), shadowOf(max2).getResultIntent().getStringArrayListExtra("image"));

        // tab 2 asks for exactly three
        Activity only3 = picker(new Intent(intent).putExtra("max", 3).putExtra("only", 3));
        tapItem(only3, 0);
        tapItem(only3, 1);
        only3.findViewById(R.id.s_tv_image_confirm).performClick();
        // With "only" at 3, confirming after two picks is refused and the picker stays open.
        assertFalse(only3.isFinishing());
        tapItem(only3, 2);
        only3.findViewById(R.id.s_tv_image_confirm).performClick();
        // Tapping position 2 completes the three, and confirm now returns them in the order
        // tapped: a, b, c.
        assertEquals(Arrays.asList(a, b, c), shadowOf(only3).getResultIntent().getStringArrayListExtra("image"));
    }
}
