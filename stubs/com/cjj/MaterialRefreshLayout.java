// Stand-in for cjj's MaterialRefreshLayout (not served by any registry here): pulling its content down past a threshold refreshes, pulling it up at the end loads more; a spinner shows while either runs.
package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A down drag past the touch slop while the content cannot scroll up, or an up drag while
 * load-more is on and it cannot scroll down, is taken from the child; the content then follows at
 * half the finger distance, capped at 1.5 times the 70 dp threshold. Releasing at half the
 * threshold or more parks it there and starts refresh or load-more, which exclude each other;
 * finishRefresh or finishRefreshLoadMore hides the spinner, slides the content back and calls
 * onfinish.
 */
public class MaterialRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final float threshold;
    private final ProgressBar headerProgress;
    private final ProgressBar footerProgress;
    private MaterialRefreshListener listener;
    private boolean loadMore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private int dragDirection;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = Util.dip2px(context, 70);
        int size = Util.dip2px(context, 36);
        headerProgress = new ProgressBar(context);
        headerProgress.setVisibility(GONE);
        footerProgress = new ProgressBar(context);
        footerProgress.setVisibility(GONE);
        addView(headerProgress, new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(footerProgress, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void autoRefresh() {
        startRefresh();
    }

    public void autoRefreshLoadMore() {
        startLoadMore();
    }

    public void finishRefresh() {
        if (refreshing) {
            refreshing = false;
            headerProgress.setVisibility(GONE);
            finished();
        }
    }

    public void finishRefreshLoadMore() {
        if (loadingMore) {
            loadingMore = false;
            footerProgress.setVisibility(GONE);
            finished();
        }
    }

    private void finished() {
        View content = content();
        if (content != null) {
            content.animate().translationY(0).start();
        }
        if (listener != null) {
            listener.onfinish();
        }
    }

    private void startRefresh() {
        if (refreshing || loadingMore) {
            return;
        }
        refreshing = true;
        headerProgress.setVisibility(VISIBLE);
        headerProgress.bringToFront();
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (refreshing || loadingMore || !loadMore) {
            return;
        }
        loadingMore = true;
        footerProgress.setVisibility(VISIBLE);
        footerProgress.bringToFront();
        if (listener != null) {
            listener.onRefreshLoadMore(this);
        }
    }

    /** The first child that is not one of the spinners. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerProgress && child != footerProgress) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || refreshing || loadingMore) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && !content.canScrollVertically(-1)) {
                    dragDirection = 1;
                    return true;
                }
                if (dy < -touchSlop && loadMore && !content.canScrollVertically(1)) {
                    dragDirection = -1;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || dragDirection == 0) {
            return super.onTouchEvent(event);
        }
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pulled = dragDirection > 0 ? Math.max(0, dy) : Math.min(0, dy);
                content.setTranslationY(Math.max(-threshold * 1.5f, Math.min(threshold * 1.5f, pulled / 2)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean far = Math.abs(content.getTranslationY()) >= threshold / 2;
                int direction = dragDirection;
                dragDirection = 0;
                if (far && direction > 0) {
                    content.animate().translationY(threshold / 2).start();
                    startRefresh();
                } else if (far && direction < 0) {
                    content.animate().translationY(-threshold / 2).start();
                    startLoadMore();
                } else {
                    content.animate().translationY(0).start();
                }
                return true;
            default:
                return true;
        }
    }
}
