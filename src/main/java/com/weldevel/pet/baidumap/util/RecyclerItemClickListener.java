/*
 * Feeds each intercepted touch to a GestureDetector whose only override reports single taps as
 * handled. Its onTouchEvent therefore returns true on the finger-up of a tap. When that happens
 * over a row, the listener gets the row view and its adapter position. Interception always returns
 * false, so scrolling and the rows' own clicks carry on.
 */
package com.weldevel.pet.baidumap.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Turns taps on a RecyclerView's rows into item clicks with the row's view and position. */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector's onTouchEvent return true for a tap's up
                // event, which is the signal checked below.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        // Null when the touch lands between rows or past the last one, and then no click is
        // reported.
        View child = view.findChildViewUnder(e.getX(), e.getY());
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being
            // removed or data changes before the next layout; the listener receives it as is.
            listener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        // Returning false means the list never takes over the gesture, so onTouchEvent below is
        // never called for it.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
