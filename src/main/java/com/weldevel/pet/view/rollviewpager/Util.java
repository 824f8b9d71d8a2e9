package com.weldevel.pet.view.rollviewpager;

import android.content.Context;

/**
 * dp to pixels for the hint views.
 */
public class Util {

    private Util() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
