/*
 * Item decoration that spaces the cells of a RecyclerView grid with spanCount columns. Each cell's
 * column is its adapter position modulo spanCount, so every item is assumed to fill a single span.
 * The gap across each column is split between the cells so that the space between neighbours
 * always adds up to columnSpacing.
 */
package com.weldevel.pet.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid of spanCount columns: rowSpacing between rows, columnSpacing
 * between columns (pixels); with includeEdge the same gaps also run along the outer edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int rowSpacing, int columnSpacing, boolean includeEdge) {
        // A span count below 1 is raised to 1, which keeps the modulo and the divisions in
        // getItemOffsets from dividing by zero.
        this.spanCount = Math.max(1, spanCount);
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed has no adapter position (−1) and gets no offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and columnSpacing 30, the left/right insets for columns 0, 1 and 2
            // are 30/10, 20/20 and 10/30. Neighbours add up to 30, and each outer edge also gets
            // 30.
            outRect.left = columnSpacing - column * columnSpacing / spanCount;
            outRect.right = (column + 1) * columnSpacing / spanCount;
            if (position < spanCount) {
                outRect.top = rowSpacing;
            }
            outRect.bottom = rowSpacing;
        } else {
            // With spanCount 3 and columnSpacing 30, the left/right insets for columns 0, 1 and 2
            // are 0/20, 10/10 and 20/0. The outer edges get 0, and neighbours still add up to 30.
            outRect.left = column * columnSpacing / spanCount;
            outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
            if (position >= spanCount) {
                outRect.top = rowSpacing;
            }
        }
    }
}
