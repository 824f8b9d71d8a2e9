package com.weldevel.pet.view.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Lays the pages after the current one as a stack behind it, each a little smaller, further right and turned a
 * little; the page before the current one slides out to the left, turning as it goes.
 */
public class HorizontalStackTransformerWithRotation2 implements ViewPager.PageTransformer {

    private static final float SCALE_STEP = 0.08f;
    private static final float ROTATION = 10f;
    private final ViewPager viewPager;

    public HorizontalStackTransformerWithRotation2(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        int width = page.getWidth();
        int offset = (int) (viewPager.getResources().getDisplayMetrics().density * 12);
        page.setPivotX(width / 2f);
        page.setPivotY(page.getHeight());
        if (position <= 0) {
            page.setTranslationX(0);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setRotation(ROTATION * position);
            page.setAlpha(1f + position);
        } else {
            float scale = Math.max(0f, 1f - SCALE_STEP * position);
            page.setTranslationX(-width * position + offset * position);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setRotation(0);
            page.setAlpha(position < 3 ? 1f : 0f);
        }
    }
}
