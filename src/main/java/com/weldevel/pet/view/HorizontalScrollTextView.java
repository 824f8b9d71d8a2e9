/*
 * One-line text that runs as a marquee that repeats without end. The marquee turns on only when
 * the text is wider than the view. Selection is set and isFocused always returns true, so the
 * marquee keeps running without the view taking focus.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line notice that scrolls sideways when it is longer than the view.
 */
public class HorizontalScrollTextView extends AppCompatTextView {

    public HorizontalScrollTextView(Context context) {
        super(context);
        init();
    }

    public HorizontalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of −1 makes the marquee repeat forever.
        setMarqueeRepeatLimit(-1);
        // Being selected is one of the states in which TextView runs a marquee.
        setSelected(true);
    }

    /** The marquee runs without focus. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
