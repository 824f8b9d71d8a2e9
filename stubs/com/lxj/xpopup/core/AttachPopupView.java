// Stand-in for XPopup (not served by any registry here): a popup placed next to the builder's atView (below it, or above when there is more room there).
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class AttachPopupView extends BasePopupView {
    protected int defaultOffsetY = 0;
    protected int defaultOffsetX = 0;
    protected FrameLayout attachPopupContainer;
    public boolean isShowUp;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new Container(context);
    }

    @Override
    protected void initPopupContent() {
        inflateInto(attachPopupContainer);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void doMeasure() {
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
            x = position == PopupPosition.Left ? left - w - defaultOffsetX - popupInfo.offsetX : right + defaultOffsetX + popupInfo.offsetX;
            y = top + popupInfo.offsetY;
        } else {
            isShowUp = position == PopupPosition.Top
                    || position == null && bottom + h > getHeight() && top > getHeight() - bottom;
            y = isShowUp ? top - h - defaultOffsetY - popupInfo.offsetY : bottom + defaultOffsetY + popupInfo.offsetY;
            x = popupInfo.isCenterHorizontal ? (left + right - w) / 2f + popupInfo.offsetX : left + defaultOffsetX + popupInfo.offsetX;
        }
        attachPopupContainer.setTranslationX(Math.max(0, Math.min(x, getWidth() - w)));
        attachPopupContainer.setTranslationY(y);
    }
}
