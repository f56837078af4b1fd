// Plain stand-in for the maker's ad gating service (not rebuilt): a guarded action runs once on the main thread.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCore {
    private static final BaseCore INSTANCE = new BaseCore();

    public interface ActionCallback {
        void onAction();
    }

    public static BaseCore getInstance() {
        return INSTANCE;
    }

    public void runAction(Activity activity, ActionCallback callback) {
        MainThreadAction.run(callback::onAction);
    }
}
