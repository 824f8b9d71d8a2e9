/*
 * Keeps alpha, colour filter and tint state so subclasses only implement drawContent. draw() moves
 * the canvas origin to the bounds' top-left corner and passes their size, so drawContent works
 * from (0,0). The tint becomes a PorterDuffColorFilter that is rebuilt whenever the tint list, the
 * tint mode or the drawable state changes, and resolveColorFilter lets an explicitly set filter
 * win over it. The base draw() applies neither alpha nor a filter, leaving both to drawContent.
 */
package com.weldevel.pet.materialratingbar;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

abstract class BaseDrawable extends Drawable implements TintableDrawable{

    protected int alpha=255;
    protected ColorFilter colorFilter;
    protected ColorStateList tintList;
    protected PorterDuff.Mode tintMode=PorterDuff.Mode.SRC_IN;
    protected PorterDuffColorFilter tintColorFilter;

    /**
     * newDrawable() hands back this same instance, so a drawable obtained through this state
     * shares every setting with the original.
     */
    private DummyConstantState constantState=new DummyConstantState();

    protected abstract void drawContent(Canvas canvas,int width,int height);

    /**
     * Returns whether the tint filter changed: with no tint list or mode it reports a change only
     * if a filter existed, otherwise it rebuilds the filter and always reports true, even when the
     * colour is the same.
     */
    private boolean updateTintFilter() {
        if (tintList == null || tintMode == null) {
            boolean changed= tintColorFilter != null;
            tintColorFilter = null;
            return changed;
        }

        int color = tintList.getColorForState(getState(), 0);
        tintColorFilter = new PorterDuffColorFilter(color, tintMode);
        return true;
    }

    protected ColorFilter resolveColorFilter(){
        return colorFilter!=null?colorFilter:tintColorFilter;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bound=getBounds();

        // Zero-width or zero-height bounds, as before any setBounds call, skip drawing, so
        // drawContent never gets a zero size.
        if(bound.width()==0||bound.height()==0) return;
        int save=canvas.save();
        canvas.translate(bound.left,bound.top);
        drawContent(canvas, bound.width(), bound.height());
        canvas.restoreToCount(save);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return updateTintFilter();
    }

    @Override
    public boolean isStateful() {
        return tintList != null && tintList.isStateful();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        if(alpha!=this.alpha){
            this.alpha=alpha;
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.colorFilter=colorFilter;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public ColorFilter getColorFilter() {
        return colorFilter;
    }

    @Override
    public ConstantState getConstantState() {
        return constantState;
    }

    @Override
    public void setTint(@ColorInt int tintColor) {
        // A single colour becomes a stateless list, so isStateful() returns false.
        setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    public void setTintList(@Nullable ColorStateList tint) {
        tintList=tint;
        if(updateTintFilter()){
            invalidateSelf();
        }
    }

    @Override
    public void setTintMode(@NonNull PorterDuff.Mode tintMode) {
        this.tintMode=tintMode;
        if(updateTintFilter()){
            invalidateSelf();
        }
    }

    private class DummyConstantState extends ConstantState{

        @NonNull
        @Override
        public Drawable newDrawable() {
            return BaseDrawable.this;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
