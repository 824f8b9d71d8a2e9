/*
 * Draws a one-line title with a small filled dot badge, shortening the title with an ellipsis when
 * it is wider than the space inside the padding. The constructor reads color, size and text from
 * styled attributes. onMeasure takes the width only from an EXACTLY spec, and the height from an
 * EXACTLY spec or from the text bounds. onDraw strokes a white outline of the view, then draws the
 * text, then the dot while visible. The dot sits at the right edge when the text is shortened,
 * otherwise just after the text. titleText must be non-null before measuring or drawing, since
 * both call its length().
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.weldevel.pet.R;
import com.weldevel.pet.util.Utils;

public class MyViewAndCircle extends View {
    private int textColor = Color.BLACK;
    private int textSize;
    private Paint paint;
    private Rect rect;
    private Rect bounds;
    private String titleText;
    /**
     * Set only when the width spec is EXACTLY. Otherwise it keeps its earlier value, which is 0 at
     * first.
     */
    private int maxWidth;
    private int viewHeight;
    /**
     * Toggled by setIsVisiable, which also redraws.
     */
    private boolean visible = true;

    public MyViewAndCircle(Context context) {
        this(context, null);

    }

    public void refresh()
    {
        invalidate();
    }

    private Rect textBounds;


    public MyViewAndCircle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyViewAndCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CustomMyViewTitle, defStyleAttr, 0);
        // Only attributes actually present in the XML or style are visited. Without the size
        // attribute, textSize stays 0.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            // 属性在 R.styleable.CustomMyViewTitle 中的索引
            switch (attr) {
                case 0:
                    textColor = a.getInt(attr, Color.BLACK);
                    break;
                case 1:
                    textSize = a.getDimensionPixelOffset(attr, (int) TypedValue
                            .applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources()
                                    .getDisplayMetrics()));
                    break;
                case 2:
                    titleText = a.getString(attr);
                    break;
            }
        }
        a.recycle();
        paint = new Paint();
        rect = new Rect();
        textBounds = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthVal = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            maxWidth = widthVal;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightVal = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightVal;
        } else {
            // The wrap height is measured at a fixed text size of 16 px, not at textSize. Bounds
            // 12 px tall with 8 px padding top and bottom give a height of 28.
            paint.setTextSize(16);
            // 获得绘制文本的宽和高
            paint.getTextBounds(titleText, 0, titleText.length(), textBounds);
            float textHeight = textBounds.height();
            int desired = (int) (getPaddingTop() + textHeight + getPaddingBottom());
            viewHeight = desired;
        }
        // The measured width is maxWidth, so a non-EXACTLY width spec measures 0 wide on the first
        // pass.
        setMeasuredDimension(maxWidth, viewHeight);
    }


    /**
     * Rebuilt on each draw while the dot is visible.
     */
    RectF badgeRect = null;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(textSize);

        // 获得绘制文本的宽和高
        paint.getTextBounds(titleText, 0, titleText.length(), textBounds);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextSize(textSize);

        Utils.printLog("== -->rect.width() " + rect.width());
        rect.left = 0;
        rect.top = 0;
        rect.right = getMeasuredWidth();
        rect.bottom = getMeasuredHeight();
        canvas.drawRect(rect, paint);


        // reset clears the stroke style and white color left from the outline before the text is
        // drawn.
        paint.reset();

        // Compares the text width with the inner width. With maxWidth 200 and padding 10 on each
        // side, text wider than 180 px takes the ellipsis branch.
        if (textBounds.width() > maxWidth - getPaddingLeft() - getPaddingRight()) {
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            TextPaint textPaint = new TextPaint(paint);
            String text = TextUtils.ellipsize(titleText, textPaint,
                    (float) maxWidth - getPaddingLeft() - getPaddingRight(),
                    TextUtils.TruncateAt.END).toString();
            // The baseline is viewHeight / 2 - paddingTop + textHeight / 2. With a height of 60,
            // paddingTop 10 and a text height of 20, the baseline is 30 - 10 + 10 = 30.
            canvas.drawText(text, getPaddingLeft(),
                    viewHeight / 2 - getPaddingTop() + textBounds.height() / 2, paint);
            paint.reset();

            if (visible) {
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#FF3A1E"));
                badgeRect = new RectF();
                // A 30 px square at the right edge. Its bottom sits at the vertical center minus
                // half the text height, so the dot rides above the text line.
                badgeRect.left = getMeasuredWidth() - 30;
                badgeRect.right = getMeasuredWidth();
                badgeRect.top = getMeasuredHeight() / 2 - textBounds.height() / 2 - 30;
                badgeRect.bottom = getMeasuredHeight() / 2 - textBounds.height() / 2;
                canvas.drawArc(badgeRect, 0, 360, true, paint);
                paint.reset();
            }
        } else {
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            // The baseline is viewHeight / 2 - h / 2 + h - paddingBottom. With a height of 60, h
            // 20 and paddingBottom 5, the baseline is 30 - 10 + 20 - 5 = 35.
            canvas.drawText(titleText, getPaddingLeft(),
                    viewHeight / 2 - textBounds.height() / 2 + textBounds.height()
                            - getPaddingBottom(), paint);
            paint.reset();

            if (visible) {
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#FF3A1E"));
                badgeRect = new RectF();
                // The dot starts paddingRight pixels after the text width, measured from x=0, not
                // from paddingLeft.
                badgeRect.left = textBounds.width() + getPaddingRight();
                badgeRect.right = textBounds.width() + getPaddingRight() + 30;
                badgeRect.top = getMeasuredHeight() / 2 - textBounds.height() / 2 - 30;
                badgeRect.bottom = getMeasuredHeight() / 2 - textBounds.height() / 2;
                canvas.drawArc(badgeRect, 0, 360, true, paint);
                paint.reset();
            }
        }
    }

    public void setIsVisiable(boolean visible) {

        this.visible = visible;
        refresh();
    }

    public void setTitleText(String titleText) {
        // This does not invalidate or remeasure the view. Call refresh or setIsVisiable to see the
        // new text.
        this.titleText = titleText;
    }
}
