/*
 * A reusable title bar: each constructor inflates the base_title layout into this RelativeLayout
 * and caches its back icon, right icon, right text, title, bottom line and background container.
 * Callers set text, colours and click listeners through the setters, or reach the child views
 * directly through the getters. The right icon and right text are made visible when their listener
 * setters are called.
 */
package com.weldevel.pet.view.titlebar;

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

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.weldevel.pet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 这是标题头部
 * 
 */
public class BaseTitle extends RelativeLayout {
	//头部布局
	private RelativeLayout titleBarLayout;
	//左边返回
	private ImageView leftBack;
	//右边按钮
	private ImageView rightImageView;
    //底部阴影
	private ImageView bottomShadowImg;
	//中间标题
	private TextView title;
	//右边文本按钮
	private TextView rightTextView;
	//上下文对象
	private Context context;
	//头布局自定义控件，便于在别处使用
	public BaseTitle(Context context) {
		super(context);
		// The stored context is cast to Activity by setBackFinishListener, so that method needs an
		// Activity-based context.
		this.context = context;
		initView(context, null);
	};
	
	/**
	 *加载布局 
	 */
	private void initView(Context context, AttributeSet attrs) {
		// Passing this as the root attaches the inflated layout to this view, so the returned view
		// is this and the ids are looked up among its children.
		View view = LayoutInflater.from(context).inflate(R.layout.base_title, this);
		leftBack = (ImageView) view.findViewById(R.id.ib_titlebar_back);
		rightImageView = (ImageView) view.findViewById(R.id.iv_right);
		bottomShadowImg = (ImageView) view.findViewById(R.id.img_bottom_line);
		title = (TextView) view.findViewById(R.id.tv_titlebar_title);
		rightTextView = (TextView) view.findViewById(R.id.tv_right);
		titleBarLayout = (RelativeLayout) view.findViewById(R.id.rl_titlebar_back);
	}

	/**
	 * 设置title左侧返回按钮，并结束Activity
	 */
	public void setBackFinishListener(){
		leftBack.setOnClickListener(new OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				((Activity)context).finish();
				// The click is reported to the Sensors Analytics helper after finish is requested.
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}
	
	public void setRightText(String text,View.OnClickListener l) {
		rightTextView.setVisibility(View.VISIBLE);
		// A null or empty text keeps whatever text the view already has, but the view is still
		// shown and still gets the listener.
		if (!TextUtils.isEmpty(text))
			rightTextView.setText(text);
		rightTextView.setOnClickListener(l);
	}
	
	public ImageView getBottomShadowImg() {
		return bottomShadowImg;
	}

	public ImageView getLeftBack() {
		return leftBack;
	}

	public ImageView getRightImageview() {
		return rightImageView;
	}

	public TextView getRightTextView() {
		return rightTextView;
	}

	public TextView getTitle() {
		return title;
	}
	
	public void setBackColor(String resId) {
		// Color.parseColor accepts strings like "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException for anything it cannot parse.
		titleBarLayout.setBackgroundColor(Color.parseColor(resId));
	}
	
	public void setBackColor(int resId) {
		// The int is applied directly as a colour value, so pass a resolved colour such as
		// 0xFFFFFFFF, not a resource id.
		titleBarLayout.setBackgroundColor(resId);
	}
	
	/**
	 * 设置titlebar左侧返回按钮监听
	 * @param l
	 */
	public void setBackListener(OnClickListener l) {
		leftBack.setOnClickListener(l);
	}
	
	public void setRightIvListener(OnClickListener l) {
		rightImageView.setVisibility(VISIBLE);
		rightImageView.setOnClickListener(l);
	}
	
	public void setTitle(String text) {
		title.setText(text);
	}
	
	public void setTitleColor(String resId) {
		title.setTextColor(Color.parseColor(resId));
	}

	public BaseTitle(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView(context, attrs);
	}

	public BaseTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		initView(context,attrs);
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public BaseTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		this.context = context;
		initView(context,attrs);
	}
}
