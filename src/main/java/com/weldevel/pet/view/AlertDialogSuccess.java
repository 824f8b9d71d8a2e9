/*
 * Shows a message dialog whose cancel and submit actions are both hidden until their setters are
 * called. The constructor keeps the activity and display. build() must come first: it binds the
 * views, creates the Dialog, sets its width and hides both actions. Setters chain. A visible
 * action runs the caller's listener, dismisses and then tracks the click.
 */
package com.weldevel.pet.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AlertDialogSuccess {
	private Activity activity;
	private Dialog dialog;
	private Display display;
	private LinearLayout layout;
	private TextView msg;
	private TextView cancelText;
	private TextView submitText;

	public AlertDialogSuccess(Activity activity) {
		this.activity = activity;
		WindowManager windowManager = (WindowManager) activity
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	public AlertDialogSuccess build() {
		View view = LayoutInflater.from(activity).inflate(
				R.layout.view_alertdialogsuccess, null);
		msg = (TextView) view.findViewById(R.id.tv_defaultdialog_msg);
		cancelText = (TextView) view
				.findViewById(R.id.tv_defaultdialog_cancel);
		submitText = (TextView) view
				.findViewById(R.id.tv_defaultdialog_submit);
		layout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
		// 定义Dialog布局和参数
		dialog = new Dialog(activity, R.style.AlertDialogStyle);
		dialog.setContentView(view);
		// 调整dialog背景大小
		layout.setLayoutParams(new FrameLayout.LayoutParams((int) (display
				.getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));
		// Actions start hidden, so a dialog built without either setter shows only the message.
		cancelText.setVisibility(View.GONE);
		submitText.setVisibility(View.GONE);
		return this;
	}

	/**
	 * build() sets no cancel flags, so back key and outside touch follow the Dialog and style
	 * defaults until this is called.
	 */
	public AlertDialogSuccess setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	public AlertDialogSuccess setMsg(CharSequence msgs) {
		// Accepts a CharSequence and passes it to Utils.setText with an empty string and two zeros
		// as the other arguments.
		Utils.setText(msg, msgs, "", 0, 0);
		return this;
	}

	/**
	 * 设置取消按钮，点击后关闭对话框
	 */
	public AlertDialogSuccess setCancelButton(String text,
			final android.view.View.OnClickListener listener) {
		// Unlike the other dialogs there is no fallback label; the text is used as given and the
		// action becomes visible.
		cancelText.setText(text);
		cancelText.setVisibility(View.VISIBLE);
		cancelText.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				// The listener runs first, then the dialog closes and the click is recorded.
				listener.onClick(v);
				dialog.dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		return this;
	}

	/**
	 * 设置确定按钮，点击后关闭对话框
	 */
	public AlertDialogSuccess setSubmitButton(String text,
			final android.view.View.OnClickListener listener) {
		submitText.setText(text);
		submitText.setVisibility(View.VISIBLE);
		submitText.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		return this;
	}

	public void show() {
		dialog.show();
	}
}
