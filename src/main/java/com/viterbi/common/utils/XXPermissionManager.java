/*
 * Checks each asked permission and gathers the ones still missing. On Android 13 and later it
 * swaps READ_EXTERNAL_STORAGE for READ_MEDIA_IMAGES first. If nothing is missing, the listener
 * hears true at once. Otherwise a confirm dialog can come first, with the texts of the missing
 * permissions. Confirm then launches one system request through a launcher registered for that
 * call. Its result is judged again with isGranted, so WRITE_EXTERNAL_STORAGE on Android 11 and
 * later counts as granted. Cancel or dismiss reports false.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for runtime permissions behind a confirm prompt and reports whether all were granted.
 * From Android 11 on, WRITE_EXTERNAL_STORAGE is never granted to an app; the app keeps its files
 * in its own storage there, so it counts as granted. From Android 13 on, READ_EXTERNAL_STORAGE is never
 * granted either; pictures are read with READ_MEDIA_IMAGES there, which is asked and checked in its place.
 */
public class XXPermissionManager {
    /**
     * Gives each launcher its own registry key, so requests that run at once do not share one.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean cancelable,
            String title, String content, boolean showPermissionTexts, Map<String, String> permissionTexts,
            PermissionListener listener, String... permissions) {
        // Uses the host activity; requireActivity throws if the fragment is not attached.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, cancelable, title, content,
                showPermissionTexts, permissionTexts, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt,
            boolean cancelable, String title, String content, boolean showPermissionTexts,
            Map<String, String> permissionTexts, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        // A null content starts the message empty.
        StringBuilder message = new StringBuilder(content == null ? "" : content);
        for (String asked : permissions) {
            // On Android 13, asking for READ_EXTERNAL_STORAGE puts READ_MEDIA_IMAGES in the
            // request. Its text is still looked up by the name the caller asked for.
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && Manifest.permission.READ_EXTERNAL_STORAGE.equals(asked) ? Manifest.permission.READ_MEDIA_IMAGES : asked;
            if (!isGranted(activity, permission)) {
                missing.add(permission);
                String text = permissionTexts == null ? null : permissionTexts.get(asked);
                // Texts are added only for permissions still missing, each as its own paragraph
                // after a blank line.
                if (showPermissionTexts && !TextUtils.isEmpty(text)) {
                    message.append("\n\n").append(text.trim());
                }
            }
        }
        // Also covers an empty permissions list: the listener hears true at once, with no dialog.
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        String[] request = missing.toArray(new String[0]);
        // Without a prompt, the system request starts right away.
        if (!showPrompt) {
            request(activity, request, listener);
            return;
        }
        ConfirmDialog dialog = DialogUtil.showConfirmRreceiptDialog(activity, title, message.toString(),
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        request(activity, request, listener);
                    }

                    @Override
                    public void cancel() {
                        listener.requestResult(false);
                    }
                });
        dialog.setCancelable(cancelable);
        // If the dialog is cancelable, back or an outside touch also reports false.
        dialog.setOnCancelListener(d -> listener.requestResult(false));
    }

    private static boolean isGranted(FragmentActivity activity, String permission) {
        // From Android 11, WRITE_EXTERNAL_STORAGE is counted as granted, both before the request
        // and in its result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            return true;
        }
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static void request(FragmentActivity activity, String[] permissions, PermissionListener listener) {
        // The one-slot array lets the callback reach the launcher that is still being assigned.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The keyed register has no lifecycle owner, so it may run after onCreate; the launcher
        // must be unregistered by hand.
        launcher[0] = activity.getActivityResultRegistry().register("vtb_permissions_" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregistered on the first result, so each launcher serves exactly one
                    // request.
                    launcher[0].unregister();
                    boolean all = true;
                    for (String permission : permissions) {
                        // Granted state is checked again rather than read from the result map. For
                        // example, CAMERA granted plus WRITE_EXTERNAL_STORAGE on Android 11 gives
                        // true.
                        all &= isGranted(activity, permission);
                    }
                    listener.requestResult(all);
                });
        // Only the missing, already swapped permissions are requested.
        launcher[0].launch(permissions);
    }
}
