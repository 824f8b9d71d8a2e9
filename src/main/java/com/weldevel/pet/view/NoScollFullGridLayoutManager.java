/*
 * GridLayoutManager whose scrolling can be switched on and off. The constructor keeps the
 * RecyclerView it is given and turns off nested scrolling on it. setScrollEnabled changes both
 * that flag and the manager's own scroll checks.
 */
package com.weldevel.pet.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid for lists inside a scrolling page: as tall as all its rows, and scrolling only while
 * scrolling is enabled.
 */
public class NoScollFullGridLayoutManager extends GridLayoutManager {

    private final RecyclerView recyclerView;
    /**
     * Starts true while nested scrolling starts off, so the grid can still scroll until
     * setScrollEnabled is called.
     */
    private boolean scrollEnabled = true;

    public NoScollFullGridLayoutManager(RecyclerView recyclerView, Context context, int spanCount, int orientation,
                                        boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.recyclerView = recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
        recyclerView.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean canScrollVertically() {
        // When this returns false, RecyclerView does not scroll vertically in response to drags.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
