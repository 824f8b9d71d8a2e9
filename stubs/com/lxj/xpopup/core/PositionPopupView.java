// Stand-in for XPopup (not served by any registry here): a popup placed at the builder's offsets.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public class PositionPopupView extends BasePopupView {
    protected FrameLayout positionPopupContainer;

    public PositionPopupView(Context context) {
        super(context);
        positionPopupContainer = new Container(context);
    }

    @Override
    protected void initPopupContent() {
        inflateInto(positionPopupContainer);
        addView(positionPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void applyLightTheme() {
        positionPopupContainer.setBackground(roundedBackground(getContext(), 15, 15));
    }

    @Override
    protected void doMeasure() {
        positionPopupContainer.setTranslationX(popupInfo.offsetX);
        positionPopupContainer.setTranslationY(popupInfo.offsetY);
    }
}
