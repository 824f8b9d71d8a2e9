/*
 * ScrollView that passes its new vertical scroll offset to a single listener after each scroll
 * change. Because the listener is called after the parent class has updated, getScrollY() reads
 * the same value during the callback.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scrolling page that tells its listener the vertical scroll position.
 */
public class ListenYScrollView extends ScrollView {

    public interface OnScrollYListener {
        void onScrollY(int scrollY);
    }

    /**
     * Only one listener is kept; setting another one replaces it, and setting null stops the
     * callbacks.
     */
    private OnScrollYListener listener;

    public ListenYScrollView(Context context) {
        super(context);
    }

    public ListenYScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenYScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollYListener(OnScrollYListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // t is the new top scroll offset in pixels; the horizontal values are not passed on.
            listener.onScrollY(t);
        }
    }
}
