package com.weldevel.pet.view;

import android.content.Context;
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
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private float cornerRadius;
    private boolean showState = true;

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
        shape.setColor(solidColor);
        shape.setStroke(strokeWidth, strokeColor);
        shape.setCornerRadius(cornerRadius);
        if (showState) {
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
}
