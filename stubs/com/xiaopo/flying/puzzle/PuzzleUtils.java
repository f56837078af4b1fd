// Replacement for com.xiaopo.flying.puzzle (puzzle layout library), which no registry serves: picks layouts by kind, count and theme.
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.template.slant.TiltSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.GridStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    /**
     * type 0 = slant (for 2 or 3 pictures), anything else straight. A count outside 1..9 is
     * clamped, an unknown theme becomes 0.
     */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        int count = Math.max(1, Math.min(GridStraightLayout.MAX_COUNT, pieceCount));
        if (type == 0 && TiltSlantLayout.hasCount(count)) {
            return new TiltSlantLayout(count, theme >= 0 && theme < TiltSlantLayout.getThemeCount(count) ? theme : 0);
        }
        return new GridStraightLayout(count, theme >= 0 && theme < GridStraightLayout.getThemeCount(count) ? theme : 0);
    }

    /** Every layout for the count: the slant themes first, then the straight ones. */
    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        int count = Math.max(1, Math.min(GridStraightLayout.MAX_COUNT, pieceCount));
        List<PuzzleLayout> layouts = new ArrayList<>();
        if (TiltSlantLayout.hasCount(count)) {
            for (int t = 0; t < TiltSlantLayout.getThemeCount(count); t++) layouts.add(new TiltSlantLayout(count, t));
        }
        for (int t = 0; t < GridStraightLayout.getThemeCount(count); t++) layouts.add(new GridStraightLayout(count, t));
        return layouts;
    }
}
