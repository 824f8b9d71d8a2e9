// Stand-in for the DisplayUtil helper the code imports from the crop library's package (the served android-crop has none): dp to px.
package com.soundcloud.android.crop;

import android.content.Context;

public class DisplayUtil {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
