/*
 * A full-width coloured strip with a horizontal bar that shrinks from both ends toward the centre
 * as ratio grows from 0 to 1. The two colours live in fields: applyColors paints them as stored,
 * while swapColors shows them reversed without changing the fields.
 */
package com.weldevel.pet.view.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.weldevel.pet.R;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class RefreshLineView  extends View {

    private Paint paint;
    private float ratio = 0f;
    /**
     * Field initialisers run after the View super-constructor, so getResources() is usable here,
     * before initPaint reads the value.
     */
    private  int backgroundColor = getResources().getColor(R.color.mainRed);
    private  int lineColor = 0xffffffff;

    public RefreshLineView(Context context) {
        this(context, null);
    }

    public RefreshLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(attrs);
    }

    private void initPaint(@Nullable AttributeSet attrs) {

        paint  =  new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        applyColors();
    }

    public void setColors(int backgroundColor, int lineColor) {
        this.backgroundColor = backgroundColor;
        this.lineColor = lineColor;
        applyColors();
    }

    public  void applyColors() {
        setBackgroundColor(this.backgroundColor);
        paint.setColor(this.lineColor);
    }

    public void swapColors() {
        int backgroundColor = this.lineColor;
        int lineColor = this.backgroundColor;
        setBackgroundColor(backgroundColor);
        paint.setColor(lineColor);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        // 线条随比例从两端向中间收缩
        paint.setStrokeWidth(SmartUtil.dp2px(10f));
        // The bar runs from w*ratio/2 to w*(1-ratio/2). Ratio 0 spans 0..w, 0.5 spans w/4..3w/4,
        // and 1 collapses to w/2. The 10 dp stroke is centred on y = 0, so only its lower half
        // falls inside the view.
        canvas.drawLine(w * 0.5f * ratio, 0  , w * (2.0f  - ratio) * 0.5f, 0  , paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void setRatio(float ratio) {
        // The value is only stored; callers must invalidate for it to be drawn.
        this.ratio = ratio;
    }
}
