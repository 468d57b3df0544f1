/*
 * Every cell gets half the spacing on each side, so two neighbouring cells add up to one full gap.
 */
package com.photo.frame.common.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same gap between the cells of a grid and around its edges.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;

    public SpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = spacing / 2;
        outRect.set(half, half, half, half);
        // Cells in the first row, the adapter positions below spanCount, get a full top gap
        // because no cell above adds the other half. Example: spacing 16 and spanCount 3 give
        // positions 0 to 2 a top of 16 and every other side 8. An odd spacing such as 15 gives
        // halves of 7.
        if (parent.getChildAdapterPosition(view) < spanCount) {
            outRect.top = spacing;
        }
    }
}
