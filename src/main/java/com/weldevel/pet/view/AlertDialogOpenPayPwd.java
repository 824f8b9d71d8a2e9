/*
 * Shows a full-screen prompt with an open action and a close icon. build() must run before the
 * listener setters, since it inflates the layout, binds both views and creates a Dialog that
 * cannot be cancelled by back key or outside touch. The close icon runs its listener and then
 * dismisses. The open action only runs its listener, so the caller decides when to close it via
 * dismiss().
 */
package com.weldevel.pet.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.pet.utils.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AlertDialogOpenPayPwd {
	private Activity activity;
	private LinearLayout layout;
	private Dialog dialog;
	private TextView openText;
	private ImageView closeImage;

	public AlertDialogOpenPayPwd(Activity activity) {
		this.activity = activity;
		WindowManager windowManager = (WindowManager) activity
				.getSystemService(Context.WINDOW_SERVICE);
	}

	public AlertDialogOpenPayPwd build() {
		View view = LayoutInflater.from(activity).inflate(
				R.layout.view_alertdialogopenpaypwd, null);
		openText = (TextView) view.findViewById(R.id.tv_openpwddialog_open);
		closeImage = (ImageView) view.findViewById(R.id.iv_openpwddialog_close);
		layout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
		dialog = new Dialog(activity, R.style.AlertDialogStyle);
		dialog.setCanceledOnTouchOutside(false);
		// Both cancel paths are off, so the close icon or dismiss() are the ways to close it.
		dialog.setCancelable(false);
		dialog.setContentView(view);
		// Fills the full width and takes ScreenUtil's screen height as its height.
		layout.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtil
						.getScreenHeight(activity)));
		return this;
	}

	/**
	 * Needed because the open action never dismisses on its own.
	 */
	public void dismiss() {
		dialog.dismiss();
	}

	public AlertDialogOpenPayPwd setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	/**
	 * 设置关闭按钮，点击后关闭对话框
	 */
	public AlertDialogOpenPayPwd setCloseListener(
			final android.view.View.OnClickListener listener) {
		closeImage.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				// Caller's listener runs before the dialog is dismissed and the click is tracked.
				listener.onClick(v);
				dialog.dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		return this;
	}

	/**
	 * 设置开通支付密码按钮
	 */
	public AlertDialogOpenPayPwd setOpenListener(
			final android.view.View.OnClickListener listener) {
		openText.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				// No dismiss here: the dialog stays up after the open tap until dismiss() is
				// called.
				listener.onClick(v);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		return this;
	}

	public void show() {
		dialog.show();
	}
}
