// Stand-in for jimi_wu's PTLRecyclerView (not served by any registry here): the pull-to-load RecyclerView, a plain RecyclerView here (only a binding names it).
package com.jimi_wu.ptlrecyclerview.PullToLoad;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class PullToLoadRecyclerView extends RecyclerView {
    public PullToLoadRecyclerView(Context context) {
        super(context);
    }

    public PullToLoadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
