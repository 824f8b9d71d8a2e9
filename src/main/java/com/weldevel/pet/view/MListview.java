package com.weldevel.pet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list as tall as all its rows, for lists inside a scrolling page.
 */
public class MListview extends ListView {

    public MListview(Context context) {
        super(context);
    }

    public MListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MListview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
