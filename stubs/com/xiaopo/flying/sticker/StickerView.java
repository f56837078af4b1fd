// Replacement for com.xiaopo.flying.sticker (sticker view library), which no registry serves: a frame whose stickers are moved and scaled by touch.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws its children, then the stickers. Dragging a sticker moves it, two fingers scale and rotate
 * it. With icons shown the current sticker gets a frame, a delete handle (top left, red) and a
 * scale/rotate handle (bottom right, blue).
 */
public class StickerView extends FrameLayout {
    private static final String TAG = "StickerView";
    private static final int NONE = 0, DRAG = 1, ICON_ZOOM = 2, PINCH = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    private Sticker current;
    private boolean showIcons = true;
    private boolean locked;
    private boolean constrained;
    private boolean saving;
    private int mode = NONE;
    private final Matrix startMatrix = new Matrix();
    private float downX, downY, startDistance, startAngle, centerX, centerY;
    private final float handleRadius;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        framePaint.setColor(Color.WHITE);
        markPaint.setColor(Color.WHITE);
        markPaint.setStrokeWidth(2 * density);
    }

    /** Adds the sticker at the centre, its longer side 40% of the view's shorter side, as the current one. */
    public void addSticker(Sticker sticker) {
        stickers.add(sticker);
        current = sticker;
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker);
        } else {
            post(() -> place(sticker));
        }
        invalidate();
    }

    private void place(Sticker sticker) {
        float scale = Math.min(getWidth(), getHeight()) * 0.4f / Math.max(sticker.getWidth(), sticker.getHeight());
        Matrix matrix = sticker.getMatrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        invalidate();
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /** A locked view ignores touches on stickers. */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** A constrained view keeps each sticker's centre inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    /** Writes the view's content and stickers, without frame and handles, as a PNG. */
    public void save(File file) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        saving = true;
        draw(new Canvas(bitmap));
        saving = false;
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        // This stub only writes the file; the library's save also has the system gallery scan it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e(TAG, "save " + file, e);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) sticker.draw(canvas);
        // This stub draws two handles; the library's StickerView shows a third default icon, top
        // right, that flips the sticker.
        if (showIcons && current != null && !saving) {
            float[] c = current.getMappedCorners();
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
            }
            float r = handleRadius / 2;
            handlePaint.setColor(0xFFE53935);
            canvas.drawCircle(c[0], c[1], handleRadius, handlePaint);
            canvas.drawLine(c[0] - r, c[1] - r, c[0] + r, c[1] + r, markPaint);
            canvas.drawLine(c[0] - r, c[1] + r, c[0] + r, c[1] - r, markPaint);
            handlePaint.setColor(0xFF1E88E5);
            canvas.drawCircle(c[4], c[5], handleRadius, handlePaint);
            canvas.drawLine(c[4] - r, c[5] - r, c[4] + r, c[5] + r, markPaint);
        }
    }

    private boolean nearCorner(int corner, float x, float y) {
        float[] c = current.getMappedCorners();
        return Math.hypot(c[corner * 2] - x, c[corner * 2 + 1] - y) <= handleRadius * 1.5f;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    private boolean onHandle(float x, float y) {
        return showIcons && current != null && (nearCorner(0, x, y) || nearCorner(2, x, y));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked || ev.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
        return onHandle(ev.getX(), ev.getY()) || findSticker(ev.getX(), ev.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                if (showIcons && current != null && nearCorner(0, x, y)) {
                    stickers.remove(current);
                    current = null;
                    mode = NONE;
                } else if (showIcons && current != null && nearCorner(2, x, y)) {
                    float[] center = current.getMappedCenter();
                    startGesture(center[0], center[1], x, y);
                    mode = ICON_ZOOM;
                } else {
                    current = findSticker(x, y);
                    if (current == null) {
                        invalidate();
                        return false;
                    }
                    startMatrix.set(current.getMatrix());
                    mode = DRAG;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (current != null && event.getPointerCount() >= 2) {
                    float x1 = event.getX(1), y1 = event.getY(1);
                    startGesture((x + x1) / 2, (y + y1) / 2, x, y);
                    startDistance = (float) Math.hypot(x1 - x, y1 - y);
                    startAngle = angle(x, y, x1, y1);
                    mode = PINCH;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) break;
                Matrix matrix = current.getMatrix();
                matrix.set(startMatrix);
                if (mode == DRAG) {
                    matrix.postTranslate(x - downX, y - downY);
                } else if (mode == ICON_ZOOM) {
                    transform(matrix, (float) Math.hypot(x - centerX, y - centerY), angle(centerX, centerY, x, y));
                } else if (mode == PINCH && event.getPointerCount() >= 2) {
                    float x1 = event.getX(1), y1 = event.getY(1);
                    transform(matrix, (float) Math.hypot(x1 - x, y1 - y), angle(x, y, x1, y1));
                }
                if (constrained) constrain(current);
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        invalidate();
        return true;
    }

    /** Starts a scale/rotate about (cx, cy), measured from the point (x, y). */
    private void startGesture(float cx, float cy, float x, float y) {
        centerX = cx;
        centerY = cy;
        startDistance = (float) Math.hypot(x - cx, y - cy);
        startAngle = angle(cx, cy, x, y);
        startMatrix.set(current.getMatrix());
    }

    private void transform(Matrix matrix, float distance, float angle) {
        if (startDistance > 0) {
            float scale = distance / startDistance;
            matrix.postScale(scale, scale, centerX, centerY);
        }
        matrix.postRotate(angle - startAngle, centerX, centerY);
    }

    private static float angle(float x0, float y0, float x1, float y1) {
        return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }

    private void constrain(Sticker sticker) {
        float[] center = sticker.getMappedCenter();
        float dx = Math.max(0, Math.min(getWidth(), center[0])) - center[0];
        float dy = Math.max(0, Math.min(getHeight(), center[1])) - center[1];
        sticker.getMatrix().postTranslate(dx, dy);
    }
}
