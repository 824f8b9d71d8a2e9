/*
 * Draws a horizontal two-thumb range slider and turns touches into a stepped value range. The
 * constructor reads styled attributes and builds the paints; onSizeChanged places both thumbs at
 * the track ends and lays out the track and selected rectangles from the width and padding.
 * setRange sets the value range and the pixel width of one step, and setSelectedValues moves the
 * thumbs to given values. onTouchEvent drags the thumb nearer the finger, clamps it between the
 * track ends and the other thumb, snaps it to a step on release, converts both positions to values
 * and reports them to the listener. If the values span less than 100, it restores the last
 * accepted range. The thumbs exist only after the first onSizeChanged, so setSelectedValues and
 * touch handling depend on layout having run.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weldevel.pet.R;

public class RangeBarView extends View {


    /**
     * Number of step intervals on the track; the step positions are 0..stepCount, so the default
     * 10 gives 11 positions.
     */
    private int stepCount;

    private int maxValue;
    /**
     * Left at the Java default 0 until setRange is called.
     */
    private int minValue;

    /**
     * Created in onSizeChanged, so it is null until the view has been laid out; the same holds for
     * rightThumb.
     */
    private CirclePoint leftThumb;

    private CirclePoint rightThumb;

    private int textSize;

    private int textColor;

    /**
     * Vertical gap between the thumbs and the label baseline used by drawLabels.
     */
    private int textSpace;


    private int trackColor;

    /**
     * Values derived in onTouchEvent from the step index of each thumb, capped at maxValue.
     */
    private int selectedMin;
    private int selectedMax;
    private int stepValue;
    /**
     * Half of trackHeight; also used as the half-height of the track and selected rectangles
     * around the thumb centre line.
     */
    private int cornerRadius;
    private Paint leftThumbPaint;
    private Paint bitmapPaint;
    private Paint rightThumbPaint;
    private Paint rightThumbBorderPaint;
    private Paint trackPaint;
    private Paint selectedPaint;
    private Paint textPaint;
    private RectF trackRect;
    /**
     * Spans from the left thumb centre to the right thumb centre, drawn over trackRect.
     */
    private RectF selectedRect;
    private float touchX;
    private boolean isTouching;
    private String placeholderText;
    /**
     * Read from attributes, then turned into cornerRadius in onSizeChanged.
     */
    private int trackHeight;
    private int selectedColor;
    private int leftThumbColor;
    private int rightThumbColor;
    private int thumbRadius;
    private int borderWidth;
    /**
     * View width minus horizontal padding, set in onSizeChanged.
     */
    private int innerWidth;
    /**
     * Pixels per step, (innerWidth - 2 * thumbInset) / stepCount; with innerWidth 400, thumbInset
     * 20 and 10 steps it is 36.
     */
    private float stepWidth;
    /**
     * Which thumb the current gesture drags; chosen on ACTION_DOWN and switched on ACTION_MOVE
     * when the thumbs overlap.
     */
    private boolean movingLeftThumb;

    /**
     * thumbRadius plus borderWidth, so a thumb resting at either track end keeps its circle and
     * stroke inside the padding.
     */
    private int thumbInset;
    private int leftBorderColor;
    private int rightBorderColor;
    private int topSpacing;
    /**
     * Twice topSpacing; shifts the thumbs, track and labels down from the top padding.
     */
    private int topOffset;
    private Paint leftThumbBorderPaint;
    private Bitmap thumbBitmap;
    /**
     * Last accepted range, restored when a touch produces a span under 100; set by
     * setSelectedValues, onSizeChanged and accepted touches.
     */
    private int lastMin;
    private int lastMax;
    /**
     * Only set through setRange and may be null; onTouchEvent checks before calling it.
     */
    private OnMoveValueListener listener;
    private boolean outShowRectDialog = false;

    public RangeBarView(Context context) {
        this(context, null);
    }

    public RangeBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stepCount = 10;
        maxValue = 100;
        stepValue = 10;
        placeholderText = "0";

        // The default style supplies values for attributes the layout XML leaves out.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RangeBarView, 0, R.style.default_range_bar_value);
        final int attrCount = array.getIndexCount();
        // getIndexCount covers only attributes that have a value, so any field not reached here
        // keeps its Java default of 0.
        for (int i = 0; i < attrCount; i++) {
            final int attr = array.getIndex(i);
            // attr is an index into R.styleable.RangeBarView
            switch (attr) {

                case 0:
                    thumbRadius = array.getDimensionPixelSize(attr, getResources().getDimensionPixelSize(R.dimen.circle_radius));
                    break;

                case 1:
                    borderWidth = array.getDimensionPixelSize(attr, getResources().getDimensionPixelSize(R.dimen.circle_stroke_width));
                    break;

                case 2:
                    leftThumbColor = array.getColor(attr, ContextCompat.getColor(context, R.color.color_fff));
                    break;

                case 3:
                    leftBorderColor = array.getColor(attr, ContextCompat.getColor(context, R.color.mainRed));
                    break;

                case 4:
                    textColor = array.getColor(attr, ContextCompat.getColor(context, R.color.mainRed));
                    break;

                case 5:
                    textSize = array.getDimensionPixelSize(attr, getResources().getDimensionPixelSize(R.dimen.item_text_size));
                    break;

                case 6:
                    selectedColor = array.getColor(attr, ContextCompat.getColor(context, R.color.mainRed));
                    break;

                case 7:
                    trackColor = array.getColor(attr, ContextCompat.getColor(context, R.color.mainRed));
                    break;

                case 8:
                    trackHeight = array.getDimensionPixelSize(attr, getResources().getDimensionPixelSize(R.dimen.rect_line_height));
                    break;

                case 15:
                    rightThumbColor = array.getColor(attr, ContextCompat.getColor(context, R.color.color_fff));
                    break;

                case 16:
                    rightBorderColor = array.getColor(attr, ContextCompat.getColor(context, R.color.mainRed));
                    break;

                case 17:
                    textSpace = array.getDimensionPixelSize(attr, getResources().getDimensionPixelSize(R.dimen.view_and_text_space));
                    break;
            }
        }
        // initPaints must run after the loop because each Paint copies the colour and size fields
        // when it is created; later changes to those fields do not reach the paints.
        array.recycle();
        initPaints();
    }

    /**
     * Ties go to the left thumb: with thumbs at 100 and 200, a touch at 150 is 50 from each and
     * returns true.
     */
    private boolean isLeftThumbCloser(float touchX) {
        float distanceToLeft = Math.abs(leftThumb.centerX - touchX);
        float distanceToRight = Math.abs(rightThumb.centerX - touchX);
        return !(distanceToLeft - distanceToRight > 0);
    }

    /**
     * Draws one label under each step position, centred on its x; a step whose offset i *
     * stepValue passes maxValue shows maxValue instead, so with max 95 and step 10 the last label
     * reads 95.
     */
    private void drawLabels(Canvas canvas) {
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        for (int i = 0; i <= stepCount; i++) {
            int value = i * stepValue <= maxValue ? minValue + i * stepValue : maxValue;
            String text = String.valueOf(value);
            float textWidth = textPaint.measureText(text);
            canvas.drawText(
                    text,
                    i * stepWidth - textWidth / 2 + getPaddingLeft() + thumbInset,
                    getPaddingTop() + topOffset + thumbInset * 2 + textSpace + textSize / 2,
                    textPaint
            );
        }
    }

    private void drawTrack(Canvas canvas) {
        canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, trackPaint);
    }

    private void drawLeftThumb(Canvas canvas) {
        canvas.drawCircle(leftThumb.centerX, leftThumb.centerY, thumbRadius, leftThumbPaint);
        canvas.drawCircle(leftThumb.centerX, leftThumb.centerY, thumbRadius, leftThumbBorderPaint);
        // The bitmap's left edge lines up with the circle's left edge, and its top is fixed at the
        // view's top rather than the thumb centre.
        canvas.drawBitmap(thumbBitmap, leftThumb.centerX - thumbRadius, 0, bitmapPaint);
    }

    private void drawRightThumb(Canvas canvas) {
        canvas.drawCircle(rightThumb.centerX, rightThumb.centerY, thumbRadius, rightThumbPaint);
        canvas.drawCircle(rightThumb.centerX, rightThumb.centerY, thumbRadius, rightThumbBorderPaint);
        canvas.drawBitmap(thumbBitmap, rightThumb.centerX - thumbRadius, 0, bitmapPaint);
    }

    private void drawSelectedRange(Canvas canvas) {
        canvas.drawRoundRect(selectedRect, cornerRadius, cornerRadius, selectedPaint);
    }

    /**
     * Takes an offset from the track start, not a view x, clamps it to the track width and rounds
     * to the nearest step with halves going up. With stepWidth 36, offset 50 leaves remainder 14
     * and gives 1, while 60 leaves 24 and gives 2. The result never exceeds stepCount.
     */
    private int getStepIndex(float thumbX) {
        int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight() - thumbInset * 2;
        float position = thumbX;

        if (position <= 0) {
            position = 0;
        } else if (position >= trackWidth) {
            position = trackWidth;
        }

        int stepIndex = (int) (position / stepWidth);
        if ((position % stepWidth) >= (stepWidth / 2)) {
            stepIndex += 1;
        }

        return stepIndex > stepCount ? stepCount : stepIndex;
    }

    private void initPaints() {
        // Decoded once and shared by both thumbs.
        thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.price_sliding_block);
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setDither(true);
        trackPaint.setColor(trackColor);

        selectedPaint = new Paint();
        selectedPaint.setAntiAlias(true);
        selectedPaint.setDither(true);
        selectedPaint.setColor(selectedColor);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        leftThumbPaint = createPaint(leftThumbColor, 0, 0, true);
        bitmapPaint = createPaint(Color.WHITE, 0, 0, true);
        // Border paints stroke with the border colour at borderWidth and are drawn after the fill
        // so the ring sits on top.
        leftThumbBorderPaint = createPaint(0, leftBorderColor, borderWidth, false);

        rightThumbPaint = createPaint(rightThumbColor, 0, 0, true);
        rightThumbBorderPaint = createPaint(0, rightBorderColor, borderWidth, false);

        trackRect = new RectF();
        selectedRect = new RectF();
    }

    /**
     * Only one colour is applied, chosen by isFill; the stroke width has no visible effect on a
     * FILL paint.
     */
    private Paint createPaint(int fillColor, int strokeColor, float strokeWidth, boolean isFill) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(isFill ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(isFill ? fillColor : strokeColor);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    public boolean isOutShowRectDialog() {
        return outShowRectDialog;
    }

    /**
     * Takes values, not indexes. The low value is raised to minValue, the high value is lowered to
     * maxValue, and a partial step rounds up. With min 0 and step 10, 25 maps to index 3. The
     * thumbs only exist after onSizeChanged. The values become lastMin and lastMax, the range a
     * rejected touch restores.
     */
    public void setSelectedValues(int lowValue, int highValue) {
        int clampedMin = lowValue;
        int clampedMax = highValue;
        if (lowValue < minValue) {
            clampedMin = minValue;
        }
        if (highValue > maxValue) {
            clampedMax = maxValue;
        }
        int leftIndex = (clampedMin - minValue) / stepValue;
        int rightIndex = (clampedMax - minValue) / stepValue;
        if ((clampedMin - minValue) % stepValue != 0) {
            leftIndex += 1;
        }
        if ((clampedMax - minValue) % stepValue != 0) {
            rightIndex += 1;
        }
        // Same index-to-x mapping that ACTION_UP uses, so set values land exactly on step
        // positions; the listener is not notified.
        leftThumb.centerX = leftIndex * stepWidth + getPaddingLeft() + thumbInset;
        rightThumb.centerX = rightIndex * stepWidth + getPaddingLeft() + thumbInset;
        selectedRect.left = leftThumb.centerX;
        selectedRect.right = rightThumb.centerX;
        lastMin = clampedMin;
        lastMax = clampedMax;
        invalidate();
    }

    public void setOutShowRectDialog(boolean outShowRectDialog) {
        this.outShowRectDialog = outShowRectDialog;
    }

    /**
     * A partial last step rounds stepCount up, so min 0, max 250, step 100 gives 3 steps, and the
     * last step's value is later capped at 250. Before layout, innerWidth and thumbInset are 0,
     * but onSizeChanged recomputes stepWidth from the new stepCount. The thumbs and
     * lastMin/lastMax are not touched here.
     */
    public void setRange(int min, int max, int step, OnMoveValueListener listener) {
        this.minValue = min;
        this.maxValue = max;
        this.stepValue = step;
        this.listener = listener;
        stepCount = (max - min) / step;
        if ((max - min) % step != 0) {
            stepCount = stepCount + 1;
        }
        stepWidth = (float) (innerWidth - thumbInset * 2) * 1.0f / stepCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order sets the layering: track, then selected range over it, then thumbs on top.
        drawTrack(canvas);
        drawSelectedRange(canvas);
        drawLeftThumb(canvas);
        drawRightThumb(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Wide enough for one thumb with its border plus padding; the track width in practice
        // comes from an EXACTLY or AT_MOST parent size.
        final int desiredWidth = getPaddingLeft() + thumbRadius * 2 + getPaddingRight() + borderWidth * 2;
        final int desiredHeight = getPaddingTop() + topSpacing * 2 + thumbRadius * 2 + borderWidth * 2 + getPaddingBottom();

        // EXACTLY keeps the parent size, AT_MOST takes the smaller of limit and desired size, and
        // UNSPECIFIED takes the desired size.
        if (widthMode != MeasureSpec.EXACTLY) {
            if (widthMode == MeasureSpec.AT_MOST) {
                widthSize = Math.min(widthSize, desiredWidth);
            } else {
                widthSize = desiredWidth;
            }
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            if (heightMode == MeasureSpec.AT_MOST) {
                heightSize = Math.min(heightSize, desiredHeight);
            } else {
                heightSize = desiredHeight;
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        innerWidth = w - getPaddingLeft() - getPaddingRight();
        thumbInset = thumbRadius + borderWidth;
        topOffset = topSpacing * 2;

        leftThumb = new CirclePoint();
        leftThumb.centerX = getPaddingLeft() + thumbInset;
        leftThumb.centerY = getPaddingTop() + topOffset + thumbInset;

        rightThumb = new CirclePoint();
        rightThumb.centerX = w - getPaddingRight() - thumbInset;
        rightThumb.centerY = getPaddingTop() + topOffset + thumbInset;

        cornerRadius = trackHeight / 2;

        trackRect.left = getPaddingLeft() + thumbInset;
        // Centred vertically on the thumb line with height 2 * cornerRadius; an odd trackHeight
        // loses one pixel to integer division.
        trackRect.top = getPaddingTop() + topOffset + thumbInset - cornerRadius;
        trackRect.right = w - getPaddingRight() - thumbInset;
        trackRect.bottom = getPaddingTop() + topOffset + thumbInset + cornerRadius;

        selectedRect.left = leftThumb.centerX;
        selectedRect.top = getPaddingTop() + topOffset + thumbInset - cornerRadius;
        selectedRect.right = rightThumb.centerX;
        selectedRect.bottom = getPaddingTop() + topOffset + thumbInset + cornerRadius;

        // With 0 steps this divides by zero in float arithmetic and gives an infinite width, not
        // an exception.
        stepWidth = (float) (innerWidth - thumbInset * 2) * 1.0f / stepCount;
        lastMin = minValue;
        lastMax = maxValue;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchX = event.getX();
                // The nearer thumb jumps straight to the touch x; the int cast drops the
                // fractional pixel.
                movingLeftThumb = isLeftThumbCloser(touchX);
                if (movingLeftThumb) {
                    leftThumb.centerX = (int) touchX;
                } else {
                    rightThumb.centerX = (int) touchX;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                isTouching = true;
                float leftThumbCenterX = leftThumb.centerX;
                float rightThumbCenterX = rightThumb.centerX;

                // When both thumbs share one x, the drag goes to a thumb that can still move. At
                // the right end the left thumb keeps it, at the left end the right thumb keeps it,
                // and anywhere else the flag passes to the other thumb.
                if (leftThumbCenterX == rightThumbCenterX) {
                    if (movingLeftThumb) {

                        if (leftThumbCenterX == getWidth() - getPaddingRight() - thumbInset) {
                            movingLeftThumb = true;
                            leftThumb.centerX = (int) touchX;
                        } else {
                            movingLeftThumb = false;
                            rightThumb.centerX = (int) touchX;
                        }
                    } else {
                        if (rightThumbCenterX == getPaddingLeft() + thumbInset) {
                            movingLeftThumb = false;
                            rightThumb.centerX = (int) touchX;
                        } else {
                            movingLeftThumb = true;
                            leftThumb.centerX = (int) touchX;
                        }
                    }

                } else {
                    if (movingLeftThumb) {
                        // A thumb already at or past the other one is pinned to it; otherwise it
                        // follows the finger.
                        leftThumb.centerX = leftThumbCenterX - rightThumbCenterX >= 0 ? rightThumbCenterX : (int) touchX;
                    } else {
                        rightThumb.centerX = rightThumbCenterX - leftThumbCenterX <= 0 ? leftThumbCenterX : (int) touchX;
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                if (movingLeftThumb) {
                    // Snaps to the step nearest the release point, taken from the event x rather
                    // than the thumb's current position.
                    int index = getStepIndex((int) event.getX() - getPaddingLeft() - thumbInset);
                    leftThumb.centerX = leftThumb.centerX - rightThumb.centerX >= 0 ? rightThumb.centerX : thumbInset + index * stepWidth + getPaddingLeft();
                } else {
                    int index = getStepIndex((int) event.getX() - getPaddingLeft() - thumbInset);
                    rightThumb.centerX = rightThumb.centerX - leftThumb.centerX <= 0 ? leftThumb.centerX : thumbInset + index * stepWidth + getPaddingLeft();
                }
                break;
        }

        // Keeps the moving thumb from passing the other one and, if not pinned, within the track
        // ends at paddingLeft + thumbInset and width - paddingRight - thumbInset.
        if (movingLeftThumb) {
            float leftThumbCenterX = leftThumb.centerX;
            float rightThumbCenterX = rightThumb.centerX;
            if (leftThumbCenterX > rightThumbCenterX) {
                leftThumb.centerX = rightThumbCenterX;
            } else {
                if (leftThumbCenterX < getPaddingLeft() + thumbInset) {
                    leftThumb.centerX = getPaddingLeft() + thumbInset;
                }
                if (leftThumb.centerX > getWidth() - getPaddingRight() - thumbInset) {
                    leftThumb.centerX = getWidth() - getPaddingRight() - thumbInset;
                }
            }
        } else {
            float leftThumbCenterX = leftThumb.centerX;
            float rightThumbCenterX = rightThumb.centerX;
            if (leftThumbCenterX > rightThumbCenterX) {
                rightThumb.centerX = leftThumbCenterX;
            } else {
                if (rightThumbCenterX > getWidth() - getPaddingRight() - thumbInset) {
                    rightThumb.centerX = getWidth() - getPaddingRight() - thumbInset;
                }
                if (rightThumb.centerX < getPaddingLeft() + thumbInset) {
                    rightThumb.centerX = getPaddingLeft() + thumbInset;
                }
            }
        }

        // update selected rectangle
        selectedRect.left = leftThumb.centerX;
        selectedRect.right = rightThumb.centerX;

        // Thumbs dragged on ACTION_MOVE sit between steps, so getStepIndex rounds them. The cap
        // handles a rounded-up last step: with min 0, max 250 and step 100, index 3 gives 300,
        // which becomes 250.
        selectedMin = minValue + getStepIndex(selectedRect.left - getPaddingLeft() - thumbInset) * stepValue;
        selectedMax = minValue + getStepIndex(rightThumb.centerX - getPaddingLeft() - thumbInset) * stepValue;
        selectedMin = selectedMin > maxValue ? maxValue : selectedMin;
        selectedMax = selectedMax > maxValue ? maxValue : selectedMax;
        // a range narrower than 100 is rejected and the previous selection restored
        if ((selectedMax - selectedMin) < 100) {
            setSelectedValues(lastMin, lastMax);
            return true;
        }
        if (listener != null) {
            // DOWN reports onRangePressed and UP reports onRangeReleased, each before
            // onRangeChanged; MOVE and any other action report only onRangeChanged.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    listener.onRangePressed(selectedMin, selectedMax);
                    break;
                case MotionEvent.ACTION_UP:
                    listener.onRangeReleased(selectedMin, selectedMax);
                    break;
            }
            listener.onRangeChanged(selectedMin, selectedMax);
        }
        // The accepted range becomes the restore point for the next rejected touch.
        lastMin = selectedMin;
        lastMax = selectedMax;
        invalidate();
        // Returning true for every event keeps this view receiving the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }

    public interface OnMoveValueListener {
        void onRangeChanged(int min, int max);

        void onRangePressed(int min, int max);

        void onRangeReleased(int min, int max);
    }

    /**
     * centerY is fixed in onSizeChanged; touch handling changes only centerX.
     */
    private class CirclePoint {
        public float centerX;
        public float centerY;
    }
}
