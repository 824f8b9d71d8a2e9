/*
 * Builds a two-button confirm dialog with title, subtitle and message, inflated from its own
 * layout. Its flow matches the other builders here: the constructor keeps the context and display,
 * build() inflates the view, binds the widgets and creates the Dialog, and only then may setters
 * and show() be called. Each setter returns this for chaining. Button clicks run the caller's
 * listener, close the dialog, then record the click for analytics.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AlertDialogNavAndPost {
	private Context context;
	private Dialog dialog;
	private LinearLayout layout;
	private Button negButton;
	private Button posButton;
	private ImageView lineImage;
	private TextView title;
	private CenterTextView subtitle;
	private CenterTextView msg;
	/**
	 * Captured in the constructor so build() can size the dialog relative to the screen.
	 */
	private Display display;

	public AlertDialogNavAndPost(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	public AlertDialogNavAndPost build() {
		// 获取自定义Dialog布局
		View view = LayoutInflater.from(context).inflate(
				R.layout.view_alertdialognavandpost, null);
		// 获取自定义Dialog布局中的控件
		layout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
		title = (TextView) view.findViewById(R.id.txt_title);
		subtitle = (CenterTextView) view.findViewById(R.id.txt_subtitle);
		msg = (CenterTextView) view.findViewById(R.id.txt_msg);
		negButton = (Button) view.findViewById(R.id.btn_neg);
		posButton = (Button) view.findViewById(R.id.btn_pos);
		lineImage = (ImageView) view.findViewById(R.id.img_line);
		// 定义Dialog布局和参数
		dialog = new Dialog(context, R.style.AlertDialogStyle);
		// Outside touches are ignored; back-key cancelling is left to the Dialog default and
		// setCancelable.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(view);
		// 调整dialog背景大小
		layout.setLayoutParams(new FrameLayout.LayoutParams(
				(int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
		return this;
	}

	public AlertDialogNavAndPost setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	public AlertDialogNavAndPost setMsg(String msgs) {
		// An exact "" hides the message view; null is not equal to "", so it takes the setText
		// branch.
		if ("".equals(msgs)) {
			msg.setVisibility(View.GONE);
		} else {
			msg.setText(msgs);
			msg.setVisibility(View.VISIBLE);
		}
		return this;
	}

	public AlertDialogNavAndPost setNegButtonColor(int color) {
		negButton.setTextColor(context.getResources().getColor(color));
		return this;
	}

	/**
	 * 设置取消按钮，点击后关闭对话框
	 */
	public AlertDialogNavAndPost setNegButton(String text,
			final android.view.View.OnClickListener listener) {
		// Empty text selects the default cancel label; the listener is called on every click, so
		// it must not be null.
		if ("".equals(text)) {
			negButton.setText("取消");
		} else {
			negButton.setText(text);
		}
		negButton.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				// Order is listener, then dismiss, then analytics tracking of the clicked view.
				listener.onClick(v);
				dialog.dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		return this;
	}

	/**
	 * Toggles the divider too; setPosVisibility touches the same divider, so the last call wins.
	 */
	public AlertDialogNavAndPost setNegVisibility(int in) {
		negButton.setVisibility(in);
		lineImage.setVisibility(in);
		return this;
	}

	/**
	 * 设置确定按钮，点击后关闭对话框
	 */
	public AlertDialogNavAndPost setPosButton(String text,
			final android.view.View.OnClickListener listener) {
		// Empty text selects the default confirm label.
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

	public AlertDialogNavAndPost setPosVisibility(int in) {
		posButton.setVisibility(in);
		lineImage.setVisibility(in);
		return this;
	}

	public AlertDialogNavAndPost setPosButtonColor(int color) {
		posButton.setTextColor(context.getResources().getColor(color));
		return this;
	}

	/**
	 * Subtitle and message here are CenterTextView, while the title is a plain TextView.
	 */
	public AlertDialogNavAndPost setSubtitle(String subtitles) {
		if ("".equals(subtitles)) {
			subtitle.setVisibility(View.GONE);
		} else {
			subtitle.setVisibility(View.VISIBLE);
			subtitle.setText(subtitles);
		}
		return this;
	}

	public AlertDialogNavAndPost setTitle(String titles) {
		if ("".equals(titles)) {
			title.setVisibility(View.GONE);
		} else {
			title.setVisibility(View.VISIBLE);
			title.setText(titles);
		}
		return this;
	}

	public AlertDialogNavAndPost setTitleColor(int color) {
		title.setTextColor(context.getResources().getColor(color));
		return this;
	}

	public void show() {
		dialog.show();
	}
}
