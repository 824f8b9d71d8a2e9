package com.weldevel.pet.view.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/**
 * An image with a see-through mask drawn over it while showMask is on, so that text on the image stays readable
 * (the cover of a user's page). The mask's colour is a colour resource, drawn at half strength.
 */
public class MaskImageView extends AppCompatImageView {
    private int maskColor = 0x80000000;
    private boolean masked;

    public MaskImageView(Context context) {
        super(context);
    }

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaskColor(@ColorRes int colorRes) {
        maskColor = (ContextCompat.getColor(getContext(), colorRes) & 0x00FFFFFF) | 0x80000000;
        invalidate();
    }

    public void showMask() {
        masked = true;
        invalidate();
    }

    public void hideMask() {
        masked = false;
        invalidate();
    }

    public boolean isMasked() {
        return masked;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (masked) {
            canvas.drawColor(maskColor);
        }
    }
}
