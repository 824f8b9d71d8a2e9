/*
 * Fits one line of text to the view's width by shrinking the font. The size set when the view is
 * built is kept as the largest size. Each time the text changes, or the width changes, fit()
 * starts again from that largest size and steps down one pixel at a time until the line fits or
 * 8sp is reached.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that shrinks its size until it fits its width (down to 8sp).
 */
public class FitTextView extends AppCompatTextView {

    private float maxTextSize;
    private final Paint measurePaint = new Paint();

    public FitTextView(Context context) {
        this(context, null);
    }

    public FitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Captured once, after the style and attributes are applied, so every later fit starts
        // from this size and a long text never ratchets the size down for good.
        maxTextSize = getTextSize();
        setMaxLines(1);
    }

    private void fit(int width) {
        // The compound padding takes in any compound drawables beside the text as well as the
        // plain padding.
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0) {
            return;
        }
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        float size = maxTextSize;
        // Measuring on a copy of the view's paint leaves the real paint untouched while trying out
        // sizes.
        measurePaint.set(getPaint());
        measurePaint.setTextSize(size);
        String text = getText().toString();
        // With 8sp as the floor the loop always ends; text that is still too wide at 8sp stays at
        // 8sp.
        while (size > minSize && measurePaint.measureText(text) > available) {
            size -= 1;
            measurePaint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Before the first layout the width is 0, so the fit is left to onSizeChanged.
        if (getWidth() > 0) {
            fit(getWidth());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            fit(w);
        }
    }
}
