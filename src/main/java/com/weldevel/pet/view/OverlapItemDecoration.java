package com.weldevel.pet.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays each item of a row over the one before it by overlap dp, as stacked avatars.
 */
public class OverlapItemDecoration extends RecyclerView.ItemDecoration {

    private final int overlapDp;

    public OverlapItemDecoration(int overlapDp) {
        this.overlapDp = overlapDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = -Math.round(overlapDp * view.getResources().getDisplayMetrics().density);
        }
    }
}
