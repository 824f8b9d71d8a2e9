package com.weldevel.pet.view.bannerview;

import android.content.res.Resources;

/** dp to px by the system's display density. */
public class DisplayUtil {

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
