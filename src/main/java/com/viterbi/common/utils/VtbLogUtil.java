package com.viterbi.common.utils;

import android.util.Log;

/** Log shortcuts of the base framework. */
public class VtbLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
