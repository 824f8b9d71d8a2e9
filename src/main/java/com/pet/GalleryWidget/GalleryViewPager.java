/*
 * Feeds each touch the pager sees to a GestureDetector while still passing it on to ViewPager, so
 * swiping works as before. A confirmed single tap calls the listener with the pager itself and the
 * index of the current page.
 */
package com.pet.GalleryWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of a full-screen image gallery: swipes between the images and reports a single tap on the current one.
 */
public class GalleryViewPager extends ViewPager {

    public interface OnItemClickListener {
        void onItemClicked(View view, int position);
    }

    private OnItemClickListener onItemClickListener;
    private final GestureDetector tapDetector;

    public GalleryViewPager(Context context) {
        // Delegates with null attributes so that the final tapDetector is created on both
        // construction paths.
        this(context, null);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClicked(GalleryViewPager.this, getCurrentItem());
                }
                return true;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The detector's result is ignored and ViewPager's own return value is kept, so tap
        // detection never stops a swipe.
        tapDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Also fed here because this method sees events bound for a page's child views, which
        // onTouchEvent does not get while a child handles the touch.
        tapDetector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }
}
