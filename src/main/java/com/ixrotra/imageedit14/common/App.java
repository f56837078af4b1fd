package com.ixrotra.imageedit14.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: sets up utilcodex and holds the links that the "mine" tab hands to the
 * agreement and privacy pages.
 */
public class App extends Application {
    public static String termsUrl = "file:///android_asset/agreement.html";
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static String channel;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
