/*
 * A RelativeLayout subclass with no added behaviour; its three constructors hand their arguments
 * to RelativeLayout's matching constructors, so layouts can use it by name.
 */
package com.weldevel.pet.view.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** One day cell of the guide's calendar. */
public class CalendarDayRelativeLayout extends RelativeLayout {

    public CalendarDayRelativeLayout(Context context) {
        super(context);
    }

    public CalendarDayRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarDayRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
