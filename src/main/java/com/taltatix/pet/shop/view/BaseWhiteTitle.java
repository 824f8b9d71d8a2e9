/*
 * Builds a white title bar by inflating a fixed layout into this RelativeLayout and keeping
 * references to its back button, title, right-side text and image, bottom line image and bar
 * container. Every constructor stores the context and runs initView, so the child views exist
 * before any setter or getter is used. Callers then style the bar through the setters or take the
 * child views directly from the getters. The back button has no action until initBackFinish or
 * setBackListener is called, and whichever is called later replaces the other's listener.
 */
package com.taltatix.pet.shop.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.taltatix.pet.shop.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @description 白色提头
 */

public class BaseWhiteTitle extends RelativeLayout {

    /**
     * Kept only for initBackFinish, which casts it to Activity.
     */
    private Context context;

    private ImageView backButton, rightImage,bottomShadowImg;
    private TextView titleView;
    private TextView rightTextView;
    private RelativeLayout titleBar;

    public BaseWhiteTitle(Context context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public BaseWhiteTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);
    }

    public BaseWhiteTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BaseWhiteTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With this view as the root, the inflated views are attached directly under the bar, and
        // the lookups below search that tree. The attrs parameter is passed in but never read.
        View view = LayoutInflater.from(context).inflate(R.layout.base_title_white, this);
        backButton = view.findViewById(R.id.ib_titlebar_back);
        rightImage =  view.findViewById(R.id.iv_right);
        bottomShadowImg =  view.findViewById(R.id.img_bottom_line);
        titleView = view.findViewById(R.id.tv_titlebar_title);
        rightTextView = view.findViewById(R.id.tv_right);
        titleBar = view.findViewById(R.id.rl_titlebar_back);
    }

    /**
     * 点击后结束当前Activity
     */
    public void initBackFinish(){
        // The view must be created with an Activity context, or the cast in onClick throws
        // ClassCastException. This listener replaces one set by setBackListener, and
        // setBackListener replaces this one.
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ((Activity) context).finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 设置右边文字
     *
     * @param text     文字
     */
    public void setRightText(String text,OnClickListener onClickListener) {
        // The view is made visible on every call. A null or empty text keeps whatever text it
        // already shows, so in that case only the listener changes.
        rightTextView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text)) {
            rightTextView.setText(text);
        }
        rightTextView.setOnClickListener(onClickListener);
    }

    public ImageView getBottomShadowImg() {
        return bottomShadowImg;
    }

    public ImageView  getLeftBack(){
        return backButton;
    }

    public ImageView getRightImageview() {
        return rightImage;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public TextView getTitle() {
        return titleView;
    }

    /**
     * 设置头部背景色，参数为 #ffffff 格式字符串
     */
    public void setBackColor(String backColor) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        titleBar.setBackgroundColor(Color.parseColor(backColor));
    }
    /**
     * 设置头部背景色，参数为颜色值
     */
    public void setBackColor(int res) {
        // Takes a resolved ARGB color value, not a color resource id.
        titleBar.setBackgroundColor(res);
    }

    /**
     * 设置返回键点击事件
     */
    public void setBackListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    /**
     * 设置右导航按钮点击事件
     */
    public void setRightIvListener(OnClickListener listener) {
        // Registering a listener is also what makes the right image visible; nothing in this class
        // hides it again.
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setOnClickListener(listener);
    }

    /**
     * 设置标题文字
     */
    public void setTitle(String text) {
        titleView.setText(text);
    }

    /**
     * 设置标题文字颜色，参数为 #ffffff 格式的字符串
     */
    public void setTitleColor(String textColor) {
        titleView.setTextColor(Color.parseColor(textColor));
    }

}
