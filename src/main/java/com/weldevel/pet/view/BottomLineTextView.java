/*
 * Draws the text as usual, then a line one density-pixel thick along the bottom edge between the
 * left and right paddings, in whatever colour the text has at that moment.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text with a line under it, in the text's colour. */
public class BottomLineTextView extends AppCompatTextView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BottomLineTextView(Context context) {
        this(context, null);
    }

    public BottomLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 1 dp, so on a density-3 screen the line is 3 pixels thick.
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour is read on each draw, so the line follows changes in the text colour's state.
        linePaint.setColor(getCurrentTextColor());
        // Raising the line by half the stroke keeps all of it inside the view: a height of 48 with
        // a stroke of 3 gives y = 46.5.
        float y = getHeight() - linePaint.getStrokeWidth() / 2;
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, linePaint);
    }
}
