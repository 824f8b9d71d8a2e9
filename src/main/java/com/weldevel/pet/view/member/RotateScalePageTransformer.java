/*
 * Page transformer that tilts side pages and shrinks their height in proportion to how far they
 * sit from the center, both about the page's midpoint.
 */
package com.weldevel.pet.view.member;

import android.view.View;

import com.stx.xhb.androidx.transformers.BasePageTransformer;

class RotateScalePageTransformer extends BasePageTransformer {

    private static final float MIN_SCALE = 0.8f;
    private float maxRotation = 10;

    public RotateScalePageTransformer() {
    }

    public RotateScalePageTransformer(float maxRotation) {
        setMaxRotation(maxRotation);
    }

    /**
     * Values outside 0 to 40 degrees, including negatives, are ignored, and the previous angle is
     * kept.
     */
    public void setMaxRotation(float maxRotation) {
        if (maxRotation >= 0 && maxRotation <= 40) {
            this.maxRotation = maxRotation;
        }
    }

    @Override
    public void handleInvisiblePage(View view, float position) {
        view.setPivotX(view.getMeasuredWidth() * 0.5f);
        view.setPivotY(view.getMeasuredHeight() * 0.5f);
        view.setRotation(0);
        view.setScaleY(MIN_SCALE);
    }

    @Override
    public void handleLeftPage(View view, float position) {
        // With the default 10 degrees, position -0.1 gives -1 degree and scaleY 0.9, while -0.5
        // gives -5 degrees with scaleY clamped to 0.8. Width is never scaled.
        float rotation = maxRotation * position;
        view.setPivotX(view.getMeasuredWidth() * 0.5f);
        view.setPivotY(view.getMeasuredHeight() * 0.5f);
        view.setRotation(rotation);
        float value = (1 - Math.abs(position));
        float scale = Math.max(MIN_SCALE, value);
        view.setScaleY(scale);
    }

    @Override
    public void handleRightPage(View view, float position) {
        // Applies exactly the same rotation and scale as handleLeftPage.
        handleLeftPage(view, position);
    }


}
