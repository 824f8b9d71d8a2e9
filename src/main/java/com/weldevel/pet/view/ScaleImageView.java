/*
 * ImageView whose height is worked out from its width using the picture size given by
 * setImageWidth and setImageHeight. If either value is still 0, the usual ImageView measuring is
 * used. With drawTopRid on, onDraw clips the drawing to a rectangle whose top two corners are
 * rounded by 6dp.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that keeps the proportions of the picture it shows (given by setImageWidth and
 * setImageHeight): its height follows its width. With drawTopRid its top corners are rounded.
 */
public class ScaleImageView extends AppCompatImageView {

    /**
     * Only the ratio of these two values is used, never their actual sizes.
     */
    private int imageWidth;
    private int imageHeight;
    private boolean drawTopRid;
    private final Path clip = new Path();
    private final RectF rect = new RectF();

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageWidth(int width) {
        imageWidth = width;
        requestLayout();
    }

    public void setImageHeight(int height) {
        imageHeight = height;
        requestLayout();
    }

    /** Rounds the top corners. */
    public void setDrawTopRid(boolean drawTopRid) {
        this.drawTopRid = drawTopRid;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (imageWidth > 0 && imageHeight > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, a width of 1080 with a picture of 800×600 gives 1080 × 600 / 800 = 810.
            // Doing the multiplication in long stops it from overflowing. The width spec's size is
            // used whatever its mode, so an UNSPECIFIED width of 0 gives a height of 0.
            setMeasuredDimension(width, (int) ((long) width * imageHeight / imageWidth));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!drawTopRid) {
            super.onDraw(canvas);
            return;
        }
        // The radius is fixed at 6dp, converted to pixels on every draw.
        float radius = 6 * getResources().getDisplayMetrics().density;
        clip.reset();
        rect.set(0, 0, getWidth(), getHeight());
        // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, so only the two top corners are rounded.
        clip.addRoundRect(rect, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
        // save and restore keep the clip limited to the image itself, so it does not affect
        // whatever is drawn later on the canvas.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
