// Plain stand-in for the maker's ad gating service (not rebuilt): no ads; a guarded action runs once on the main thread.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface ActionCallback {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void onPageShown(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void runAction(Activity activity, ActionCallback callback) {
        MainThreadAction.run(callback::onAction);
    }
}
