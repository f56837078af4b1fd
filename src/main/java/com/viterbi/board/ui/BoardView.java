/*
 * Draws a picture scaled to fit and centred, with the user's strokes over it. toView maps picture
 * pixels to view pixels, and toPicture, its inverse, maps each touch back. Strokes are therefore
 * stored in picture pixels. onDraw paints the picture and strokes through toView. getResult paints
 * the same strokes onto a copy of the picture at its own size. fit needs both the picture and a
 * laid-out size, so it runs from setBitmap and from onSizeChanged.
 */
package com.viterbi.board.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture, fitted and centred, with finger strokes over it. Strokes are kept in picture pixels,
 * so the result has the picture's size; the eraser removes strokes only, never the picture.
 */
public class BoardView extends View {

    /**
     * One finger stroke: its path and width are in picture pixels, and its colour and eraser flag
     * are fixed when the stroke starts.
     */
    private static class Stroke {
        final Path path = new Path();
        final int color;
        final float width;
        final boolean eraser;

        Stroke(int color, float width, boolean eraser) {
            this.color = color;
            this.width = width;
            this.eraser = eraser;
        }
    }

    /**
     * Strokes in drawing order; undo removes the last one first.
     */
    private final List<Stroke> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix toView = new Matrix();
    private final Matrix toPicture = new Matrix();
    private Bitmap picture;
    /**
     * Stroke between ACTION_DOWN and ACTION_UP; it is already in strokes, so each move shows at
     * once.
     */
    private Stroke current;
    private int penColor = Color.RED;
    /**
     * Width in view pixels; it is divided by the fit scale when a stroke starts.
     */
    private float penSize;
    private boolean eraser;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        penSize = 8 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setBitmap(Bitmap bitmap) {
        picture = bitmap;
        // Old strokes are in the previous picture's pixels, so they are dropped.
        strokes.clear();
        fit();
        invalidate();
    }

    public void setPenColor(int color) {
        penColor = color;
    }

    /** Stroke width in view pixels. */
    public void setPenSize(float size) {
        penSize = size;
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    public void clear() {
        strokes.clear();
        invalidate();
    }

    /** The picture with the strokes, at the picture's size; null without a picture. */
    public Bitmap getResult() {
        if (picture == null) {
            return null;
        }
        // A mutable ARGB_8888 copy takes the strokes, so the shown picture never gets them and
        // repeated saves don't stack.
        Bitmap out = picture.copy(Bitmap.Config.ARGB_8888, true);
        drawStrokes(new Canvas(out));
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        // Before layout the size is 0, so no matrix can be built; onSizeChanged calls fit again
        // once the view has a size.
        if (picture == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // CENTER scales both axes equally and centres: a 1000x500 picture in a 500x500 view scales
        // by 0.5 to 500x250, shifted down 125.
        toView.setRectToRect(new RectF(0, 0, picture.getWidth(), picture.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // toPicture is the inverse, used to turn touch points into picture pixels.
        toView.invert(toPicture);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (picture == null) {
            return;
        }
        canvas.save();
        // After this, both the bitmap and the strokes are drawn in picture pixels.
        canvas.concat(toView);
        canvas.drawBitmap(picture, 0, 0, null);
        drawStrokes(canvas);
        canvas.restore();
    }

    /** Strokes on their own layer, so that eraser strokes clear strokes and not the picture. */
    private void drawStrokes(Canvas canvas) {
        // CLEAR only empties pixels of this layer; restoring it lays the remaining strokes over
        // the picture, which stays intact.
        int layer = canvas.saveLayer(0, 0, picture.getWidth(), picture.getHeight(), null);
        for (Stroke s : strokes) {
            paint.setColor(s.color);
            paint.setStrokeWidth(s.width);
            // Under CLEAR the colour has no effect; the stroke just empties its pixels.
            paint.setXfermode(s.eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
            canvas.drawPath(s.path, paint);
        }
        // Reset so the shared paint never keeps CLEAR for other drawing.
        paint.setXfermode(null);
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a picture, touches are not consumed.
        if (picture == null) {
            return false;
        }
        float[] p = {event.getX(), event.getY()};
        // View coordinates become picture pixels, matching the stroke paths.
        toPicture.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // mapRadius(1f) gives the uniform fit scale; with scale 0.5 and penSize 20, the
                // stored width is 40 picture px, shown as 20 on screen.
                float scale = toView.mapRadius(1f);
                current = new Stroke(penColor, penSize / scale, eraser);
                current.path.moveTo(p[0], p[1]);
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
            // UP also adds its point before the stroke is closed.
            case MotionEvent.ACTION_UP:
                if (current != null) {
                    current.path.lineTo(p[0], p[1]);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    current = null;
                }
                break;
            // Other actions are consumed without a redraw.
            default:
                return true;
        }
        invalidate();
        return true;
    }
}
