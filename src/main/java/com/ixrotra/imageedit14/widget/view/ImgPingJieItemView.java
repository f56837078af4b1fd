/*
 * Shows one bitmap scaled to cover the whole view and lets the user drag it within the part that
 * overhangs. Touch moves add to offsetX and offsetY, and onDraw clamps them to the overhang before
 * building the matrix; setBitmap resets the pan to the centre.
 */
package com.ixrotra.imageedit14.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * One picture slot of a template: the bitmap fills the view centre-cropped, and dragging pans it
 * as far as it still covers the view.
 */
public class ImgPingJieItemView extends View {
    private Bitmap bitmap;
    private float offsetX, offsetY;
    private float lastX, lastY;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public ImgPingJieItemView(Context context) {
        this(context, null);
    }

    public ImgPingJieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bitmap centred again; null empties the slot. */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        offsetX = 0;
        offsetY = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        // The larger ratio makes the bitmap cover both sides; e.g. a 600x400 bitmap in a 300x300
        // view gets 0.75, so 450x300, maxX 75 and maxY 0, and it can only pan sideways.
        float scale = Math.max(getWidth() / w, getHeight() / h);
        float maxX = (w * scale - getWidth()) / 2, maxY = (h * scale - getHeight()) / 2;
        // Clamped values are written back, so dragging past an edge does not build up hidden
        // offset that would have to be dragged back first.
        offsetX = Math.max(-maxX, Math.min(maxX, offsetX));
        offsetY = Math.max(-maxY, Math.min(maxY, offsetY));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - w * scale) / 2 + offsetX, (getHeight() - h * scale) / 2 + offsetY);
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no bitmap the touch is not consumed.
        if (bitmap == null) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offsetX += x - lastX;
                offsetY += y - lastY;
                invalidate();
                break;
        }
        // Stored for every event, so the down position is where the first move starts from.
        lastX = x;
        lastY = y;
        return true;
    }
}
