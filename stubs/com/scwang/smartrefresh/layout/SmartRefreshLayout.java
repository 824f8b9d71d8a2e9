// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): the 1.x layout handed on to the served 2.x kernel, which it holds as its one child; 1.x headers, footers and listeners are bridged to it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Kernel2 kernel;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        kernel = new Kernel2(context);
    }

    /** The served layout, with the 1.x defaults: a classic header and footer when none was given (the footer does not turn load-more on). */
    private final class Kernel2 extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
        Kernel2(Context context) {
            super(context);
        }

        void finishInflate() {
            onFinishInflate();
        }

        @Override
        protected void onAttachedToWindow() {
            boolean defaultFooter = false, enableLoadMore = mEnableLoadMore;
            if (!isInEditMode()) {
                if (getRefreshHeader() == null) setRefreshHeader(new Bridge(new ClassicsHeader(getContext())));
                if (getRefreshFooter() == null) {
                    setRefreshFooter(new Bridge(new ClassicsFooter(getContext())));
                    defaultFooter = true;
                }
            }
            super.onAttachedToWindow();
            if (defaultFooter) mEnableLoadMore = enableLoadMore;
        }
    }

    /** The children given in the layout go to the kernel: 1.x headers and footers through the bridge, the rest as they are. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) children.add(getChildAt(i));
        removeAllViews();
        List<View> components = new ArrayList<>();
        for (View child : children) {
            if (child instanceof RefreshInternal) components.add(child);
            else kernel.addView(child);
        }
        addView(kernel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        kernel.finishInflate();
        for (View component : components) {
            boolean footer = component instanceof RefreshFooter
                    || !(component instanceof RefreshHeader) && children.indexOf(component) > 0;
            if (footer) kernel.setRefreshFooter(new Bridge((RefreshInternal) component));
            else kernel.setRefreshHeader(new Bridge((RefreshInternal) component));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Only the kernel is added here, so a child added to this layout in code before attach
        // stays beside the kernel rather than inside it; SmartRefreshLayout 1.x instead takes such
        // a child as its scrolling content when it is attached.
        if (kernel.getParent() == null) {
            addView(kernel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        super.onAttachedToWindow();
    }

    @Override
    public SmartRefreshLayout setHeaderHeight(float dp) {
        kernel.setHeaderHeight(dp);
        return this;
    }

    @Override
    public SmartRefreshLayout setHeaderMaxDragRate(float rate) {
        kernel.setHeaderMaxDragRate(rate);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        kernel.setEnableRefresh(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        kernel.setEnableLoadMore(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        kernel.setRefreshHeader(new Bridge(header));
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        kernel.setOnRefreshListener(listener == null ? null : layout -> listener.onRefresh(this));
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        kernel.setOnLoadMoreListener(listener == null ? null : layout -> listener.onLoadMore(this));
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        kernel.setOnRefreshLoadMoreListener(listener == null ? null : new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(final OnMultiPurposeListener listener) {
        kernel.setOnMultiListener(listener == null ? null : new com.scwang.smart.refresh.layout.listener.OnMultiListener() {
            @Override
            public void onHeaderMoving(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                listener.onHeaderMoving((RefreshHeader) unwrap(header), isDragging, percent, offset, headerHeight, maxDragHeight);
            }

            @Override
            public void onHeaderReleased(com.scwang.smart.refresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                listener.onHeaderReleased((RefreshHeader) unwrap(header), headerHeight, maxDragHeight);
            }

            @Override
            public void onHeaderStartAnimator(com.scwang.smart.refresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                listener.onHeaderStartAnimator((RefreshHeader) unwrap(header), headerHeight, maxDragHeight);
            }

            @Override
            public void onHeaderFinish(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean success) {
                listener.onHeaderFinish((RefreshHeader) unwrap(header), success);
            }

            @Override
            public void onFooterMoving(com.scwang.smart.refresh.layout.api.RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
                listener.onFooterMoving((RefreshFooter) unwrap(footer), isDragging, percent, offset, footerHeight, maxDragHeight);
            }

            @Override
            public void onFooterReleased(com.scwang.smart.refresh.layout.api.RefreshFooter footer, int footerHeight, int maxDragHeight) {
                listener.onFooterReleased((RefreshFooter) unwrap(footer), footerHeight, maxDragHeight);
            }

            @Override
            public void onFooterStartAnimator(com.scwang.smart.refresh.layout.api.RefreshFooter footer, int footerHeight, int maxDragHeight) {
                listener.onFooterStartAnimator((RefreshFooter) unwrap(footer), footerHeight, maxDragHeight);
            }

            @Override
            public void onFooterFinish(com.scwang.smart.refresh.layout.api.RefreshFooter footer, boolean success) {
                listener.onFooterFinish((RefreshFooter) unwrap(footer), success);
            }

            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }

            @Override
            public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
                                       com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                                       com.scwang.smart.refresh.layout.constant.RefreshState newState) {
                listener.onStateChanged(SmartRefreshLayout.this, state(oldState), state(newState));
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        kernel.finishRefresh();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        kernel.finishLoadMore();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        kernel.finishLoadMore(delayed, success, noMoreData);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        kernel.finishLoadMoreWithNoMoreData();
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        kernel.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return kernel.autoRefresh();
    }

    private static RefreshInternal unwrap(Object component) {
        return component instanceof Bridge ? ((Bridge) component).internal : null;
    }

    private static RefreshState state(com.scwang.smart.refresh.layout.constant.RefreshState state) {
        return RefreshState.valueOf(state.name());
    }

    private static com.scwang.smart.refresh.layout.constant.RefreshState state(RefreshState state) {
        return com.scwang.smart.refresh.layout.constant.RefreshState.valueOf(state.name());
    }

    private static com.scwang.smart.refresh.layout.constant.SpinnerStyle style(SpinnerStyle style) {
        if (style == SpinnerStyle.Scale) return com.scwang.smart.refresh.layout.constant.SpinnerStyle.Scale;
        if (style == SpinnerStyle.FixedBehind) return com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedBehind;
        if (style == SpinnerStyle.FixedFront) return com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedFront;
        if (style == SpinnerStyle.MatchLayout) return com.scwang.smart.refresh.layout.constant.SpinnerStyle.MatchLayout;
        return com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate;
    }

    /** A 1.x header or footer as the kernel sees it. */
    private final class Bridge implements com.scwang.smart.refresh.layout.api.RefreshHeader, com.scwang.smart.refresh.layout.api.RefreshFooter {
        final RefreshInternal internal;

        Bridge(RefreshInternal internal) {
            this.internal = internal;
        }

        @Override
        public View getView() {
            return internal.getView();
        }

        @Override
        public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
            return style(internal.getSpinnerStyle());
        }

        @Override
        public void setPrimaryColors(int... colors) {
            internal.setPrimaryColors(colors);
        }

        @Override
        public void onInitialized(com.scwang.smart.refresh.layout.api.RefreshKernel kernel, int height, int maxDragHeight) {
            internal.onInitialized(new Kernel(kernel), height, maxDragHeight);
        }

        @Override
        public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
            internal.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }

        @Override
        public void onReleased(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, int height, int maxDragHeight) {
            internal.onReleased(SmartRefreshLayout.this, height, maxDragHeight);
        }

        @Override
        public void onStartAnimator(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, int height, int maxDragHeight) {
            internal.onStartAnimator(SmartRefreshLayout.this, height, maxDragHeight);
        }

        @Override
        public int onFinish(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, boolean success) {
            return internal.onFinish(SmartRefreshLayout.this, success);
        }

        @Override
        public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
            internal.onHorizontalDrag(percentX, offsetX, offsetMax);
        }

        @Override
        public boolean isSupportHorizontalDrag() {
            return internal.isSupportHorizontalDrag();
        }

        @Override
        public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
            return false;
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
                                   com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                                   com.scwang.smart.refresh.layout.constant.RefreshState newState) {
            internal.onStateChanged(SmartRefreshLayout.this, state(oldState), state(newState));
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            return internal instanceof RefreshFooter && ((RefreshFooter) internal).setNoMoreData(noMoreData);
        }
    }

    /** The kernel as a 1.x component sees it. */
    private final class Kernel implements RefreshKernel {
        final com.scwang.smart.refresh.layout.api.RefreshKernel kernel;

        Kernel(com.scwang.smart.refresh.layout.api.RefreshKernel kernel) {
            this.kernel = kernel;
        }

        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public RefreshKernel setState(RefreshState state) {
            kernel.setState(state(state));
            return this;
        }

        @Override
        public RefreshKernel startTwoLevel(boolean open) {
            kernel.startTwoLevel(open);
            return this;
        }

        @Override
        public RefreshKernel finishTwoLevel() {
            kernel.finishTwoLevel();
            return this;
        }

        @Override
        public RefreshKernel requestFloorDuration(int duration) {
            kernel.requestFloorDuration(duration);
            return this;
        }
    }
}
