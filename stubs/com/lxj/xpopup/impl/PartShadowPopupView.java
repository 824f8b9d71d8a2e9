// Stand-in for XPopup (not served by any registry here): a popup that opens below its atView (above it, within the window, for PopupPosition.Top, or when the atView sits in the window's lower half and PopupPosition.Bottom is not asked) across the full width, shading only that part of the window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public abstract class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer = new Container(context);
    }

    @Override
    protected void initPopupContent() {
        inflateInto(attachPopupContainer);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void doMeasure() {
        if (popupInfo.atView == null || !(getLayoutParams() instanceof FrameLayout.LayoutParams)) return;
        int[] at = new int[2], me = new int[2];
        popupInfo.atView.getLocationOnScreen(at);
        getLocationOnScreen(me);
        int top = at[1] - me[1], bottom = top + popupInfo.atView.getHeight();
        int window = getResources().getDisplayMetrics().heightPixels - me[1];
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        LayoutParams clp = (LayoutParams) attachPopupContainer.getLayoutParams();
        boolean lowerHalf = top + popupInfo.atView.getHeight() / 2 > window / 2;
        if (popupInfo.popupPosition == PopupPosition.Top || lowerHalf && popupInfo.popupPosition != PopupPosition.Bottom) {
            // an atView beyond the window's foot (in a scrolled-out part) has the popup end at the foot
            lp.height = Math.min(top, window);
            clp.gravity = Gravity.BOTTOM;
        } else {
            lp.topMargin = bottom;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            clp.gravity = Gravity.TOP;
        }
        setLayoutParams(lp);
        attachPopupContainer.setLayoutParams(clp);
    }
}
