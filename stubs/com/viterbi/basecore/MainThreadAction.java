// Plain stand-in for the maker's ad gating service (not rebuilt): helper of the guarded actions.
package com.viterbi.basecore;

import android.os.Handler;
import android.os.Looper;

/** Runs an action once on the main thread: at once when already there, else posted. */
final class MainThreadAction {
    private MainThreadAction() {
    }

    static void run(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
