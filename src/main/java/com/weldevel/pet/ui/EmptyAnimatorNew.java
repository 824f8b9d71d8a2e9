/*
 * Popup animator for XPopup that only fades its target: initAnimator makes it transparent,
 * animateShow fades it to full opacity and animateDismiss back to zero, each over XPopup's
 * animation duration on a hardware layer.
 */
package com.weldevel.pet.ui;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;

/**
 * Description: Popup动画类
 */
public class EmptyAnimatorNew extends PopupAnimator {

    public EmptyAnimatorNew(View target) {
        super(target, null);
    }

    @Override
    public void animateDismiss() {
        // Fades to fully transparent over XPopup.getAnimationDuration() milliseconds on a hardware layer.
        targetView.animate()
                .alpha(0f)
                .setDuration(XPopup.getAnimationDuration())
                .withLayer()
                .start();
    }

    @Override
    public void animateShow() {
        targetView.animate()
                .alpha(1f)
                .setDuration(XPopup.getAnimationDuration())
                .withLayer()
                .start();
    }

    @Override
    public void initAnimator() {
        // Starting at zero alpha is what lets animateShow visibly fade the popup in.
        targetView.setAlpha(0f);
    }
}
