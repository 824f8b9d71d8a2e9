/*
 * Draws one of three states in a square inside the view. While loading it draws a 270-degree arc
 * that turns by 10 degrees each frame; otherwise it draws a full circle with a tick or a cross.
 * The load methods only set the status and ask for a redraw. The loading animation keeps itself
 * running by requesting the next frame from onDraw.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The state of a payment being checked: a turning arc while it loads, then a tick or a cross. */
public class CustomStatusView extends View {

    public static final int STATUS_LOADING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILURE = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int status = STATUS_LOADING;
    private float startAngle;

    public CustomStatusView(Context context) {
        this(context, null);
    }

    public CustomStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 3 dp wide.
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#FF6A3C"));
    }

    public void loadLoading() {
        status = STATUS_LOADING;
        invalidate();
    }

    public void loadSuccess() {
        status = STATUS_SUCCESS;
        invalidate();
    }

    public void loadFailure() {
        status = STATUS_FAILURE;
        invalidate();
    }

    public int getStatus() {
        return status;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 50 dp each way; resolveSize keeps that within the parent's limit, or takes an
        // exact size if one is given.
        int size = (int) (50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Two stroke widths come off the shorter side so the stroke isn't cut at the edges: a
        // 150×150 view with a stroke of 9 gives size 132 and r 66.
        float size = Math.min(getWidth(), getHeight()) - paint.getStrokeWidth() * 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = size / 2;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        if (status == STATUS_LOADING) {
            canvas.drawArc(oval, startAngle, 270, false, paint);
            // Advances 10 degrees per frame and wraps at 360.
            startAngle = (startAngle + 10) % 360;
            // Each loading frame posts the next one; once the status changes, onDraw returns
            // before reaching this line, and the turning stops.
            postInvalidateOnAnimation();
            return;
        }
        canvas.drawCircle(cx, cy, r, paint);
        if (status == STATUS_SUCCESS) {
            // The tick runs from the left of centre down to a point below centre, then up to the
            // upper right.
            canvas.drawLine(cx - r / 2, cy, cx - r / 8, cy + r / 3, paint);
            canvas.drawLine(cx - r / 8, cy + r / 3, cx + r / 2, cy - r / 3, paint);
        } else {
            canvas.drawLine(cx - r / 3, cy - r / 3, cx + r / 3, cy + r / 3, paint);
            canvas.drawLine(cx + r / 3, cy - r / 3, cx - r / 3, cy + r / 3, paint);
        }
    }
}
