/*
 * A GridView under its own name for layouts to use, adding no behaviour. XML inflation calls the
 * two-argument constructor, and the others serve code and style attributes.
 */
package com.weldevel.pet.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that the layouts give for pull-to-refresh pages.
 */
public class PullToRefreshGridView extends GridView {

    public PullToRefreshGridView(Context context) {
        super(context);
    }

    public PullToRefreshGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
