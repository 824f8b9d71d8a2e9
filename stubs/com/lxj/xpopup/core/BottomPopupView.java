// Stand-in for XPopup (not served by any registry here): a popup whose layout sits at the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new Container(context);
    }

    @Override
    protected void initPopupContent() {
        inflateInto(bottomPopupContainer);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void applyLightTheme() {
        bottomPopupContainer.setBackground(roundedBackground(getContext(), 15, 0));
    }
}
