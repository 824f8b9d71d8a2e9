package com.jc.videoplayer.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The video area of the service video screen. The layout puts it in place; the screen's binding only looks it up.
 */
public class JCVideoPlayer extends FrameLayout {
    public JCVideoPlayer(Context context) {
        super(context);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
