/*
 * A ListView under its own name for layouts to use, adding no behaviour. XML inflation calls the
 * two-argument constructor, and the others serve code and style attributes.
 */
package com.weldevel.pet.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list that the layouts give for pull-to-refresh pages.
 */
public class PullToRefreshListView extends ListView {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
