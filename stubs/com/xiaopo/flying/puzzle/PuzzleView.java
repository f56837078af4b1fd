// Replacement for com.xiaopo.flying.puzzle (puzzle layout library), which no registry serves: the view showing pictures in a layout.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws bitmap i centre-cropped into cell i of the layout, with the cell lines on top. A touch
 * selects the piece under it and dragging pans that piece inside its cell.
 */
public class PuzzleView extends View {

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);

        void onPieceUnSelected();
    }

    private PuzzleLayout puzzleLayout;
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private PuzzlePiece selectedPiece;
    private PuzzlePiece draggedPiece;
    private float lastX, lastY;
    private OnPieceSelectedListener onPieceSelectedListener;
    private boolean needDrawLine = true;
    private boolean needDrawOuterLine;
    private boolean touchEnable = true;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF bounds = new RectF();

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.SQUARE);
        linePaint.setColor(Color.WHITE);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setColor(0xFF4CAF50);
        setLineSize(Math.round(3 * context.getResources().getDisplayMetrics().density));
    }

    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        rebuildPieces();
    }

    /** Replaces the pictures: bitmap i goes into cell i; null bitmaps leave their cell empty. */
    public void addPieces(List<Bitmap> bitmaps) {
        // This stub drops the earlier pictures, whereas the library's addPieces appends each
        // bitmap to the pieces already placed.
        List<Bitmap> copy = new ArrayList<>(bitmaps);
        this.bitmaps.clear();
        this.bitmaps.addAll(copy);
        rebuildPieces();
    }

    private void rebuildPieces() {
        pieces.clear();
        selectedPiece = null;
        draggedPiece = null;
        int count = puzzleLayout == null ? 0 : puzzleLayout.getAreaCount();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = i < bitmaps.size() ? bitmaps.get(i) : null;
            pieces.add(bitmap == null ? null : new PuzzlePiece(bitmap));
        }
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.onPieceSelectedListener = listener;
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setLineSize(int size) {
        linePaint.setStrokeWidth(size);
        selectedPaint.setStrokeWidth(size);
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedPaint.setColor(color);
        invalidate();
    }

    /** Without an exact height the view is as tall as it is wide (within what the parent allows). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                height = Math.min(width, height);
                break;
            case MeasureSpec.UNSPECIFIED:
                height = width;
                break;
        }
        setMeasuredDimension(width, height);
    }

    /** The drawing area: the content box, inset by half a line when the outer line is drawn. */
    private float[] frame() {
        float inset = needDrawOuterLine ? linePaint.getStrokeWidth() / 2 : 0;
        float left = getPaddingLeft() + inset, top = getPaddingTop() + inset;
        return new float[]{left, top, getWidth() - getPaddingRight() - inset - left,
                getHeight() - getPaddingBottom() - inset - top};
    }

    private Path areaPath(float[] area, float[] f) {
        path.reset();
        for (int i = 0; i < area.length; i += 2) {
            float x = f[0] + area[i] * f[2], y = f[1] + area[i + 1] * f[3];
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) return;
        float[] f = frame();
        for (int i = 0; i < pieces.size(); i++) {
            PuzzlePiece piece = pieces.get(i);
            if (piece == null) continue;
            Path p = areaPath(puzzleLayout.getArea(i), f);
            p.computeBounds(bounds, true);
            piece.draw(canvas, p, bounds);
        }
        if (needDrawLine || needDrawOuterLine) {
            for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
                drawEdges(canvas, puzzleLayout.getArea(i), f);
            }
        }
        int selected = pieces.indexOf(selectedPiece);
        if (selectedPiece != null && selected >= 0) {
            canvas.drawPath(areaPath(puzzleLayout.getArea(selected), f), selectedPaint);
        }
    }

    /** Edges on the layout's border are outer lines, all others inner lines. */
    private void drawEdges(Canvas canvas, float[] a, float[] f) {
        for (int i = 0; i < a.length; i += 2) {
            int j = (i + 2) % a.length;
            boolean outer = (a[i] == a[j] && (a[i] == 0 || a[i] == 1))
                    || (a[i + 1] == a[j + 1] && (a[i + 1] == 0 || a[i + 1] == 1));
            if (outer ? needDrawOuterLine : needDrawLine) {
                canvas.drawLine(f[0] + a[i] * f[2], f[1] + a[i + 1] * f[3],
                        f[0] + a[j] * f[2], f[1] + a[j + 1] * f[3], linePaint);
            }
        }
    }

    /**
     * This stub only pans the touched piece with one finger; the library's PuzzleView also zooms a
     * piece with two fingers, swaps a piece dragged onto another cell and lets the cell lines be
     * dragged.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || puzzleLayout == null) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] f = frame();
                int area = f[2] <= 0 || f[3] <= 0 ? -1
                        : puzzleLayout.findArea((x - f[0]) / f[2], (y - f[1]) / f[3]);
                PuzzlePiece piece = area >= 0 ? pieces.get(area) : null;
                draggedPiece = piece;
                if (piece != null && piece != selectedPiece) {
                    selectedPiece = piece;
                    if (onPieceSelectedListener != null) onPieceSelectedListener.onPieceSelected(piece, area);
                } else if (piece == null && selectedPiece != null) {
                    selectedPiece = null;
                    if (onPieceSelectedListener != null) onPieceSelectedListener.onPieceUnSelected();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (draggedPiece != null) {
                    draggedPiece.pan(x - lastX, y - lastY);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggedPiece = null;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
