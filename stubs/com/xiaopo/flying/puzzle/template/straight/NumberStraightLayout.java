// Replacement for com.xiaopo.flying.puzzle (puzzle layout library), which no registry serves: layouts of straight cells.
package com.xiaopo.flying.puzzle.template.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/** A layout of rectangular cells for a number of pictures, one of several themes. */
public abstract class NumberStraightLayout extends PuzzleLayout {
    private final int theme;

    protected NumberStraightLayout(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }
}
