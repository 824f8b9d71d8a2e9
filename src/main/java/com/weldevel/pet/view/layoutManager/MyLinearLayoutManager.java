/*
 * Linear layout manager whose touch scrolling can be switched off at run time through a flag that
 * both scroll-direction checks combine with the normal answer.
 */
package com.weldevel.pet.view.layoutManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldevel.pet.util.Utils;

public class MyLinearLayoutManager extends LinearLayoutManager {

    // 是否可以滑动
    private boolean scrollEnabled = true;

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean canScrollHorizontally() {
        // Both checks AND the flag with the base answer. False blocks scrolling in either
        // orientation, and true restores the default behaviour.
        return super.canScrollHorizontally() && scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        Utils.printLog("滑动功能： "+scrollEnabled);
        return super.canScrollVertically() && scrollEnabled;
    }

    public boolean getScrollEnabled() {
        return scrollEnabled;
    }

    /**
     * Takes effect the next time RecyclerView asks whether it may scroll.
     */
    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}
