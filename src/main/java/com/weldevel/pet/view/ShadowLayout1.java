package com.weldevel.pet.view;

import android.content.Context;
import android.util.AttributeSet;

/** The shadowed bottom bar of the choose-pet screen: a ShadowLayout. */
public class ShadowLayout1 extends ShadowLayout {

    public ShadowLayout1(Context context) {
        super(context);
    }

    public ShadowLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
