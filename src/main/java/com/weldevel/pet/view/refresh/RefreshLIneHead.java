/*
 * Pull-down header for SmartRefreshLayout that draws a RefreshLineView bar during the pull and
 * swaps to an animated image, loaded through GlideUtil, while refreshing. onMoving stores the pull
 * percentage in ratio. dispatchDraw pushes that ratio into the line view and invalidates it, so
 * the bar changes only when this header redraws. onStateChanged keeps a local copy of the state.
 * onMoving checks it with the released flag to choose between swapped colours with an unclamped
 * ratio and normal colours with a ratio capped at 1.
 */
package com.weldevel.pet.view.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.weldevel.pet.R;
import com.weldevel.pet.util.GlideUtil;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * This is a custom implementation of a SmartRefreshLayout pull-down header.
 */
public class RefreshLIneHead extends LinearLayout implements RefreshHeader {

	private RefreshLineView lineView;
	private ImageView imageView;
    private RefreshState state = RefreshState.None;
    /**
     * Cleared by onReleased and set by any dragging onMoving call, so false means no drag since
     * the last release.
     */
    protected boolean released;
    protected float ratio;

	public RefreshLIneHead(Context context) {
        this(context, null);
    }

	public RefreshLIneHead(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.custom_head_layout, this);
        lineView =  inflate.findViewById(R.id.line_view);
        imageView = inflate.findViewById(R.id.image_view);
        // The animated image is loaded once here; onStateChanged only toggles its visibility.
        GlideUtil.loadAnimatedResource(context, R.drawable.refresh_head, imageView, R.drawable.icon_production_default);
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    public void setColors(int backgroundColor, int lineColor) {
        // Guards against a layout without line_view. The colours are stored in the line view, so
        // later applyColors calls reuse them.
        if (lineView != null) {
            lineView.setColors(backgroundColor, lineColor);
        }
    }

    private void updateLineRatio() {
        // setRatio only stores the value, so the explicit invalidate is what makes the bar redraw
        // with it.
        lineView.setRatio(this.ratio);
        lineView.invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        updateLineRatio();
        super.dispatchDraw(canvas);
    }
    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.MatchLayout;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        this.released = false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {
        if (isDragging || this.released) {
            this.released = true;
        }
        // Only before any dragging call since onReleased. swapColors reads the stored colours, so repeated
        // calls give the same swapped look rather than toggling. The applyColors call in onStateChanged
        // restores it.
        if (state == RefreshState.ReleaseToRefresh && !released) {
            lineView.swapColors();
            this.ratio = percent;
        } else {
            // Capping at 1 stops the bar at zero length: at ratio 1 both ends meet at half the
            // width.
            this.ratio = (percent > 1.0f)?1.0f:percent;
        }

        Log.i("percent ", " " +  percent + "  mDotFraction " + this.ratio);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Hiding the image here means it appears again only when the next Refreshing state
        // arrives.
        imageView.setVisibility(GONE);
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
            case None:
                // None is mapped to PullDownToRefresh as well, so the next ReleaseToRefresh check
                // starts from a known value.
                state = RefreshState.PullDownToRefresh;
                imageView.setVisibility(GONE);
                lineView.setVisibility(VISIBLE);
                lineView.applyColors();
                break;
            case ReleaseToRefresh:
                state = RefreshState.ReleaseToRefresh;
                break;
            case Refreshing:
                state = RefreshState.Refreshing;
                // During refresh the bar is hidden and only the animated image shows.
                lineView.setVisibility(GONE);
                imageView.setVisibility(VISIBLE);
                break;
        }
    }

}
