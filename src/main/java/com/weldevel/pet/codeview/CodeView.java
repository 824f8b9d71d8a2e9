/*
 * Keeps the typed code in a StringBuilder and draws it as equal boxes across the view's width.
 * input, delete and clear change the builder, then call invalidate so onDraw repaints, then tell
 * the listener. onComplete fires only on the input call that fills the last box. setLength trims a
 * longer code and asks for a new layout, because onMeasure derives the height from the width
 * divided by length.
 */
package com.weldevel.pet.codeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of length boxes that shows the code typed so far: show type 1 hides each digit behind a dot,
 * show type 2 shows the digits. The listener hears every change and the completed code.
 */
public class CodeView extends View {

    public static final int SHOW_TYPE_PASSWORD = 1;
    public static final int SHOW_TYPE_WORD = 2;

    public interface Listener {
        void onValueChanged(String value);

        void onComplete(String value);
    }

    /**
     * Defaults to 6 boxes. Zero or less makes onDraw draw nothing and makes onMeasure ask for the
     * full width as height.
     */
    private int length = 6;
    private int showType = SHOW_TYPE_PASSWORD;
    /**
     * getCode returns a new String, so callers cannot change the builder through it.
     */
    private final StringBuilder code = new StringBuilder();
    private Listener listener;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CodeView(Context context) {
        this(context, null);
    }

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes scale with screen density: at a density of 3 the border is 3 px wide and the text
        // 60 px.
        float density = context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.LTGRAY);
        contentPaint.setColor(Color.BLACK);
        contentPaint.setTextSize(20 * density);
        contentPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setShowType(int showType) {
        this.showType = showType;
        invalidate();
    }

    public void setLength(int length) {
        this.length = length;
        // Shrinking the length cuts the code: 6 typed digits and a new length of 4 keep the first
        // four. No listener call follows this cut.
        if (code.length() > length) {
            code.setLength(length);
        }
        // A new layout pass is needed because the measured height depends on length.
        requestLayout();
        invalidate();
    }

    public int getLength() {
        return length;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public String getCode() {
        return code.toString();
    }

    /** Adds a typed digit; nothing happens once the code is complete. */
    public void input(String number) {
        if (code.length() >= length) {
            return;
        }
        code.append(number);
        invalidate();
        if (listener != null) {
            listener.onValueChanged(code.toString());
            // Checked after appending, so only the call that reaches length calls onComplete,
            // right after onValueChanged. Later calls return at the guard above.
            if (code.length() == length) {
                listener.onComplete(code.toString());
            }
        }
    }

    /** Removes the last digit typed. */
    public void delete() {
        // An empty code returns here without telling the listener.
        if (code.length() == 0) {
            return;
        }
        code.deleteCharAt(code.length() - 1);
        invalidate();
        if (listener != null) {
            listener.onValueChanged(code.toString());
        }
    }

    public void clear() {
        // Unlike delete, clear always notifies, even when the code is already empty.
        code.setLength(0);
        invalidate();
        if (listener != null) {
            listener.onValueChanged("");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Asks for square boxes: width 360 and length 6 give 60. resolveSize then bends that to
        // the parent's height limit.
        int box = length > 0 ? width / length : width;
        setMeasuredDimension(width, resolveSize(box, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (length <= 0) {
            return;
        }
        // Box width is taken from the laid-out width, so the boxes span it even when the height
        // was forced to another value.
        float box = (float) getWidth() / length;
        float height = getHeight();
        for (int i = 0; i < length; i++) {
            float left = i * box;
            canvas.drawRect(left, 0, left + box, height, borderPaint);
            if (i < code.length()) {
                float cx = left + box / 2;
                if (showType == SHOW_TYPE_WORD) {
                    // Centres the text vertically. With ascent -45, descent 12 and height 60, the
                    // baseline is 30 - (-33)/2 = 46.5.
                    float baseline = height / 2 - (contentPaint.descent() + contentPaint.ascent()) / 2;
                    canvas.drawText(String.valueOf(code.charAt(i)), cx, baseline, contentPaint);
                } else {
                    // Any show type other than 2 draws a dot whose radius is an eighth of the
                    // box's smaller side: a 60 by 60 box gives 7.5.
                    canvas.drawCircle(cx, height / 2, Math.min(box, height) / 8, contentPaint);
                }
            }
        }
    }
}
