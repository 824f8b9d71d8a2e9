/*
 * Watches every layout pass of the activity's decor view and measures how far the visible frame's
 * bottom sits above the root view's bottom. A gap larger than a quarter of the root height counts
 * as the keyboard being shown. Only changes of that state reach the listener, with the gap as the
 * height when shown and 0 when hidden. destroy removes the layout listener from the view tree.
 */
package com.weldevel.pet.baidumap.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Tells when the soft keyboard opens or closes, from how much of the window stays visible. */
public class KeyBoardListenerHelper {

    public interface OnKeyBoardChangeListener {
        void onKeyBoardChange(boolean isShow, int keyBoardHeight);
    }

    private final View rootView;
    private OnKeyBoardChangeListener listener;
    /**
     * Last state seen; it starts false, so a keyboard already open at the first layout is reported
     * once.
     */
    private boolean shown;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visible = new Rect();
            rootView.getWindowVisibleDisplayFrame(visible);
            int hidden = rootView.getRootView().getHeight() - visible.bottom;
            // For example, a root of 2000 px with visible bottom 1200 gives hidden 800, which is
            // more than 500, so shown; a visible bottom of 1900 gives 100, so not shown.
            boolean nowShown = hidden > rootView.getRootView().getHeight() / 4;
            if (nowShown != shown) {
                shown = nowShown;
                if (listener != null) {
                    listener.onKeyBoardChange(nowShown, nowShown ? hidden : 0);
                }
            }
        }
    };

    public KeyBoardListenerHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        // Attached at once, so changes that happen before setOnKeyBoardChangeListener only update
        // shown and are never reported.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void setOnKeyBoardChangeListener(OnKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
