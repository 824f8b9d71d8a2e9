/*
 * Holds one child view per adapter item and flips through them every 3 seconds with the platform
 * fade-in and fade-out animations. The view registers itself as the adapter's data listener, and
 * every change rebuilds all the children from the start.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.weldevel.pet.adapter.XMarqueeViewAdapter;

/**
 * A notice board that shows the adapter's items one after another, sliding up every few seconds.
 */
public class XMarqueeView extends ViewFlipper implements XMarqueeViewAdapter.OnDataChangedListener {

    /**
     * The time each item stays on screen, in milliseconds.
     */
    private static final int INTERVAL = 3000;
    private XMarqueeViewAdapter<?> adapter;

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    public void setAdapter(XMarqueeViewAdapter<?> adapter) {
        this.adapter = adapter;
        // The adapter must not be null, since it is called here before fill's null check.
        adapter.setOnDataChangedListener(this);
        fill();
    }

    @Override
    public void onDataChanged() {
        fill();
    }

    private void fill() {
        // Flipping is stopped before the children are removed, so it never runs over an empty or
        // half-built set.
        stopFlipping();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // A new view is created for every item, with none reused, and then bound to that
            // item's position.
            View item = adapter.createView(this);
            adapter.bindView(this, item, i);
            addView(item);
        }
        // Flipping starts only with two or more items; a single item stays still.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
