/*
 * Shows short toasts on the main thread. A call from another thread is posted to a Handler on the
 * main looper, and an Activity context goes through runOnUiThread.
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** Short toasts, always shown from the main thread. */
public class ToastUtils {
    /**
     * Handler on the main looper, shared by all calls.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence msg) {
        // Uses the application context, so it works where no Activity is at hand.
        show(Utils.getApp(), msg);
    }

    public static void showToastOnUiThread(Context context, String msg) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        } else {
            show(context, msg);
        }
    }

    private static void show(Context context, CharSequence msg) {
        // On the main thread, the toast is shown at once without posting.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
