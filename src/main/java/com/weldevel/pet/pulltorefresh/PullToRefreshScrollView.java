/*
 * A ScrollView under its own name for layouts to use, adding no behaviour. XML inflation calls the
 * two-argument constructor, and the others serve code and style attributes.
 */
package com.weldevel.pet.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scrolling page that the layouts give for pull-to-refresh pages.
 */
public class PullToRefreshScrollView extends ScrollView {

    public PullToRefreshScrollView(Context context) {
        super(context);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
