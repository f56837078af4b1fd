// Replacement for com.xiaopo.flying.puzzle (puzzle layout library), which no registry serves: the cells of a puzzle layout.
package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells of a puzzle as polygons in unit coordinates: x, y pairs in 0..1, clockwise. Cell i holds
 * piece i.
 */
public abstract class PuzzleLayout {
    private final List<float[]> areas = new ArrayList<>();

    protected void addArea(float... xy) {
        areas.add(xy);
    }

    protected void addRect(float left, float top, float right, float bottom) {
        addArea(left, top, right, top, right, bottom, left, bottom);
    }

    public int getAreaCount() {
        return areas.size();
    }

    public float[] getArea(int index) {
        return areas.get(index);
    }

    /** Index of the cell holding the unit point (x, y), or -1. */
    public int findArea(float x, float y) {
        for (int i = 0; i < areas.size(); i++) {
            if (contains(areas.get(i), x, y)) return i;
        }
        return -1;
    }

    private static boolean contains(float[] p, float x, float y) {
        boolean in = false;
        for (int i = 0, j = p.length - 2; i < p.length; j = i, i += 2) {
            if ((p[i + 1] > y) != (p[j + 1] > y)
                    && x < (p[j] - p[i]) * (y - p[i + 1]) / (p[j + 1] - p[i + 1]) + p[i]) {
                in = !in;
            }
        }
        return in;
    }
}
