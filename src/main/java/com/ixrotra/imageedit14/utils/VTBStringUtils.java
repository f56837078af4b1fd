/*
 * Static helpers for the input method, the foreground process and permission prompt text.
 * closeSoftKeyboard hides the keyboard from an Activity's focused view. getCurrentPkgName scans
 * running processes for a foreground one and reads a non-public field through reflection.
 * getPersmissionsPrompt maps permission names to the text shown when asking for them.
 */
package com.ixrotra.imageedit14.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 强制关闭输入法
     **/
    public static void closeSoftKeyboard(Context context) {
        // The context is cast to Activity, so callers must pass one.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // With no focused view there is no window token, so nothing is hidden.
            if (((Activity)context).getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(((Activity)context).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }
    /*** 返回当前前台应用对应的包名
     */
    public static String getCurrentPkgName(Context context) {

        String pkgName = null;
        Field field = null;
        try {
            // processState is not public API, so it is read by reflection; a failed lookup only
            // prints the stack trace.
            field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // On newer Android versions this list can be limited to the caller's own processes, so
        // what is found depends on what the system exposes.
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();

        ActivityManager.RunningAppProcessInfo foregroundProcess = null;

        for (int i = 0 ; i < processes.size() ; i++) {

            ActivityManager.RunningAppProcessInfo process = processes.get(i);

            // A process qualifies only if it is foreground and its processState reads 2; the first
            // match ends the scan.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Integer state = null;
                try {
                    state = field.getInt(process);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (state != null && state == 2) {
                    foregroundProcess = process;
                    break;
                }
            }
        }
        if (foregroundProcess != null) {
            // processName is returned as the package name; with no match the result stays null.
            pkgName =  foregroundProcess.processName;
        }
        Log.e("pkgname","pkgname = "+pkgName);
        return  pkgName;

    }


    /**
     * Builds a new map on each call. MANAGE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE share the
     * same storage text, and location and camera each have their own entry.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  用于获取定位\n\n\n");
        map.put("android.permission.CAMERA", "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        return map;
    }
}
