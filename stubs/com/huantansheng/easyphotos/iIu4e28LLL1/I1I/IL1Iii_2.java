// Replacement for a renamed photo-picker helper, which no registry serves: takes a bitmap of a view.
package com.huantansheng.easyphotos.iIu4e28LLL1.I1I;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class IL1Iii_2 {

    private IL1Iii_2() {
    }

    /** The view drawn at its current size into a new bitmap; null while it has no size. */
    public static Bitmap I1I(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
