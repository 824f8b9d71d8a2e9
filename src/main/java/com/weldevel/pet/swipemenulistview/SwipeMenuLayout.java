/*
 * Stacks a row's content over its swipe menu. openMenu and closeMenu only shift the content's
 * translation and record open, while the menu stays at the end edge.
 */
package com.weldevel.pet.swipemenulistview;

import android.view.View;
import android.widget.FrameLayout;

/**
 * A list row with its swipe menu behind it: opening slides the content left by the menu's width and shows the
 * menu's buttons.
 */
public class SwipeMenuLayout extends FrameLayout {

    private final View contentView;
    private final SwipeMenuView menuView;
    private boolean open;

    public SwipeMenuLayout(View contentView, SwipeMenuView menuView) {
        super(contentView.getContext());
        this.contentView = contentView;
        this.menuView = menuView;
        menuView.setLayout(this);
        // The menu is added first, so the content added after it is drawn on top and hides the
        // menu while closed.
        addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                android.view.Gravity.END));
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public boolean isOpen() {
        return open;
    }

    public void openMenu() {
        open = true;
        // Uses the menu's current laid-out width. A 180 px menu moves the content to -180, but
        // before layout the width is 0 and nothing moves.
        contentView.setTranslationX(-menuView.getWidth());
    }

    public void closeMenu() {
        open = false;
        contentView.setTranslationX(0);
    }

    public View getContentView() {
        return contentView;
    }

    public SwipeMenuView getMenuView() {
        return menuView;
    }
}
