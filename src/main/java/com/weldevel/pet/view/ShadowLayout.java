/*
 * Draws a white rounded rectangle with a soft shadow behind every visible child, then draws the
 * children over it, so each child appears to sit on a shadowed card. The paint, shadow and corner
 * radius are set once in the three-argument constructor, which the other two constructors reach.
 * dispatchDraw then reuses one rectangle for every child on each frame.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame that draws a soft grey shadow around each of its children, as cards have.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float radius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The corner radius is 5dp in pixels; at density 3 that is 15px.
        radius = 5 * density;
        shadowPaint.setColor(Color.WHITE);
        // The fill is white with a blur of 4dp and a shadow offset 1dp downward, both scaled by
        // the screen density.
        shadowPaint.setShadowLayer(4 * density, 0, density, Color.parseColor("#1A000000"));
        // On older platforms, hardware acceleration draws shadow layers only under text, so the
        // whole view is put on a software layer to show the shadow around shapes.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Invisible and gone children get no card behind them.
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            // The card uses the child's laid-out bounds, so a child moved by translation or scale
            // draws away from its card.
            rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            canvas.drawRoundRect(rect, radius, radius, shadowPaint);
        }
        // The children are drawn after the cards so they cover the white fill, and only the shadow
        // shows around their edges.
        super.dispatchDraw(canvas);
    }
}
