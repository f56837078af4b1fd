/*
 * Starts the main screen through the launcher and taps each bottom-bar button in turn. After each
 * tap, showsOnly checks that the tab's fragment is the one visible fragment and that the listed
 * controls are on screen. Each check also uses a few counts taken from the tab's own widgets. The
 * walk ends back on the first tab, whose bar button must then be selected.
 */
package com.ixrotra.imageedit14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.ui.mime.main.MainActivity;
import com.ixrotra.imageedit14.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.imageedit14.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.imageedit14.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.imageedit14.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher hands over to the main screen, whose bottom bar switches the four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void launcherOpensMainAndTheBottomBarSwitchesTheFourTabs() {
        MainActivity main = StartScreens.startMain();

        showsOnly(main, OneMainFragment.class, R.id.view_pager, R.id.tv_one_square,
                R.id.iv_one_vertical, R.id.iv_one_horizontal, R.id.iv_one_free);
        ViewPager cards = main.findViewById(R.id.view_pager);
        // The card pager on the first tab holds three pages and opens on the middle one, index 1.
        assertEquals(3, cards.getAdapter().getCount());
        assertEquals(1, cards.getCurrentItem());

        StartScreens.tap(main, R.id.ll_main_two);
        Fragment two = showsOnly(main, TwoMainFragment.class, R.id.rv_two);
        RecyclerView grid = two.requireView().findViewById(R.id.rv_two);
        // The templates grid on tab two has 19 entries.
        assertEquals(19, grid.getAdapter().getItemCount());

        StartScreens.tap(main, R.id.ll_main_three);
        showsOnly(main, ThreeMainFragment.class, R.id.iv_three_cj, R.id.iv_three_xz, R.id.iv_three_tz,
                R.id.iv_three_ty, R.id.iv_three_lj, R.id.iv_three_msk);

        StartScreens.tap(main, R.id.ll_main_my);
        Fragment my = showsOnly(main, MyMainFragment.class, R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan,
                R.id.ll_mine_yinsi, R.id.ll_mine_message, R.id.st_gxh);
        // The app-settings row exists in the tab's layout but is not on screen; findViewById must
        // still find it, or this line throws.
        assertFalse(my.requireView().findViewById(R.id.ll_yinsi_setting).isShown());

        StartScreens.tap(main, R.id.ll_main_one);
        showsOnly(main, OneMainFragment.class, R.id.view_pager);
        assertTrue(main.findViewById(R.id.ll_main_one).isSelected());
    }

    /** The tab of that class is the one visible fragment, and the given controls are on screen. */
    private static Fragment showsOnly(MainActivity main, Class<? extends Fragment> tab, int... ids) {
        // Every fragment the manager holds is checked: it must be visible exactly when it is of
        // the wanted class. If several match, the last one becomes the result.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                shown = f;
            }
            // The message names the offending fragment's class, so a hidden wanted tab and a
            // visible wrong tab both report which fragment it was.
            assertEquals(f.getClass().getSimpleName(), tab.isInstance(f), f.isVisible());
        }
        assertNotNull(tab.getSimpleName(), shown);
        for (int id : ids) {
            View v = shown.requireView().findViewById(id);
            // A missing view and a hidden view fail alike, and the message gives the id's resource
            // name rather than its number.
            assertTrue(main.getResources().getResourceEntryName(id), v != null && v.isShown());
        }
        return shown;
    }
}
