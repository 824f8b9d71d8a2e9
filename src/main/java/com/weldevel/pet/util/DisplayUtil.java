/*
 * Converts dp to whole pixels with the screen density, rounding to nearest: 10 dp at density 2.75
 * gives 27.5, plus 0.5, truncated to 28.
 */
package com.weldevel.pet.util;

import android.content.Context;

/** dp / px conversions and the screen's width. */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
