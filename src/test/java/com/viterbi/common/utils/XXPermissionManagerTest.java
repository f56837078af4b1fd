package com.viterbi.common.utils;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gycy.tjpt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Write storage counts as granted and granted ones are not asked again; any other permission is asked
 * after the prompt and ends in its real result.
 */
@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {
    private final List<Boolean> results = new ArrayList<>();
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void storageAtOnceOthersAfterThePromptWithTheRealResult() {
        shadowOf(activity.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        ask(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        assertEquals(List.of(true), results);
        assertNull(ShadowDialog.getLatestDialog());

        ask(CAMERA);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) prompt.findViewById(R.id.vtb_dialog_content)).getText().toString().contains("相机"));
        prompt.findViewById(R.id.vtb_dialog_cancel).performClick();
        assertEquals(List.of(true, false), results);

        answer(PackageManager.PERMISSION_DENIED);
        assertEquals(List.of(true, false, false), results);

        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of(true, false, false, true), results);
    }

    private void ask(String... permissions) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "需要权限", true,
                Collections.singletonMap(CAMERA, "相机权限"), results::add, permissions);
    }

    /** Confirms the prompt, and the system answers the request that follows. */
    private void answer(int grant) {
        ask(CAMERA);
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_dialog_confirm).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant});
    }
}
