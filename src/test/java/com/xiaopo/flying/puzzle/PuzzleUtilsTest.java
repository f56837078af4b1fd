package com.xiaopo.flying.puzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import org.junit.Test;

import java.util.List;

/** Cell geometry of the layouts the app offers (pure Java: the layouts hold unit polygons only). */
public class PuzzleUtilsTest {

    /** Every offered layout has one cell per picture, and its cells tile the unit square. */
    @Test
    public void layoutsTileTheSquareWithOneCellPerPicture() {
        for (int n = 1; n <= 9; n++) {
            List<PuzzleLayout> layouts = PuzzleUtils.getPuzzleLayouts(n);
            assertTrue("straight layout for " + n, layouts.get(layouts.size() - 1) instanceof NumberStraightLayout);
            for (PuzzleLayout layout : layouts) {
                assertEquals(n, layout.getAreaCount());
                double area = 0;
                for (int i = 0; i < n; i++) area += area(layout.getArea(i));
                assertEquals("area of the cells, n=" + n, 1.0, area, 1e-4);
                for (float x = .01f; x < 1; x += .049f) {
                    for (float y = .01f; y < 1; y += .049f) {
                        assertTrue("point in a cell, n=" + n, layout.findArea(x, y) >= 0);
                    }
                }
            }
        }
    }

    /** What PuzzleAdapter reports for a card (slant 0 / straight 1, theme) gives back that card. */
    @Test
    public void reportedTypeAndThemeGiveBackTheCard() {
        for (int n = 1; n <= 9; n++) {
            for (PuzzleLayout card : PuzzleUtils.getPuzzleLayouts(n)) {
                int type = card instanceof NumberSlantLayout ? 0 : 1;
                int theme = card instanceof NumberSlantLayout ? ((NumberSlantLayout) card).getTheme()
                        : ((NumberStraightLayout) card).getTheme();
                PuzzleLayout again = PuzzleUtils.getPuzzleLayout(type, n, theme);
                assertEquals(card.getClass(), again.getClass());
                for (int i = 0; i < n; i++) assertArrayEquals(card.getArea(i), again.getArea(i), 0f);
            }
        }
        assertTrue(PuzzleUtils.getPuzzleLayouts(2).get(0) instanceof NumberSlantLayout);
        assertTrue(PuzzleUtils.getPuzzleLayout(0, 3, 0) instanceof NumberSlantLayout);
        // the stitch screen passes the picture count as type: straight
        assertTrue(PuzzleUtils.getPuzzleLayout(3, 3, 5) instanceof NumberStraightLayout);
    }

    /** The stitch cards: theme 5 side by side, theme 2 stacked, 4 pictures theme 2 a 2x2 grid. */
    @Test
    public void stitchThemesLookAsLabelled() {
        for (int n = 2; n <= 3; n++) {
            PuzzleLayout columns = PuzzleUtils.getPuzzleLayout(n, n, 5);
            PuzzleLayout rows = PuzzleUtils.getPuzzleLayout(n, n, 2);
            for (int i = 0; i < n; i++) {
                float left = (float) i / n, right = (float) (i + 1) / n;
                assertArrayEquals(new float[]{left, 0, right, 0, right, 1, left, 1}, columns.getArea(i), 1e-6f);
                assertArrayEquals(new float[]{0, left, 1, left, 1, right, 0, right}, rows.getArea(i), 1e-6f);
            }
        }
        PuzzleLayout grid = PuzzleUtils.getPuzzleLayout(4, 4, 2);
        assertEquals(0, grid.findArea(.25f, .25f));
        assertEquals(1, grid.findArea(.75f, .25f));
        assertEquals(2, grid.findArea(.25f, .75f));
        assertEquals(3, grid.findArea(.75f, .75f));
        assertEquals(1, PuzzleUtils.getPuzzleLayout(4, 1, 2).getAreaCount());
    }

    private static double area(float[] p) {
        double sum = 0;
        for (int i = 0, j = p.length - 2; i < p.length; j = i, i += 2) {
            sum += (double) p[j] * p[i + 1] - (double) p[i] * p[j + 1];
        }
        return Math.abs(sum) / 2;
    }
}
