// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): the classic footer, a spinner and a line of text that follows the state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class ClassicsFooter extends InternalAbstract implements RefreshFooter {
    protected String mTextPulling = "Pull up to load more";
    protected String mTextRelease = "Release to load more";
    protected String mTextLoading = "Loading...";
    protected String mTextRefreshing = "Refreshing...";
    protected String mTextFinish = "Load finished";
    protected String mTextFailed = "Load failed";
    protected String mTextNothing = "No more data";
    protected boolean mNoMoreData = false;

    protected TextView mTitleText;
    protected ProgressBar mProgressView;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    /**
     * attrs goes to the superclass but is never read, whereas the library's ClassicsFooter takes
     * its texts, sizes, colours and drawables from XML attributes. The texts here are fixed
     * English strings rather than string resources. There is no arrow image, and the footer keeps
     * the empty inherited setPrimaryColors.
     */
    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LinearLayout center = new LinearLayout(context);
        center.setGravity(Gravity.CENTER);
        mProgressView = new ProgressBar(context);
        int size = SmartUtil.dp2px(20);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.rightMargin = SmartUtil.dp2px(10);
        center.addView(mProgressView, lp);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleText.setTextColor(0xff666666);
        center.addView(mTitleText);
        LayoutParams clp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        clp.addRule(CENTER_IN_PARENT);
        addView(center, clp);
        setMinimumHeight(SmartUtil.dp2px(60));
        mProgressView.setVisibility(GONE);
        mTitleText.setText(mTextPulling);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (mNoMoreData) return;
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTitleText.setText(mTextPulling);
                mProgressView.setVisibility(GONE);
                break;
            case Loading:
            case LoadReleased:
                mTitleText.setText(mTextLoading);
                mProgressView.setVisibility(VISIBLE);
                break;
            case ReleaseToLoad:
                mTitleText.setText(mTextRelease);
                break;
            case Refreshing:
                mTitleText.setText(mTextRefreshing);
                mProgressView.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mProgressView.setVisibility(GONE);
        if (mNoMoreData) return 0;
        mTitleText.setText(success ? mTextFinish : mTextFailed);
        return 500;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            mProgressView.setVisibility(GONE);
            mTitleText.setText(noMoreData ? mTextNothing : mTextPulling);
        }
        return true;
    }
}
