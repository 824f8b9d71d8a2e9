/*
 * A ListView that, without an exact height, measures itself tall enough for its items, so it can
 * sit inside another scroll container. It counts at most MAX_NESTED_ITEMS items. The view
 * registers itself as its own scroll and touch listener. During a fling on a list longer than the
 * cap, it nudges the scroll by one pixel.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class NestedListView extends ListView implements View.OnTouchListener, AbsListView.OnScrollListener {

    /**
     * Upper bound on the items measured, and the size above which the fling nudges apply.
     */
    private static final int MAX_NESTED_ITEMS = 99;

    /**
     * -1 until the first scroll state callback arrives.
     */
    private int scrollState = -1;

    public NestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
        setOnTouchListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        int calculatedHeight = 0;

        if (modeHeight != MeasureSpec.EXACTLY) {
            ListAdapter adapter = getAdapter();
            if (adapter != null && !adapter.isEmpty()) {
                int totalHeight = 0;
                int i = 0;
                // Each item is built fresh by the adapter with a null convertView, so measuring
                // costs one view per item up to the cap.
                for (; i < adapter.getCount() && i < MAX_NESTED_ITEMS; i++) {
                    View item = adapter.getView(i, null, this);
                    if (item instanceof ViewGroup) {
                        // Root ViewGroup items get wrap_content list layout params before they are
                        // measured.
                        item.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                    }
                    // Items are measured with the list's own width and height specs.
                    item.measure(widthMeasureSpec, heightMeasureSpec);
                    totalHeight += item.getMeasuredHeight();
                }
                // 每个已测量的条目计一条分割线
                calculatedHeight = totalHeight + (getDividerHeight() * i);
            }

            // AT_MOST 时高度不超过父布局给出的上限
            if (modeHeight != MeasureSpec.AT_MOST || calculatedHeight <= sizeHeight) {
                // UNSPECIFIED always takes the computed height. AT_MOST takes it only if it fits.
                // Three 100 px items with a 2 px divider give 306: under an AT_MOST of 500 the
                // list becomes 306, while a computed 620 would keep 500.
                sizeHeight = calculatedHeight;
            }
        } else {
            // An EXACTLY height keeps what the parent class measured.
            sizeHeight = getMeasuredHeight();
        }

        setMeasuredDimension(getMeasuredWidth(), sizeHeight);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // While a long list is flinging, each scroll callback moves it up one pixel.
        if (getAdapter() != null && getAdapter().getCount() > MAX_NESTED_ITEMS && scrollState == OnScrollListener.SCROLL_STATE_FLING) {
            scrollBy(0, -1);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (getAdapter() != null && getAdapter().getCount() > MAX_NESTED_ITEMS && scrollState == OnScrollListener.SCROLL_STATE_FLING) {
            // A touch during such a fling moves it down one pixel. Returning false lets the touch
            // go on to normal list handling.
            scrollBy(0, 1);
        }
        return false;
    }
}
