/*
 * Draws a ruler of degree ticks under a fixed green centre mark and turns horizontal drags into
 * whole-degree changes of currentDegrees, clamped to minDegrees..maxDegrees. Touch events change
 * the value and report it through ScrollingListener, while setCurrentDegrees and setDegreeRange
 * change it without any callback. onDraw reads currentDegrees and the range on every frame and
 * draws only the ticks that fit across the width.
 */
package com.ixrotra.imageedit14.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal ruler of degrees under a fixed centre mark. Dragging left raises the angle, dragging
 * right lowers it, one degree per tick.
 */
public class DegreeSeekBar extends View {

    /**
     * Callbacks of one drag: onScrollStart on the first touch, onScroll only when the whole-degree
     * value actually changes, onScrollEnd on release or cancel.
     */
    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(int currentDegrees);

        void onScrollEnd();
    }

    private static final int TICK_COLOR = 0xFF9E9E9E;
    private static final int MARK_COLOR = 0xFF4CAF50;

    private ScrollingListener scrollingListener;
    private int minDegrees = -45;
    private int maxDegrees = 45;
    private int currentDegrees;
    private float lastX;
    /** Drag distance not yet turned into whole degrees, in degrees. */
    private float pending;
    private final float density;
    private final float tickSpacing;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Six density-independent pixels between neighbouring degrees; onTouchEvent uses the same
        // spacing to turn drag distance into degrees.
        tickSpacing = 6 * density;
        tickPaint.setColor(TICK_COLOR);
        tickPaint.setStrokeWidth(density);
        markPaint.setColor(MARK_COLOR);
        markPaint.setStrokeWidth(2 * density);
        textPaint.setColor(TICK_COLOR);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    /**
     * Bounds given in either order are sorted, and the current value is clamped again into the new
     * range.
     */
    public void setDegreeRange(int min, int max) {
        minDegrees = Math.min(min, max);
        maxDegrees = Math.max(min, max);
        setCurrentDegrees(currentDegrees);
    }

    /** Moves the ruler without telling the listener; clamped to the range. */
    public void setCurrentDegrees(int degrees) {
        currentDegrees = Math.max(minDegrees, Math.min(maxDegrees, degrees));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // 56dp unless the parent fixes the height exactly; under AT_MOST the smaller of the two is
        // used.
        int height = Math.round(56 * density);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (mode == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float baseY = getHeight() - getPaddingBottom() - 4 * density;
        // Ticks that fit in half the width, plus one so a partly visible tick at each edge is
        // still drawn; e.g. 360px wide at density 2 gives spacing 12 and half 16, so degrees
        // current-16 to current+16, cut at the range ends.
        int half = (int) (centerX / tickSpacing) + 1;
        for (int d = Math.max(minDegrees, currentDegrees - half); d <= Math.min(maxDegrees, currentDegrees + half); d++) {
            float x = centerX + (d - currentDegrees) * tickSpacing;
            // Long ticks every 15 degrees, medium every 5, short otherwise; the remainder is 0 for
            // negative multiples too, so -15 gets a long tick.
            float length = (d % 15 == 0 ? 16 : d % 5 == 0 ? 11 : 6) * density;
            canvas.drawLine(x, baseY - length, x, baseY, tickPaint);
            // The current value's label is skipped here because it is drawn in the mark colour
            // above the centre line.
            if (d % 15 == 0 && d != currentDegrees) {
                canvas.drawText(d + "°", x, baseY - 20 * density, textPaint);
            }
        }
        canvas.drawLine(centerX, baseY - 22 * density, centerX, baseY, markPaint);
        // The shared text paint is switched to the mark colour for this one label and then back,
        // so the next frame's tick labels are grey again.
        textPaint.setColor(MARK_COLOR);
        canvas.drawText(currentDegrees + "°", centerX, baseY - 26 * density, textPaint);
        textPaint.setColor(TICK_COLOR);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking the drag over.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                pending = 0;
                if (scrollingListener != null) scrollingListener.onScrollStart();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving left (x falling) adds degrees, and fractions carry over in pending: with
                // spacing 12, moves of 8px then 10px give 0.67 (no step) then 1.5, so one step
                // with 0.5 kept. The cast truncates toward zero, so right drags give negative
                // steps the same way; steps past a range end are dropped together with their
                // remainder.
                pending += (lastX - x) / tickSpacing;
                int steps = (int) pending;
                pending -= steps;
                int degrees = Math.max(minDegrees, Math.min(maxDegrees, currentDegrees + steps));
                if (degrees != currentDegrees) {
                    currentDegrees = degrees;
                    invalidate();
                    if (scrollingListener != null) scrollingListener.onScroll(currentDegrees);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollingListener != null) scrollingListener.onScrollEnd();
                break;
        }
        // Stored on every event, the first touch included, so each move is measured from the
        // previous position.
        lastX = x;
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
