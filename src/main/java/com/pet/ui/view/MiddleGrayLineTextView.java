/*
 * Draws a horizontal line across the full measured width at half the measured height, then the
 * text over it. Each constructor prepares the one shared paint through initPaint, with the hint
 * text colour and a 1 dp stroke width.
 */
package com.pet.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pet.baseapi.R;
import com.pet.utils.ScreenUtil;

/**
 * A text with a grey line through its middle, for the former price beside the price to pay.
 */
public class MiddleGrayLineTextView extends AppCompatTextView {
    private final Paint paint = new Paint();

    public MiddleGrayLineTextView(Context context) {
        super(context);
        initPaint();
    }

    public MiddleGrayLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MiddleGrayLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint.setColor(ContextCompat.getColor(getContext(), R.color.hintTextColor));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(ScreenUtil.dpToPx(getContext(), 1.0F));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a measured height of 40 px the line sits at y = 20 and runs from 0 to the measured
        // width.
        float middle = getMeasuredHeight() / 2f;
        canvas.drawLine(0, middle, getMeasuredWidth(), middle, paint);
        // The line is drawn before super.onDraw, so the text paints on top of it.
        super.onDraw(canvas);
    }
}
