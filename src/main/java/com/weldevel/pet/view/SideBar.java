/*
 * Draws a vertical index of letters and reports which one the finger is over. onDraw splits the
 * height evenly over the letters and records each letter's baseline y in letterPositions.
 * dispatchTouchEvent turns the touch y into a letter index, and on each change calls the listener
 * with the letter and its recorded y and shows the letter in the optional tip TextView. Lifting or
 * cancelling the touch clears the selection, the background and the tip. onDraw must have run once
 * before touches are handled, since letterPositions is only filled there.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.weldevel.pet.R;

import java.util.ArrayList;
import java.util.List;

public class SideBar extends View {
    /**
     * Public and replaceable through setLetterArray; by default 28 entries, a leading "热", A to Z,
     * then "#".
     */
    public String[] letters = { "热","A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M","N", "O", "P",
            "Q","R", "S", "T", "U", "V", "W","X", "Y", "Z","#"};

    private TextView tipView;
    /**
     * -1 means no letter is selected and none is drawn highlighted.
     */
    private int selectedIndex = -1;
    private Paint paint = new Paint();
    private OnTouchingLetterChangedListener listener;
    private List<Float> letterPositions = new ArrayList<>();

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns true for every event, so the bar consumes all touches that reach it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldSelected = selectedIndex;
        final OnTouchingLetterChangedListener listener = SideBar.this.listener;
        // Scales y to an index, e.g. height 560, y 100 and 28 letters give 100/560*28 = 5, which
        // is "E".
        final int c = (int) (y / getHeight() * letters.length);

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                selectedIndex = -1;
                invalidate();
                if (tipView != null) {
                    tipView.setVisibility(INVISIBLE);
                }
                break;

            default:
                // Covers down and move events; the pressed background is set on each of them.
                setBackgroundResource(R.drawable.sidebar_background);
                // The listener only fires when the index changes and is within range, so dragging
                // within one letter or beyond the ends sends nothing more.
                if (oldSelected != c && c >= 0 && c < letters.length) {
                    if (listener != null) {

                        listener.onLetterChanged(letters[c],letterPositions.get(c));
                    }

                    if (tipView != null) {
                        tipView.setText(letters[c]);
                        tipView.setVisibility(VISIBLE);
                    }

                    selectedIndex = c;
                    invalidate();
                }
                break;
        }
        return true;
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Integer division, e.g. 560/28 = 20, so letter i has its baseline at 20*(i+1) and the
        // first one sits at 20.
        int singleHeight = height / letters.length;
        letterPositions.clear();
        for (int i = 0; i < letters.length; i++) {
            // Paint is reset at the end of each pass, so every setting is applied again per
            // letter.
            paint.setColor(Color.parseColor("#6A6A6A"));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(20);
            if (i == selectedIndex) {
                paint.setColor(Color.parseColor("#FF7865"));
                paint.setFakeBoldText(true);
            }
            // Centres each letter horizontally using its measured width.
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            float yPos = singleHeight * i + singleHeight;
            letterPositions.add(yPos);
            canvas.drawText(letters[i], xPos, yPos, paint);
            paint.reset();
        }
    }



    /**
     * The next onDraw rebuilds letterPositions for the new array.
     */
    public void setLetterArray(String[] array){
        letters = array;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView tipView) {
        this.tipView = tipView;
    }

    /**
     * yPos is the baseline y recorded for that letter in onDraw, in the bar's own coordinates.
     */
    public interface OnTouchingLetterChangedListener {
        public void onLetterChanged(String letter, float yPos);
    }
}
