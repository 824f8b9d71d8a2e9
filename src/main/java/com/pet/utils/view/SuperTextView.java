package com.pet.utils.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view drawn on a shape of its own: fill colour, border colour and width, and corner radius,
 * set from code; an inactive one is shown faded. Until a shape value is set the view keeps the
 * background the layout gave it.
 */
public class SuperTextView extends AppCompatTextView {

    private GradientDrawable shape;
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private float cornerRadius;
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
        setBackground(shape);
    }

    public void setSolidColor(int color) {
        solidColor = color;
        applyShape();
    }

    public void setSolid(int color) {
        setSolidColor(color);
    }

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

    public void setCorner(float radius) {
        cornerRadius = radius;
        applyShape();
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

    /** The picture left of the text. */
    public void setDrawable(int resId) {
        setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /** An inactive view is shown faded; whether it takes taps is setEnabled's business. */
    public void setActive(boolean active) {
        setActivated(active);
        setAlpha(active ? 1f : 0.5f);
    }
}
