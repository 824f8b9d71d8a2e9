// Stand-in for XPopup (not served by any registry here): a popup placed next to the builder's atView (below it, or above when there is more room there).
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new Container(context);
    }

    @Override
    protected void initPopupContent() {
        inflateInto(attachPopupContainer);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        applyBg();
    }

    /** The container's own white, rounded and raised background; overridden to keep it off. */
    protected void applyBg() {
        attachPopupContainer.setBackground(roundedBackground(getContext(), 6, 6));
        attachPopupContainer.setElevation(10 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void doMeasure() {
        // Without atView the stub leaves the content unplaced, while the library can place it at
        // the last touch point instead.
        if (popupInfo.atView == null) return;
        int[] at = new int[2], me = new int[2];
        popupInfo.atView.getLocationOnScreen(at);
        getLocationOnScreen(me);
        int left = at[0] - me[0], top = at[1] - me[1];
        int right = left + popupInfo.atView.getWidth(), bottom = top + popupInfo.atView.getHeight();
        int w = attachPopupContainer.getWidth(), h = attachPopupContainer.getHeight();
        PopupPosition position = popupInfo.popupPosition;
        float x, y;
        if (position == PopupPosition.Left || position == PopupPosition.Right) {
            x = position == PopupPosition.Left ? left - w - popupInfo.offsetX : right + popupInfo.offsetX;
            y = top + popupInfo.offsetY;
        } else {
            boolean showUp = position == PopupPosition.Top
                    || position == null && bottom + h > getHeight() && top > getHeight() - bottom;
            y = showUp ? top - h - popupInfo.offsetY : bottom + popupInfo.offsetY;
            x = left + popupInfo.offsetX;
        }
        attachPopupContainer.setTranslationX(Math.max(0, Math.min(x, getWidth() - w)));
        attachPopupContainer.setTranslationY(y);
    }
}
