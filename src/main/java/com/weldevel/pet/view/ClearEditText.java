/*
 * Keeps a clear icon in the end compound-drawable slot while the field has focus and holds text. A
 * focus listener and a text watcher both recompute that, and onTouchEvent empties the field when a
 * release lands on the icon. setAbleAnimation decides whether shake() runs the sideways animation.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.weldevel.pet.R;

/**
 * A text field with a clear icon at its end while it has focus and text; a tap on the icon empties
 * it. With the animation enabled, an empty field can be shaken to point at it.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;
    private boolean ableAnimation = true;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An end drawable given in the layout is used as the icon; without one, the app's close
        // drawable is used.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, R.drawable.icon_detail_close);
        }
        if (clearDrawable != null) {
            // The icon is 16 dp square: at density 2.75 that is round(44.0) = 44 pixels. Explicit
            // bounds are needed because setCompoundDrawablesRelative uses the drawable's bounds as
            // they are.
            int size = Math.round(16 * getResources().getDisplayMetrics().density);
            clearDrawable.setBounds(0, 0, size, size);
        }
        // Starts hidden, since a new field has neither focus nor text.
        setClearIconVisible(false);
        // This replaces any earlier focus listener, and a caller's later setOnFocusChangeListener
        // would replace it in turn, so the icon would stop following focus.
        setOnFocusChangeListener((v, hasFocus) -> setClearIconVisible(hasFocus && length() > 0));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including the setText("") from a tap on the icon, which
                // hides the icon again.
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setClearIconVisible(boolean visible) {
        // Keeps the start, top and bottom drawables and swaps only the end one.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // The release counts when x falls in the band the end drawable occupies: with a width of
        // 300, paddingRight 10 and a total right padding of 54, x must lie between 246 and 290.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
            // Consuming the release keeps the field from also treating it as an ordinary tap.
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Whether shake() moves the field. */
    public void setAbleAnimation(boolean ableAnimation) {
        this.ableAnimation = ableAnimation;
    }

    /** Shakes the field sideways, to point at it. */
    public void shake() {
        if (!ableAnimation) {
            return;
        }
        // Moves 10 pixels right and back; CycleInterpolator(5) makes five swings within the 1000
        // ms.
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(5));
        animation.setDuration(1000);
        startAnimation(animation);
    }
}
