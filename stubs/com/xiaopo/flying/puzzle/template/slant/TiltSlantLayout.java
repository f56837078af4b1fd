// Replacement for com.xiaopo.flying.puzzle (puzzle layout library), which no registry serves: the slant layouts for 2 and 3 pictures.
package com.xiaopo.flying.puzzle.template.slant;

/** Cells split by tilted lines. */
public class TiltSlantLayout extends NumberSlantLayout {

    /** Per picture count (2, 3), per theme: the cells' polygons in unit coordinates. */
    private static final float[][][][] THEMES = {
            {
                    {{0, 0, .6f, 0, .4f, 1, 0, 1}, {.6f, 0, 1, 0, 1, 1, .4f, 1}},
                    {{0, 0, 1, 0, 1, .4f, 0, .6f}, {0, .6f, 1, .4f, 1, 1, 0, 1}},
            },
            {
                    {{0, 0, .55f, 0, .45f, 1, 0, 1}, {.55f, 0, 1, 0, 1, .45f, .495f, .55f},
                            {.495f, .55f, 1, .45f, 1, 1, .45f, 1}},
                    {{0, 0, .36f, 0, .3f, 1, 0, 1}, {.36f, 0, .7f, 0, .64f, 1, .3f, 1},
                            {.7f, 0, 1, 0, 1, 1, .64f, 1}},
                    {{0, 0, 1, 0, 1, .28f, 0, .38f}, {0, .38f, 1, .28f, 1, .62f, 0, .72f},
                            {0, .72f, 1, .62f, 1, 1, 0, 1}},
            },
    };

    public static boolean hasCount(int count) {
        return count == 2 || count == 3;
    }

    public static int getThemeCount(int count) {
        return THEMES[count - 2].length;
    }

    /** count 2 or 3, theme in 0..getThemeCount(count) - 1. */
    public TiltSlantLayout(int count, int theme) {
        super(theme);
        for (float[] area : THEMES[count - 2][theme]) addArea(area);
    }
}
