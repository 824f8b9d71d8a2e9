/*
 * Builds, in code, a horizontal row of two centred text buttons, the first to record again and the
 * second to use the video; callers set their click handling through the public fields.
 */
package com.weldevel.pet.videoecorder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The two buttons shown after a recording: record again (backLayout) and use the video (selectLayout). */
public class SendView extends LinearLayout {

    public final TextView backLayout;
    public final TextView selectLayout;

    public SendView(Context context) {
        this(context, null);
    }

    public SendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        backLayout = new TextView(context);
        backLayout.setGravity(Gravity.CENTER);
        backLayout.setText("重拍");
        selectLayout = new TextView(context);
        selectLayout.setGravity(Gravity.CENTER);
        selectLayout.setText("使用视频");
        // Width 0 with weight 1 on both buttons splits the row's width equally between them.
        addView(backLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(selectLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
