/*
 * A ScrollView under its own name for layouts to use, adding no behaviour. XML inflation calls the
 * two-argument constructor, and the other two serve creation from code and with a style attribute.
 */
package com.weldevel.pet.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scrolling page that the layouts give for pull-to-refresh pages.
 */
public class PullToRefreshChangeScrollView extends ScrollView {

    public PullToRefreshChangeScrollView(Context context) {
        super(context);
    }

    public PullToRefreshChangeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshChangeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
