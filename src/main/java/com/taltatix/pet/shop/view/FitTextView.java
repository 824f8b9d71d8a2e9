/*
 * Keeps text on one vertically centered line and shrinks its size until it fits the view's width
 * inside the padding. A width change in onSizeChanged or new text in onTextChanged runs fitText.
 * fitText tries sizes on a separate TextPaint copy, so the paint used for drawing changes only
 * when the final size is applied. Each fit starts again from the size captured at construction, so
 * shorter text can grow back to that size.
 */
package com.taltatix.pet.shop.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 单行显示、文字过长时自动缩小字号的TextView
 */
public class FitTextView extends TextView {
    /**
     * Size in pixels, read once in initPaint; fitText reads it but never writes it.
     */
    private float currentTextSize; //当前字体大小
    private float minTextSize = 3; //最小字体大小
    private Paint paint;

    public FitTextView(Context context) {
        this(context, null);
    }

    public FitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 垂直居中并单行显示
        this.setGravity(this.getGravity() | Gravity.CENTER_VERTICAL);
        this.setLines(1);
        initPaint();
    }

    private void initPaint() {
        paint = new TextPaint();
        paint.set(getPaint());
        currentTextSize = getTextSize();
    }

    /**
     * px转换成sp
     */
    public static float pxToSp( Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (pxValue / fontScale);
    }

    /**
     * 当字段太长时修改字体大小
     */
    private void fitText(String s, int viewWidth) {
        // While the TextView constructor sets the initial text, the width is still 0. This return
        // therefore also keeps the not-yet-created paint from being used.
        if (viewWidth <= 0) {
            return;
        }
        int availableWidth = viewWidth - getPaddingLeft() - getPaddingRight();
        float textSize = currentTextSize;//从当前大小逐渐减，一直缩小最合适的字体大小
        paint.setTextSize(textSize);
        // Steps down one pixel at a time. For example, at 30 px a label measuring 120 px in 100 px
        // of space tries 29, 28 and so on until it fits. The loop stops at 3 px even if the text
        // still overflows.
        while (paint.measureText(s) > availableWidth) {
            textSize--;
            if (textSize <= minTextSize) {
                textSize = minTextSize;
                break;
            }
            paint.setTextSize(textSize);
        }
           // setTextSize expects sp, so the pixel size is divided by scaledDensity here and then
           // scaled back up by the same factor.
           setTextSize(pxToSp(getContext(), textSize));
    }

    /**
     * 宽度改变时适配
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            fitText(getText().toString(),w);
        }
    }

    /**
     * 修改文字时进行适配
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        String s = text.toString();
        fitText(s, getWidth());
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

}
