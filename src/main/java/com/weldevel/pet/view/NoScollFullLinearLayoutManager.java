package com.weldevel.pet.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list for lists inside a scrolling page, scrolling only while scrolling is enabled. */
public class NoScollFullLinearLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public NoScollFullLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
