/*
 * Pull-down header for SmartRefreshLayout that shows a frame-by-frame drawing while the user
 * pulls, then a scaling image once refreshing starts. The layout calls onMoving with the pull
 * percentage. It is stored in dotFraction and followed by invalidate, and the resulting
 * dispatchDraw maps that fraction to one of the frame drawables. onStateChanged keeps a local copy
 * of the refresh state and switches which image is visible, starting the scale animation on
 * Refreshing. onReleased and onMoving share the released flag, which together with the local state
 * decides whether the fraction is clamped.
 */
package com.weldevel.pet.view.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.weldevel.pet.R;
import com.weldevel.pet.util.Utils;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * This is a custom implementation of a SmartRefreshLayout pull-down header.
 */
public class RefreshBoxHead extends LinearLayout implements RefreshHeader {

	private ImageView imageView;
    private ImageView processImageView;
    private ScaleAnimation scaleAnimation;
    private RefreshState state = RefreshState.None;
    /**
     * Reset to false by onReleased and set true by any dragging onMoving call; it then stays true
     * until the next onReleased.
     */
    protected boolean released;
    /**
     * Last pull percentage from onMoving, read on every draw to choose a frame.
     */
    protected float dotFraction;

	public RefreshBoxHead(Context context) {
        this(context, null);
    }

	public RefreshBoxHead(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.box_head_layout, this);
        imageView = inflate.findViewById(R.id.image_view);
        processImageView = inflate.findViewById(R.id.image_view_process);
        scaleAnimation = new ScaleAnimation(0, 1, 0, 1,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1.0f);// 从无放大到原始大小，以自身底部中点为轴心
		// The image grows from zero to full size over 800 ms.
		scaleAnimation.setDuration(800);
		scaleAnimation.setInterpolator(new DecelerateInterpolator());// 设置减速插值器
		// With fillAfter false the scale transform is dropped once the animation ends.
		scaleAnimation.setFillAfter(false);

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    public void setColors(int colorPrimary, int colorAccent) {

    }

    // 下拉进度对应的帧图片
    private int[] frameDrawables = {R.drawable.head_refresh_01,
			R.drawable.head_refresh_02,
			R.drawable.head_refresh_03, 
			R.drawable.head_refresh_04,
			R.drawable.head_refresh_05,
			R.drawable.head_refresh_06,
			R.drawable.head_refresh_07,
			R.drawable.head_refresh_08,
			R.drawable.head_refresh_09,
			R.drawable.head_refresh_11,
			R.drawable.head_refresh_12,
			R.drawable.head_refresh_13,
			R.drawable.head_refresh_14,
			R.drawable.head_refresh_15,
			R.drawable.head_refresh_16,
			R.drawable.head_refresh_17,
			R.drawable.head_refresh_18,
			R.drawable.head_refresh_19,
			R.drawable.head_refresh_20,
			R.drawable.head_refresh_21,
			R.drawable.head_refresh_22,
			R.drawable.head_refresh_23,
			R.drawable.head_refresh_24};

	private void updateDotImage() {
		int maxAnimation = 92;
        // The fraction is scaled to 0..92 and then divided by 4. For example, 0.5 gives 46/4 = 11,
        // and 1.0 gives 23.
        int index = ((int)(dotFraction * maxAnimation))/4;
        // Index 22 is the last frame, so 23 and above are clamped. Any fraction of 1.0 or more,
        // including the unclamped values from onMoving, shows the final frame.
        this.processImageView.setImageResource((index > 22)?frameDrawables[22]:frameDrawables[index]);
	}

	@Override
    protected void dispatchDraw(Canvas canvas) {
        Log.i("percent ", "   dispatchDraw " + dotFraction);
        // The frame is picked on every draw, so each invalidate issued by onMoving refreshes the
        // image.
        updateDotImage();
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
        return SpinnerStyle.FixedFront;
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
        // Once true, the flag stays true on every later call, dragging or not, until onReleased
        // clears it.
        if (isDragging || this.released) {
            this.released = true;
        }
        // The percent is left unclamped only in ReleaseToRefresh when no dragging call has arrived
        // since onReleased. Otherwise it is capped at 1.
        if (state == RefreshState.ReleaseToRefresh  && !released) {
            this.dotFraction = percent;
        } else {
            this.dotFraction = (percent > 1.0f)?1.0f:percent;
        }

        this.invalidate();
        Log.i("percent ", " " +  percent + "  mDotFraction " + this.dotFraction);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        imageView.setVisibility(GONE);
        // Returning 0 asks for no extra delay before the header closes.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed leave both the local state and the image visibility unchanged.
        switch (newState) {

            case PullDownToRefresh:
            // None shares this branch, so after a reset the local state reads PullDownToRefresh
            // and the frame image shows again.
            case None:

                state = RefreshState.PullDownToRefresh;
                imageView.setVisibility(GONE);
                processImageView.setVisibility(VISIBLE);

                break;
            case ReleaseToRefresh:
                state = RefreshState.ReleaseToRefresh;
                break;
            case Refreshing:
                state = RefreshState.Refreshing;
                processImageView.setVisibility(VISIBLE);
                imageView.setVisibility(VISIBLE);
                // The scale animation restarts on each entry into Refreshing.
                imageView.startAnimation(scaleAnimation);
                Utils.log("启动动画 ");
                break;
        }
    }

}
