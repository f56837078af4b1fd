// Replacement for com.xiaopo.flying.puzzle (puzzle layout library), which no registry serves: the straight layouts for 1 to 9 pictures.
package com.xiaopo.flying.puzzle.template.straight;

/** Rows (or columns) of equal cells; see THEMES. */
public class GridStraightLayout extends NumberStraightLayout {

    /**
     * Per picture count, per theme: "r" = rows from top to bottom, "c" = columns from left to
     * right, each digit the number of cells in that row or column. For 2 pictures themes 0, 1, 3
     * and 4 split at 1/3 or 2/3 (see cut).
     */
    private static final String[][] THEMES = {
            {"r1"},
            {"r11", "r11", "r11", "c11", "c11", "c11"},
            {"r12", "r21", "r111", "c12", "c21", "c111"},
            {"r13", "c13", "r22", "r1111", "c1111", "r31"},
            {"r23", "r32", "c23", "r14", "c32"},
            {"r33", "r222", "c33", "r123"},
            {"r34", "r232", "c34", "c232"},
            {"r44", "r2222", "c44", "r323"},
            {"r333", "r234", "r432", "c234"},
    };

    public static final int MAX_COUNT = THEMES.length;

    public static int getThemeCount(int count) {
        return THEMES[count - 1].length;
    }

    /** count in 1..MAX_COUNT, theme in 0..getThemeCount(count) - 1. */
    public GridStraightLayout(int count, int theme) {
        super(theme);
        String spec = THEMES[count - 1][theme];
        boolean rows = spec.charAt(0) == 'r';
        int lines = spec.length() - 1;
        for (int i = 0; i < lines; i++) {
            float a = cut(count, theme, i, lines), b = cut(count, theme, i + 1, lines);
            int cells = spec.charAt(i + 1) - '0';
            for (int j = 0; j < cells; j++) {
                float c = (float) j / cells, d = (float) (j + 1) / cells;
                if (rows) addRect(c, a, d, b); else addRect(a, c, b, d);
            }
        }
    }

    private static float cut(int count, int theme, int i, int lines) {
        if (count == 2 && i == 1 && theme % 3 != 2) return theme % 3 == 0 ? 1 / 3f : 2 / 3f;
        return (float) i / lines;
    }
}
