/*
 * A ScrollView that passes each new vertical scroll offset to at most one listener, after
 * ScrollView has handled the change itself.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scrolling page that tells its listener the scroll position.
 */
public class VerticalScrollView extends ScrollView {

    public interface Listener {
        void onScroll(int scrollY);
    }

    private Listener listener;

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(Listener listener) {
        // A second call replaces the first listener, and null stops the reports.
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // Only the new top offset in pixels is passed on; horizontal movement and the old
            // value are not.
            listener.onScroll(t);
        }
    }
}
