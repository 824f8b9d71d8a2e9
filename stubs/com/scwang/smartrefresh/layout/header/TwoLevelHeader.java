// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): a header behind the content that, pulled past the floor rate, opens a second floor; it carries an inner header.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.OnTwoLevelListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class TwoLevelHeader extends InternalAbstract implements RefreshHeader {
    protected float mFloorRate = 1.9f;
    protected float mRefreshRate = 1f;
    protected float mMaxRate = 2.5f;
    protected int mFloorDuration = 1000;
    protected boolean mEnableTwoLevel = true;
    protected RefreshInternal mRefreshHeader;
    protected RefreshKernel mRefreshKernel;
    protected OnTwoLevelListener mTwoLevelListener;
    protected RefreshState mState = RefreshState.None;

    public TwoLevelHeader(Context context) {
        this(context, null);
    }

    /**
     * attrs is never read, whereas the library's TwoLevelHeader takes its rates, floor duration
     * and enable flags from XML attributes. The library also offers setters for these and for the
     * inner header, which this stub lacks. So the floor rate stays 1.9, the refresh rate 1, the
     * max rate 2.5 and the floor duration 1000 ms.
     */
    public TwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mSpinnerStyle = SpinnerStyle.FixedBehind;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount() && mRefreshHeader == null; i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) mRefreshHeader = (RefreshInternal) child;
        }
    }

    /** Fills the whole refresh layout, so that the second floor shows as the content moves down. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRefreshKernel != null) {
            ViewGroup layout = mRefreshKernel.getRefreshLayout().getLayout();
            if (layout.getMeasuredHeight() > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(layout.getMeasuredHeight(), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public TwoLevelHeader setEnableTwoLevel(boolean enabled) {
        mEnableTwoLevel = enabled;
        if (mRefreshKernel != null && mState == RefreshState.ReleaseToTwoLevel && !enabled) {
            mRefreshKernel.setState(RefreshState.ReleaseToRefresh);
        }
        return this;
    }

    public TwoLevelHeader setOnTwoLevelListener(OnTwoLevelListener listener) {
        mTwoLevelListener = listener;
        return this;
    }

    public TwoLevelHeader finishTwoLevel() {
        if (mRefreshKernel != null) mRefreshKernel.finishTwoLevel();
        return this;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        mRefreshKernel = kernel;
        kernel.requestFloorDuration(mFloorDuration);
        kernel.getRefreshLayout().setHeaderMaxDragRate(mMaxRate);
        if (mRefreshHeader != null) mRefreshHeader.onInitialized(kernel, height, maxDragHeight);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (mRefreshHeader != null) {
            // the inner header rides at the bottom of the part of this view that shows above the content
            View inner = mRefreshHeader.getView();
            inner.setTranslationY(Math.max(0, offset - inner.getHeight()));
            mRefreshHeader.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
        if (isDragging && mRefreshKernel != null) {
            if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh
                    || mState == RefreshState.ReleaseToTwoLevel) {
                if (mEnableTwoLevel && percent >= mFloorRate) {
                    if (mState != RefreshState.ReleaseToTwoLevel) mRefreshKernel.setState(RefreshState.ReleaseToTwoLevel);
                } else if (mState == RefreshState.ReleaseToTwoLevel) {
                    mRefreshKernel.setState(percent >= mRefreshRate ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                }
            }
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (mRefreshHeader != null) mRefreshHeader.onReleased(refreshLayout, height, maxDragHeight);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (mRefreshHeader != null) mRefreshHeader.onStartAnimator(refreshLayout, height, maxDragHeight);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return mRefreshHeader != null ? mRefreshHeader.onFinish(refreshLayout, success) : 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        mState = newState;
        if (mRefreshHeader != null) mRefreshHeader.onStateChanged(refreshLayout, oldState, newState);
        if (newState == RefreshState.TwoLevelReleased && mRefreshKernel != null) {
            boolean open = mTwoLevelListener == null || mTwoLevelListener.onTwoLevel(refreshLayout);
            mRefreshKernel.startTwoLevel(open);
        }
    }
}
