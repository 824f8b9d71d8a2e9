package com.weldevel.pet.util;

import android.content.res.Resources;

/** Sizes of the screen, in pixels. */
public class MeasureUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
