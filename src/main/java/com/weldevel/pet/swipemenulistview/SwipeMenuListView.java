package com.weldevel.pet.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list of the self-pickup addresses, whose rows open a menu of buttons when swiped. */
public class SwipeMenuListView extends ListView {

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
