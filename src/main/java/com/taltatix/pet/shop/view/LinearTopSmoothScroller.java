/*
 * Smooth scroller that ends with the target item's top aligned to the top of the list. The time it
 * spends per pixel comes from scrollSpeed, which the speed methods set.
 */
package com.taltatix.pet.shop.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class LinearTopSmoothScroller extends LinearSmoothScroller {

    //快速滚动 0.03f  慢速 0.3f（乘以屏幕密度）
    private float scrollSpeed = 0.03f;
    private final Context context;

    public LinearTopSmoothScroller(Context context, boolean fastSpeed) {
        super(context);
        this.context = context;
        if (fastSpeed) {
            setFastSpeed();
        } else {
            setSlowSpeed();
        }
    }

    public void setFastSpeed() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Multiplying by density here and dividing by it in calculateSpeedPerPixel leaves a plain
        // 0.03 ms per pixel.
        scrollSpeed = 0.03f * dm.density;
    }

    public void setSlowSpeed() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        scrollSpeed = 0.3f * dm.density;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // After setSlowSpeed, the result is 0.3f * density / density. For example, 0.3 * 3.0 / 3.0
        // = 0.3 ms per pixel, so a 1000 px scroll takes about 300 ms.
        setSlowSpeed();
        return scrollSpeed / displayMetrics.density;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
