/*
 * Gives every RecyclerView item the same margin on all four sides, converting the spacing from dp
 * to pixels with the screen density.
 */
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The same spacing, in dp, on every side of each item. */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int spacing;

    public ItemDecorationPading(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // For example, spacing 8 at density 2.75 gives 22 px; two neighbouring items each get that
        // margin, so they end up 44 px apart.
        int px = Math.round(spacing * view.getResources().getDisplayMetrics().density);
        outRect.set(px, px, px, px);
    }
}
