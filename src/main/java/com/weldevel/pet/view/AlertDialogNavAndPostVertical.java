/*
 * Builds a dialog with a title, message and three stacked buttons. There is no subtitle or
 * divider. The constructor stores the context and display; build() must be called first, as it
 * inflates the vertical layout, binds every widget, creates the Dialog and turns off both ways of
 * cancelling. Setters chain by returning this. Every button click calls the caller's listener,
 * dismisses the dialog and then tracks the click.
 */
package com.weldevel.pet.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AlertDialogNavAndPostVertical {
	private Context context;
	private Dialog dialog;
	private LinearLayout layout;
	private Button negButton;
	private Button posButton;
	/**
	 * Third button bound from btn_pos1; it has a label and listener setter but no colour setter.
	 */
	private Button pos1Button;
	private TextView title;
	private TextView msg;
	private Display display;

	public AlertDialogNavAndPostVertical(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	public AlertDialogNavAndPostVertical build() {
		// 获取自定义Dialog布局
		View view = LayoutInflater.from(context).inflate(
				R.layout.view_alertdialognavandpost_vertical, null);
		// 获取自定义Dialog布局中的控件
		layout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
		title = (TextView) view.findViewById(R.id.txt_title);
		msg = (TextView) view.findViewById(R.id.txt_msg);
		negButton = (Button) view.findViewById(R.id.btn_neg);
		posButton = (Button) view.findViewById(R.id.btn_pos);
		pos1Button = (Button) view.findViewById(R.id.btn_pos1);
		// 定义Dialog布局和参数
		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(view);
		// 调整dialog背景大小
		layout.setLayoutParams(new FrameLayout.LayoutParams(
				(int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
		dialog.setCanceledOnTouchOutside(false);
		// Back key is blocked by default here; calling setCancelable(true) after build() turns it
		// back on.
		dialog.setCancelable(false);
		return this;
	}

	public AlertDialogNavAndPostVertical setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	public AlertDialogNavAndPostVertical setMsg(String msgs) {
		// Only "" hides the message; any other value is shown and made visible.
		if ("".equals(msgs)) {
			msg.setVisibility(View.GONE);
		} else {
			msg.setText(msgs);
			msg.setVisibility(View.VISIBLE);
		}
		return this;
	}

	public AlertDialogNavAndPostVertical setNegButtonColor(int color) {
		negButton.setTextColor(context.getResources().getColor(color));
		return this;
	}

	/**
	 * 设置取消按钮，点击后关闭对话框
	 */
	public AlertDialogNavAndPostVertical setNegButton(String text,
			final android.view.View.OnClickListener listener) {
		// Empty text falls back to the default cancel label; a null listener is not guarded
		// against.
		if ("".equals(text)) {
			negButton.setText("取消");
		} else {
			negButton.setText(text);
		}
		negButton.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				// Listener first, then dismiss, then analytics, the same order for all three
				// buttons.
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
	public AlertDialogNavAndPostVertical setPosButton(String text,
			final android.view.View.OnClickListener listener) {
		if ("".equals(text)) {
			posButton.setText("确定");
		} else {
			posButton.setText(text);
		}
		posButton.setOnClickListener(new View.OnClickListener() {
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

	public AlertDialogNavAndPostVertical setPos1Button(String text,
			final android.view.View.OnClickListener listener) {
		// The empty-text fallback here is the same default label the negative button uses.
		if ("".equals(text)) {
			pos1Button.setText("取消");
		} else {
			pos1Button.setText(text);
		}
		pos1Button.setOnClickListener(new View.OnClickListener() {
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

	public AlertDialogNavAndPostVertical setPosButtonColor(int color) {
		posButton.setTextColor(context.getResources().getColor(color));
		return this;
	}

	/**
	 * Exact "" hides the title; other text shows it.
	 */
	public AlertDialogNavAndPostVertical setTitle(String titles) {
		if ("".equals(titles)) {
			title.setVisibility(View.GONE);
		} else {
			title.setVisibility(View.VISIBLE);
			title.setText(titles);
		}
		return this;
	}

	public AlertDialogNavAndPostVertical setTitleColor(int color) {
		title.setTextColor(context.getResources().getColor(color));
		return this;
	}

	public void show() {
		dialog.show();
	}
}
