// Stand-in for the JiaoZi player's 6.x standard player (only 7.x is served, where it is named JzvdStd): the served JzvdStd under its old name.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

public class JZVideoPlayerStandard extends JzvdStd {
    public JZVideoPlayerStandard(Context context) {
        super(context);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
