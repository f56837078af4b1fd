// Replacement for an image-editing library's crop overlay, which no registry serves: a crop rectangle moved and resized by touch.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Overlay that dims all but the crop rectangle. Dragging inside moves the rectangle, dragging a
 * corner resizes it (keeping the ratio, if one is set); it always stays inside the image rect.
 */
public class CropImageView extends View {
    private static final int MOVE = 4, NONE = -1;

    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private float ratio;
    private int touched = NONE;
    private float lastX, lastY;
    private final float touchRadius, minSize;
    private final Paint dimPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSize = 32 * density;
        dimPaint.setColor(0x99000000);
        linePaint.setColor(0xFFFFFFFF);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        cornerPaint.setColor(0xFFFFFFFF);
        cornerPaint.setStrokeWidth(4 * density);
    }

    /**
     * imageRect: where the picture lies, in this view's coordinates. ratio = width / height, or
     * <= 0 for a free rectangle. The crop rectangle becomes the largest one of that ratio, centred.
     */
    public void setRatioCropRect(RectF imageRect, float ratio) {
        this.imageRect.set(imageRect);
        this.ratio = ratio;
        float width = imageRect.width(), height = imageRect.height();
        if (ratio > 0) {
            if (width / height > ratio) width = height * ratio; else height = width / ratio;
        }
        cropRect.set(imageRect.centerX() - width / 2, imageRect.centerY() - height / 2,
                imageRect.centerX() + width / 2, imageRect.centerY() + height / 2);
        invalidate();
    }

    /** The crop rectangle in this view's coordinates (a copy). */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    private float[] corners() {
        return new float[]{cropRect.left, cropRect.top, cropRect.right, cropRect.top,
                cropRect.right, cropRect.bottom, cropRect.left, cropRect.bottom};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) return;
        canvas.drawRect(0, 0, getWidth(), cropRect.top, dimPaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect, linePaint);
        for (int i = 1; i < 3; i++) {
            float x = cropRect.left + cropRect.width() * i / 3, y = cropRect.top + cropRect.height() * i / 3;
            canvas.drawLine(x, cropRect.top, x, cropRect.bottom, linePaint);
            canvas.drawLine(cropRect.left, y, cropRect.right, y, linePaint);
        }
        float[] c = corners();
        float arm = minSize / 2;
        for (int i = 0; i < 8; i += 2) {
            float dx = i == 2 || i == 4 ? -arm : arm, dy = i >= 4 ? -arm : arm;
            canvas.drawLine(c[i], c[i + 1], c[i] + dx, c[i + 1], cornerPaint);
            canvas.drawLine(c[i], c[i + 1], c[i], c[i + 1] + dy, cornerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = NONE;
                float[] c = corners();
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(c[i * 2] - x, c[i * 2 + 1] - y) <= touchRadius) touched = i;
                }
                if (touched == NONE && cropRect.contains(x, y)) touched = MOVE;
                if (touched == NONE) return false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touched == MOVE) {
                    float dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, x - lastX));
                    float dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, y - lastY));
                    cropRect.offset(dx, dy);
                } else if (touched != NONE) {
                    resize(touched, x, y);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = NONE;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** Moves corner (0 left-top, 1 right-top, 2 right-bottom, 3 left-bottom) to (x, y); the opposite corner stays. */
    private void resize(int corner, float x, float y) {
        boolean right = corner == 1 || corner == 2, bottom = corner >= 2;
        float fixedX = right ? cropRect.left : cropRect.right, fixedY = bottom ? cropRect.top : cropRect.bottom;
        float maxWidth = right ? imageRect.right - fixedX : fixedX - imageRect.left;
        float maxHeight = bottom ? imageRect.bottom - fixedY : fixedY - imageRect.top;
        float width = Math.min(maxWidth, Math.max(minSize, right ? x - fixedX : fixedX - x));
        float height = Math.min(maxHeight, Math.max(minSize, bottom ? y - fixedY : fixedY - y));
        if (ratio > 0) {
            if (width / height > ratio) width = height * ratio; else height = width / ratio;
        }
        cropRect.set(right ? fixedX : fixedX - width, bottom ? fixedY : fixedY - height,
                right ? fixedX + width : fixedX, bottom ? fixedY + height : fixedY);
    }
}
