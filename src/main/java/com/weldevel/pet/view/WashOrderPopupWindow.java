/*
 * Builds a small focusable popup of order actions, with one click listener shared by every option.
 * The caller's order state decides whether the first option is shown, and the popup's height in dp
 * is set to match.
 */
package com.weldevel.pet.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.util.DensityUtil;

public class WashOrderPopupWindow extends PopupWindow {

	public WashOrderPopupWindow(Activity activity, View.OnClickListener clickListener, int MineOrderStates) {
		super(activity);
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// 加载View
		View contentView = inflater.inflate(R.layout.pop_washorder, null);
		TextView xgddName = (TextView) contentView.findViewById(R.id.tv_pop_washorder_xgdd);
		TextView sqtkName = (TextView) contentView.findViewById(R.id.tv_pop_washorder_sqtk);
		TextView lxkfName = (TextView) contentView.findViewById(R.id.tv_pop_washorder_lxkf);
		// In state 4 the first option is hidden and gets no listener, and the height shrinks from
		// 122 dp to 80 dp to fit the rows that remain.
		if (MineOrderStates == 4) {
			// 设置高度
			setHeight(DensityUtil.dp2px(activity, 80.0F));
			xgddName.setVisibility(View.GONE);
		} else {
			// 设置高度
			setHeight(DensityUtil.dp2px(activity, 122.0F));
			xgddName.setVisibility(View.VISIBLE);
			xgddName.setOnClickListener(clickListener);
		}
		sqtkName.setOnClickListener(clickListener);
		lxkfName.setOnClickListener(clickListener);
		// 设置布局
		setContentView(contentView);
		// 设置宽度
		setWidth(DensityUtil.dp2px(activity, 77.0F));
		// 设置为可获取焦点
		setFocusable(true);
		// 实例化一个ColorDrawable,颜色为透明
		ColorDrawable dw = new ColorDrawable(0x00000000);
		// 设置PopupWindow的背景
		setBackgroundDrawable(dw);

	}

}
