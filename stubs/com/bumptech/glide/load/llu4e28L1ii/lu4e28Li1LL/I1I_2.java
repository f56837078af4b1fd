// Replacement for Glide's renamed transition options, which no registry serves: wraps the real DrawableTransitionOptions.
package com.bumptech.glide.load.llu4e28L1ii.lu4e28Li1LL;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class I1I_2 {
    private final DrawableTransitionOptions options;

    private I1I_2(DrawableTransitionOptions options) {
        this.options = options;
    }

    /** DrawableTransitionOptions.withCrossFade(). */
    public static I1I_2 L丨1丨1丨I() {
        return new I1I_2(DrawableTransitionOptions.withCrossFade());
    }

    public DrawableTransitionOptions getOptions() {
        return options;
    }
}
