/*
 * Checks XXPermissionManager's confirm-prompt request through results, which gathers each callback
 * answer in order. A write-only request answers true at once and shows no dialog. A read-and-write
 * request shows a storage prompt: cancel answers false, while confirm makes the activity request
 * READ_MEDIA_IMAGES, and the result handed back to the activity decides the answer.
 */
package com.viterbi.common.utils;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** On SDK 35 writing storage is granted at once; reading it is asked, after the prompt, as READ_MEDIA_IMAGES. */
@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {
    /**
     * Each ask adds exactly one answer here, so the list length counts the requests finished.
     */
    private final List<Boolean> results = new ArrayList<>();
    /**
     * A set-up activity, made anew for each test instance.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void writeAtOnceReadAskedAsMediaImagesAfterThePromptWithTheRealResult() {
        ask(WRITE_EXTERNAL_STORAGE);
        assertEquals(List.of(true), results);
        // No dialog was ever shown for the write-only request.
        assertNull(ShadowDialog.getLatestDialog());

        ask(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The prompt body must contain the storage-permission wording.
        assertTrue(((TextView) prompt.findViewById(R.id.vtb_dialog_content)).getText().toString().contains("存储权限"));
        // Cancelling answers false without any system request.
        prompt.findViewById(R.id.vtb_dialog_cancel).performClick();
        assertEquals(List.of(true, false), results);

        answer(PackageManager.PERMISSION_DENIED);
        assertEquals(List.of(true, false, false), results);

        // The permission is granted in the shadow application before the GRANTED result arrives,
        // so the grant reported and the permission state agree.
        shadowOf(activity.getApplication()).grantPermissions(READ_MEDIA_IMAGES);
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of(true, false, false, true), results);
    }

    private void ask(String... permissions) {
        // results::add receives the manager's boolean answer for this request.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "需要权限", true,
                VTBStringUtils.getPersmissionsPrompt(activity), results::add, permissions);
    }

    /** Confirms the prompt for reading storage, and the system answers the request that follows. */
    private void answer(int grant) {
        ask(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_dialog_confirm).performClick();
        // The last request the activity made must ask for READ_MEDIA_IMAGES alone, even though
        // READ_EXTERNAL_STORAGE was asked for.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ_MEDIA_IMAGES}, request.requestedPermissions);
        // Hands the given answer back through the activity, as the system would, with the
        // request's own code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant});
    }
}
