package com.weldevel.pet.view.page;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/** The video player of the foster diary's rows. */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
