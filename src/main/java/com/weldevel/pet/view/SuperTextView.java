package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view drawn on a shape of its own: fill colour, border colour and width, and corner radius,
 * set from code. Until one of them is set, or while the shape is switched off, the view keeps the
 * background the layout or the code gave it.
 */
public class SuperTextView extends AppCompatTextView {

    private GradientDrawable shape;
    private Drawable originalBackground;
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private float cornerRadius;
    private boolean showState = true;
    /** The fill runs from shaderStartColor on the left to shaderEndColor on the right once either is set. */
    private boolean shader;
    private int shaderStartColor;
    private int shaderEndColor;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void applyShape() {
        if (shape == null) {
            shape = new GradientDrawable();
        }
        if (shader) {
            shape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            shape.setColors(new int[]{shaderStartColor, shaderEndColor});
        } else {
            shape.setColor(solidColor);
        }
        shape.setStroke(strokeWidth, strokeColor);
        shape.setCornerRadius(cornerRadius);
        if (showState) {
            if (getBackground() != shape) {
                originalBackground = getBackground();
            }
            setBackground(shape);
        }
    }

    /**
     * Whether the view draws its shape. While it doesn't, the shape values are kept and the
     * background stays as set elsewhere.
     */
    public void setShowState(boolean show) {
        showState = show;
        if (show) {
            applyShape();
        } else if (shape != null && getBackground() == shape) {
            setBackground(originalBackground);
        }
    }

    /** The fill colour. */
    public void setSolidColor(int color) {
        solidColor = color;
        applyShape();
    }

    public void setSolid(int color) {
        setSolidColor(color);
    }

    /** The border colour. */
    public void setStrokeColor(int color) {
        strokeColor = color;
        applyShape();
    }

    /** The border width, in pixels. */
    public void setStrokeWidth(int width) {
        strokeWidth = width;
        applyShape();
    }

    public void setStrokeWidth(float width) {
        setStrokeWidth(Math.round(width));
    }

    /** The corner radius, in pixels. */
    public void setCorner(float radius) {
        cornerRadius = radius;
        applyShape();
    }

    /** Marks the view as chosen, for selectors of the layout. */
    public void setSelectedStyle(boolean selected) {
        setSelected(selected);
    }

    /** The colour the fill starts with, on the left. */
    public void setShaderStartColor(int color) {
        shader = true;
        shaderStartColor = color;
        applyShape();
    }

    /** The colour the fill ends with, on the right. */
    public void setShaderEndColor(int color) {
        shader = true;
        shaderEndColor = color;
        applyShape();
    }

    /** Whether the fill is the start-to-end gradient (true) or the plain fill colour (false). */
    public void setShaderEnable(boolean enable) {
        shader = enable;
        applyShape();
    }

    /** The picture left of the text. */
    public void setDrawable(int resId) {
        setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
