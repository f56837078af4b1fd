/*
 * Keeps finger drawing in an offscreen ARGB bitmap the size of the view and shows it in onDraw.
 * Touches draw dots and line segments into that bitmap with either the pencil paint, whose shader
 * tiles an image, or the eraser paint, which clears pixels to transparent; setEraserEnable chooses
 * between them for the strokes that follow. The bitmap exists only once the view has a positive
 * size, so touches before that are not handled.
 */
package com.ixrotra.imageedit14.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Transparent layer over a picture. Finger strokes paint the pencil pattern (a tiled image) or,
 * with the eraser on, clear what was painted.
 */
public class PaintView extends View {
    private Bitmap layer;
    private Canvas layerCanvas;
    private final Paint pencilPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean eraserEnable;
    private float lastX, lastY;

    public PaintView(Context context) {
        this(context, null);
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both paints draw round-capped, round-joined 20px strokes until the size setters change
        // them, so consecutive segments meet without gaps.
        for (Paint paint : new Paint[]{pencilPaint, eraserPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(20);
        }
        // CLEAR makes eraser strokes set layer pixels to transparent; this works because strokes
        // go into the layer bitmap, not onto the window.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /** The pencil paints the image of resId, repeated in both directions. */
    public void setPencilShader(@DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        if (drawable == null) return;
        Bitmap tile;
        // Bitmap drawables are used as they are; other drawables, such as vectors, are rendered
        // once at their intrinsic size, or 32px where that is not positive.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            tile = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 32;
            int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 32;
            tile = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(tile));
        }
        // The shader works in view coordinates, so the pattern stays fixed under the view and
        // strokes uncover it wherever they pass.
        pencilPaint.setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    public void setPencilSize(int size) {
        pencilPaint.setStrokeWidth(size);
    }

    public void setEraserEnable(boolean eraserEnable) {
        this.eraserEnable = eraserEnable;
    }

    public void setEraserSize(int size) {
        eraserPaint.setStrokeWidth(size);
    }

    /** A new size keeps what was painted, anchored at the top left. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        // A smaller new size cuts off what lies to the right or below; a larger one adds
        // transparent space.
        Bitmap old = layer;
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        if (old != null) layerCanvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) canvas.drawBitmap(layer, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // layerCanvas stays null until onSizeChanged has run with a positive size.
        if (layerCanvas == null) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                // a tap leaves a dot
                layerCanvas.drawPoint(x, y, eraserEnable ? eraserPaint : pencilPaint);
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move draws the segment from the previous point, so the stroke follows the
                // finger as a polyline.
                layerCanvas.drawLine(lastX, lastY, x, y, eraserEnable ? eraserPaint : pencilPaint);
                lastX = x;
                lastY = y;
                break;
        }
        // Redraws after every event, including up and cancel, which draw nothing themselves.
        invalidate();
        return true;
    }
}
