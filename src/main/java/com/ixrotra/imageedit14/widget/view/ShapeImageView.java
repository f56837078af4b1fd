/*
 * Paints a bitmap through a BitmapShader on a Path of the chosen shape, fitted to the largest
 * square in the padded content area. setBitmap builds the shader; onDraw sets its matrix so the
 * bitmap's shorter side fills the square, then builds the path and draws it, so only pixels inside
 * the shape appear. Nothing is drawn without a bitmap or without content area.
 */
package com.ixrotra.imageedit14.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws its bitmap centre-cropped into a shape centred in the view: 1 circle, 2 rounded square,
 * 3 heart.
 */
public class ShapeImageView extends View {
    public static final int SHAPE_CIRCLE = 1;
    public static final int SHAPE_ROUNDED_SQUARE = 2;
    public static final int SHAPE_HEART = 3;

    private Bitmap bitmap;
    private int shape = SHAPE_CIRCLE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final RectF bounds = new RectF();

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 1 circle, 2 rounded square, 3 heart; other values are ignored. */
    public void setShape(int shape) {
        if (shape < SHAPE_CIRCLE || shape > SHAPE_HEART) return;
        this.shape = shape;
        invalidate();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The shader is non-null exactly when the bitmap is, which onDraw relies on after its null
        // check.
        paint.setShader(bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || width <= 0 || height <= 0) return;
        // The square is centred in the padded area; e.g. content 300x200 gives side 200, starting
        // 50px right of the left padding.
        float side = Math.min(width, height);
        float left = getPaddingLeft() + (width - side) / 2, top = getPaddingTop() + (height - side) / 2;
        bounds.set(left, top, left + side, top + side);
        // Scaling by the shorter bitmap side centre-crops: a 400x200 bitmap in a side of 100 gets
        // 0.5, becomes 200x100, and is shifted so 50px lie outside the square on each side.
        float scale = side / Math.min(bitmap.getWidth(), bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(bounds.centerX() - bitmap.getWidth() * scale / 2, bounds.centerY() - bitmap.getHeight() * scale / 2);
        paint.getShader().setLocalMatrix(matrix);
        buildPath(left, top, side);
        canvas.drawPath(path, paint);
    }

    private void buildPath(float left, float top, float side) {
        path.reset();
        if (shape == SHAPE_CIRCLE) {
            path.addCircle(bounds.centerX(), bounds.centerY(), side / 2, Path.Direction.CW);
        } else if (shape == SHAPE_ROUNDED_SQUARE) {
            path.addRoundRect(bounds, side * .15f, side * .15f, Path.Direction.CW);
        } else {
            // heart in unit coordinates: two lobes, straight sides down to the tip
            float[] p = {.5f, .3f, .5f, .1f, .25f, 0, .1f, .12f, 0, .22f, 0, .45f, .12f, .6f,
                    .5f, .95f, .88f, .6f, 1, .45f, 1, .22f, .9f, .12f, .75f, 0, .5f, .1f, .5f, .3f};
            // Even entries are x and odd entries are y, each a fraction of side measured from the
            // square's top left.
            for (int i = 0; i < p.length; i++) p[i] = (i % 2 == 0 ? left : top) + p[i] * side;
            // From the dip at the top centre, curves round the left lobe, straight lines down to
            // the tip and up the right side, then curves round the right lobe back to the start.
            path.moveTo(p[0], p[1]);
            path.cubicTo(p[2], p[3], p[4], p[5], p[6], p[7]);
            path.cubicTo(p[8], p[9], p[10], p[11], p[12], p[13]);
            path.lineTo(p[14], p[15]);
            path.lineTo(p[16], p[17]);
            path.cubicTo(p[18], p[19], p[20], p[21], p[22], p[23]);
            path.cubicTo(p[24], p[25], p[26], p[27], p[28], p[29]);
            path.close();
        }
    }
}
