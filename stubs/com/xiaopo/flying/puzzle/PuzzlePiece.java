// Replacement for com.xiaopo.flying.puzzle (puzzle layout library), which no registry serves: one picture in a cell.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

/** A bitmap drawn centre-cropped into its cell, moved by the pan offset. */
public class PuzzlePiece {
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private float offsetX, offsetY;

    PuzzlePiece(Bitmap bitmap) {
        this.bitmap = bitmap;
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    void pan(float dx, float dy) {
        offsetX += dx;
        offsetY += dy;
    }

    void draw(Canvas canvas, Path area, RectF bounds) {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float scale = Math.max(bounds.width() / w, bounds.height() / h);
        // The picture always covers the cell: the pan stops at its edges.
        float maxX = (w * scale - bounds.width()) / 2, maxY = (h * scale - bounds.height()) / 2;
        offsetX = Math.max(-maxX, Math.min(maxX, offsetX));
        offsetY = Math.max(-maxY, Math.min(maxY, offsetY));
        matrix.setScale(scale, scale);
        matrix.postTranslate(bounds.centerX() - w * scale / 2 + offsetX, bounds.centerY() - h * scale / 2 + offsetY);
        paint.getShader().setLocalMatrix(matrix);
        canvas.drawPath(area, paint);
    }
}
