/*
 * Walks the main screen's "mine" tab row by row. Each time it starts the screen that the row asked
 * for, using the intent the main screen recorded, and then checks what that screen shows or does.
 * The personalised-ads switch is turned off on one main screen and read again on a second, fresh
 * one, so its state has to outlive the activity that changed it.
 */
package com.ixrotra.imageedit14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each row of the "mine" tab opens its screen; the personalised-ads switch keeps its state. */
@RunWith(RobolectricTestRunner.class)
public class MineTabJobTest {

    @Test
    public void eachRowOfTheMineTabWorksAndTheAdsSwitchIsKept() throws Exception {
        // One main screen serves every row, and open takes the next started intent each time, so
        // each row has to be tapped and opened before the next one is tapped.
        MainActivity main = mineTab();

        Activity about = open(main, R.id.ll_mine_about_us, AboutActivity.class);
        // Flags 0 ask only for the package's basic info; the about screen's version text must
        // contain this name, not equal it.
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertNotNull("manifest versionName", version);
        assertEquals("图卷", text(about, R.id.vtb_about_name));
        assertTrue(text(about, R.id.vtb_about_version).contains(version));
        assertNotNull(((ImageView) about.findViewById(R.id.vtb_about_icon)).getDrawable());

        // Both rows lead to the same activity class, and only the intent each row builds decides
        // which page loads, so the title is what tells them apart.
        assertPage(open(main, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class), "用户协议");
        assertPage(open(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class), "隐私政策");

        Activity feedback = open(main, R.id.ll_mine_message, FeedbackActivity.class);
        // Submitting while the text box is still empty must only show the empty-text toast and
        // leave the screen open.
        feedback.findViewById(R.id.vtb_feedback_submit).performClick();
        assertEquals(main.getString(R.string.vtb_feedback_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.vtb_feedback_content)).setText("更多模板");
        feedback.findViewById(R.id.vtb_feedback_submit).performClick();
        assertEquals(main.getString(R.string.vtb_feedback_thanks), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        // performClick calls the row's listener even though StartJobTest finds this row not shown;
        // the settings screen is started plainly, not for a result.
        StartScreens.tap(main, R.id.ll_yinsi_setting);
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());

        CompoundButton ads = main.findViewById(R.id.st_gxh);
        assertTrue(ads.isChecked());
        ads.performClick();
        assertFalse(ads.isChecked());
        // mineTab goes through the launcher to a second main screen, so the switch reads unchecked
        // there only if the change was stored beyond the first screen.
        assertFalse(((CompoundButton) mineTab().findViewById(R.id.st_gxh)).isChecked());
    }

    private static MainActivity mineTab() {
        MainActivity main = StartScreens.startMain();
        StartScreens.tap(main, R.id.ll_main_my);
        return main;
    }

    /** Taps the row and starts the screen that it asked for, with the intent that it gave. */
    private static Activity open(MainActivity main, int row, Class<? extends Activity> screen) {
        StartScreens.tap(main, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent keeps the extras the row put in, and those extras are
        // what select the agreement or privacy page.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The page has its own title, comes from the app's assets and has the names put in. */
    private static void assertPage(Activity page, String title) {
        assertEquals(title, text(page, R.id.vtb_privacy_title));
        // The shadow keeps the HTML most recently passed to loadDataWithBaseURL, which is how the
        // page's content is read without rendering it.
        String html = shadowOf((WebView) page.findViewById(R.id.vtb_privacy_web)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h2>图卷 " + title + "</h2>") && html.contains("Example Studio"));
        assertFalse(html, html.contains("{appName}") || html.contains("{companyName}"));
    }

    private static String text(Activity activity, int id) {
        // Casts to TextView, so an id that belongs to another kind of view throws here rather than
        // failing an assertion.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
