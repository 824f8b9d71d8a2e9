/*
 * Converts dp to pixels with the system display density and reads a context's screen width.
 */
package com.ixdetec.baseframe.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to pixels at the screen's density.
 */
public class DensityUtils {

    public static int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds the result: 10 dp at density 2.75 is 27.5 + 0.5 =
        // 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dip2px(dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
