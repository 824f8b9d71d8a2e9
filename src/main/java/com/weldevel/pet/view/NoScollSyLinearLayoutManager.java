/*
 * LinearLayoutManager whose scrolling can be switched on and off with setScrollEnabled. When it is
 * off, both canScroll checks return false, whatever the orientation.
 */
package com.weldevel.pet.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A list for lists inside a scrolling page, scrolling only while scrolling is enabled. */
public class NoScollSyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Starts on, so the list scrolls normally until setScrollEnabled(false) is called.
     */
    private boolean scrollEnabled = true;

    public NoScollSyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Still depends on the orientation: a horizontal list returns false here even when
        // scrolling is enabled.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
