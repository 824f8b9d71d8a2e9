// Stand-in for XPopup (not served by any registry here): a popup whose layout sits in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new Container(context);
    }

    @Override
    protected void initPopupContent() {
        inflateInto(centerPopupContainer);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void applyLightTheme() {
        centerPopupContainer.setBackground(roundedBackground(getContext(), 15, 15));
    }

    /** Four fifths of the window's width. */
    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
