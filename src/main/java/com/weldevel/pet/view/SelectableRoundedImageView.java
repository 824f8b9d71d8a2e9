/*
 * ImageView that clips everything it draws to a rounded rectangle the size of the view. The radius
 * starts at 6dp converted to pixels. setCornerRadius replaces it with a value in pixels and
 * redraws the view.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with rounded corners (radius in pixels, 6dp unless set).
 */
public class SelectableRoundedImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public SelectableRoundedImageView(Context context) {
        this(context, null);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted to pixels here, so a later setCornerRadius must also be given pixels.
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The rectangle is rebuilt on every draw, so the clip follows the current size of the
        // view.
        rect.set(0, 0, getWidth(), getHeight());
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        // The clip is saved and restored around the image's own drawing, so later drawing on the
        // same canvas is not cut off.
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
