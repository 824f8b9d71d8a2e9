/*
 * Draws a 1 dp horizontal line across the vertical middle of a text view, in the hint text color.
 * The line is painted before the text, so the text lands on top of it. Both constructors call
 * initPaint, so the paint exists before any draw.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.weldevel.pet.R;
import com.pet.utils.ScreenUtil;

public class MiddleGrayLineTextView extends AppCompatTextView {
    private Paint paint;

    public MiddleGrayLineTextView(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.hintTextColor));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(ScreenUtil.dpToPx(getContext(), 1.0F));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line's y is height minus half the height, with integer division. For an odd height
        // of 41 this gives 41 - 20 = 21, one row below the exact middle.
        canvas.drawLine(0, getMeasuredHeight() - (getMeasuredHeight() / 2), getMeasuredWidth(), getMeasuredHeight() - (getMeasuredHeight() / 2), paint);
        canvas.save();
        super.onDraw(canvas);
        canvas.restore();
    }

    public MiddleGrayLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }
}
