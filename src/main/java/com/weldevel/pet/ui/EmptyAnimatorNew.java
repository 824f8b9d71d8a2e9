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
    public void a() {
        // Fades to fully transparent over XPopup.b() milliseconds on a hardware layer.
        a.animate()
                .alpha(0f)
                .setDuration(XPopup.b())
                .withLayer()
                .start();
    }

    @Override
    public void b() {
        // Fades back to fully opaque with the same duration and layer.
        a.animate()
                .alpha(1f)
                .setDuration(XPopup.b())
                .withLayer()
                .start();
    }

    @Override
    public void d() {
        // Jumps straight to transparent without animating.
        a.setAlpha(0f);
    }
}
