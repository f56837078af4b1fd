/*
 * Hosts one full-size ShapeImageView, reached through getIvAvatar, and makes itself square when
 * the parent does not fix its height.
 */
package com.ixrotra.imageedit14.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame around one ShapeImageView that fills it. Without an exact height it is square (as tall as
 * wide, within what the parent allows).
 */
public class MixtureAvatarView extends FrameLayout {
    private final ShapeImageView ivAvatar;

    public MixtureAvatarView(Context context) {
        this(context, null);
    }

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivAvatar = new ShapeImageView(context);
        addView(ivAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ShapeImageView getIvAvatar() {
        return ivAvatar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // When the width has a bound and the height is not exact, the height becomes the width,
        // capped by an AT_MOST height: e.g. width 200 with height at most 150 gives 150. An
        // unspecified width leaves both specs unchanged.
        if (mode != MeasureSpec.EXACTLY && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            if (mode == MeasureSpec.AT_MOST) size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
