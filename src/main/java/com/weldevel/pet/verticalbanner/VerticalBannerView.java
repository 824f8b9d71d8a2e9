/*
 * Cycles through the adapter's items. showNext builds a new view for the next position, slides it
 * up from below while the old one slides out the top and is removed, then schedules itself again
 * after INTERVAL ms. setAdapter starts over, and attaching or detaching the window restarts or
 * stops the timer.
 */
package com.weldevel.pet.verticalbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Shows the items of its adapter one at a time, moving on to the next one every few seconds, from below. */
public class VerticalBannerView extends FrameLayout {

    private static final long INTERVAL = 3000;
    private BaseBannerAdapter<?> adapter;
    private View current;
    private int position;
    private final Runnable flip = this::showNext;

    public VerticalBannerView(Context context) {
        super(context);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseBannerAdapter<?> adapter) {
        this.adapter = adapter;
        removeCallbacks(flip);
        removeAllViews();
        // -1 so the first showNext lands on position 0.
        position = -1;
        showNext();
    }

    @SuppressWarnings("unchecked")
    private void showNext() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // Wraps after the last item: with 3 items the positions run 0, 1, 2, 0.
        position = (position + 1) % adapter.getCount();
        BaseBannerAdapter<Object> items = (BaseBannerAdapter<Object>) adapter;
        View next = items.createView(this);
        items.bindView(next, items.getItem(position));
        View old = current;
        addView(next);
        current = next;
        // The first view appears in place, with no slide.
        if (old != null) {
            next.setTranslationY(getHeight());
            next.animate().translationY(0).start();
            old.animate().translationY(-getHeight()).withEndAction(() -> removeView(old)).start();
        }
        // A single item stays put, with no timer.
        if (adapter.getCount() > 1) {
            postDelayed(flip, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null && adapter.getCount() > 1) {
            // Removing first leaves only one pending flip, so the interval does not double up.
            removeCallbacks(flip);
            postDelayed(flip, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flip);
        super.onDetachedFromWindow();
    }
}
