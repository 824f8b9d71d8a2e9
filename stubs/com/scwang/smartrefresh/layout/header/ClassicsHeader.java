// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): the classic header, a spinner and a line of text that follows the state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class ClassicsHeader extends InternalAbstract implements RefreshHeader {
    /** The release text, used instead of the built-in one when set (read at each state change). */
    public static String REFRESH_HEADER_RELEASE = null;

    protected TextView mTitleText;
    protected ProgressBar mProgressView;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    /**
     * attrs goes to the superclass but is never read, whereas the library's ClassicsHeader takes
     * its texts, colours and drawables from XML attributes. This stub shows no arrow and no
     * last-update-time line. It keeps the empty inherited setPrimaryColors, while the library's
     * header sets its background and text colours there.
     */
    public ClassicsHeader(Context context, AttributeSet attrs) {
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
        mTitleText.setText("Pull down to refresh");
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText("Pull down to refresh");
                mProgressView.setVisibility(GONE);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText("Refreshing...");
                mProgressView.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(REFRESH_HEADER_RELEASE != null ? REFRESH_HEADER_RELEASE : "Release to refresh");
                break;
            case ReleaseToTwoLevel:
                mTitleText.setText("Release to enter the second floor");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mProgressView.setVisibility(GONE);
        mTitleText.setText(success ? "Refresh finished" : "Refresh failed");
        return 500;
    }
}
