// Replacement for an image-editing library's zoomable image view, which no registry serves: shows a picture fitted to the view.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows its picture fitted and centred (FIT_CENTER); tells where the picture lies in the view. */
public class ImageViewTouch extends ImageView {

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Maps picture (drawable) coordinates to view coordinates. */
    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    /** Where the picture is drawn, in view coordinates; null without a picture. */
    public RectF getBitmapRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) return null;
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }
}
