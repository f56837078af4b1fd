// Replacement for com.xiaopo.flying.puzzle (puzzle layout library), which no registry serves: layouts with slanted cells.
package com.xiaopo.flying.puzzle.template.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/** A layout of slanted cells for a number of pictures, one of several themes. */
public abstract class NumberSlantLayout extends PuzzleLayout {
    private final int theme;

    protected NumberSlantLayout(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }
}
