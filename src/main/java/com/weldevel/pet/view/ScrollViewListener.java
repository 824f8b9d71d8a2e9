package com.weldevel.pet.view;

/**
 * Hears the scroll position of an ObservableScrollView.
 */
public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
