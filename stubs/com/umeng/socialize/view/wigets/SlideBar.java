// Plain stand-in for the Umeng share SDK's views (not served by any registry here): an empty view, only named by a binding nothing uses.
package com.umeng.socialize.view.wigets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlideBar extends FrameLayout {
    public SlideBar(Context context) {
        super(context);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
