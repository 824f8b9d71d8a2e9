/*
 * Scrolls down by 2 pixels every 16 ms through a Runnable that posts itself again while polling is
 * on. startPoll ignores repeated calls, and stopPoll clears the flag and the pending step.
 * Detaching removes the pending step but leaves polling on, so attaching again restarts the loop.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls by itself, a few pixels at a time, once startPoll is called (rolling
 * evaluations); it stops while detached.
 */
public class EvaPollRecyclerView extends RecyclerView {

    /**
     * About one step per 60 Hz frame: 2 pixels per 16 ms is 125 pixels a second.
     */
    private static final long INTERVAL = 16;
    private boolean polling;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // This check makes a step that was already queued when stopPoll ran do nothing.
            if (!polling) {
                return;
            }
            scrollBy(0, 2);
            postDelayed(this, INTERVAL);
        }
    };

    public EvaPollRecyclerView(Context context) {
        super(context);
    }

    public EvaPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EvaPollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void startPoll() {
        if (polling) {
            return;
        }
        polling = true;
        postDelayed(step, INTERVAL);
    }

    public void stopPoll() {
        polling = false;
        removeCallbacks(step);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (polling) {
            // Removing first keeps two loops from running at once.
            removeCallbacks(step);
            postDelayed(step, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // polling is left on, so the loop resumes on reattach.
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
