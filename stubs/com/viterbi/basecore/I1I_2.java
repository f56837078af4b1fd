// Plain stand-in for the maker's ad gating service (not rebuilt): no ads; a guarded action runs once on the main thread.
package com.viterbi.basecore;

import android.app.Activity;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    /** A page was shown. */
    public void ILL(Activity activity) {
    }

    /** Runs the guarded action. */
    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        MainThreadAction.run(callback::IL1Iii);
    }
}
