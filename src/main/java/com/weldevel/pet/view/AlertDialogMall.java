/*
 * Builds a reusable confirm dialog from an inflated layout holding a title, subtitle, message and
 * two buttons split by a divider image. The constructor only keeps the context and default
 * display. build() must run before any setter or show(), since it inflates the view, fills every
 * widget field and creates the Dialog they all use. Setters return this so calls chain, as in
 * build().setTitle(...).setPosButton(...).show(). A button click runs the caller's listener,
 * dismisses the dialog and then reports the click to the analytics helper.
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

public class AlertDialogMall {
	private Context context;
	private Dialog dialog;
	private LinearLayout layout;
	private Button negButton;
	private Button posButton;
	private ImageView lineImage;
	private CenterTextView title;
	private TextView subtitle;
	private TextView msg;
	/**
	 * Default display read once in the constructor; build() uses its width to size the dialog.
	 */
	private Display display;

	public AlertDialogMall(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	public AlertDialogMall build() {
		// 获取自定义Dialog布局
		View view = LayoutInflater.from(context).inflate(
				R.layout.view_alertdialogmall, null);
		// 获取自定义Dialog布局中的控件
		layout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
		title = (CenterTextView) view.findViewById(R.id.txt_title);
		subtitle = (TextView) view.findViewById(R.id.txt_subtitle);
		msg = (TextView) view.findViewById(R.id.txt_msg);
		negButton = (Button) view.findViewById(R.id.btn_neg);
		posButton = (Button) view.findViewById(R.id.btn_pos);
		lineImage = (ImageView) view.findViewById(R.id.img_line);
		// 定义Dialog布局和参数
		dialog = new Dialog(context, R.style.AlertDialogStyle);
		// Touching outside never closes this dialog; back-key cancelling follows the Dialog
		// default unless setCancelable is called.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(view);
		// 调整dialog背景大小
		layout.setLayoutParams(new FrameLayout.LayoutParams(
				(int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
		return this;
	}

	public AlertDialogMall setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	public AlertDialogMall setMsg(String msgs) {
		// Only the exact empty string hides the message; a later non-empty call sets the text and
		// makes it visible again.
		if ("".equals(msgs)) {
			msg.setVisibility(View.GONE);
		} else {
			msg.setText(msgs);
			msg.setVisibility(View.VISIBLE);
		}
		return this;
	}

	public AlertDialogMall setNegButtonColor(int color) {
		negButton.setTextColor(context.getResources().getColor(color));
		return this;
	}

	/**
	 * 设置取消按钮，点击后关闭对话框
	 */
	public AlertDialogMall setNegButton(String text,
			final android.view.View.OnClickListener listener) {
		// An empty label falls back to the built-in cancel text; the listener must be non-null
		// because the click handler calls it unconditionally.
		if ("".equals(text)) {
			negButton.setText("取消");
		} else {
			negButton.setText(text);
		}
		negButton.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				// The caller's listener runs while the dialog is still showing; dismissal and
				// click tracking follow it.
				listener.onClick(v);
				dialog.dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		return this;
	}

	/**
	 * The divider shares this visibility, and setPosVisibility writes the same divider, so
	 * whichever of the two is called last decides it.
	 */
	public AlertDialogMall setNegVisibility(int in) {
		negButton.setVisibility(in);
		lineImage.setVisibility(in);
		return this;
	}

	/**
	 * 设置确定按钮，点击后关闭对话框
	 */
	public AlertDialogMall setPosButton(String text,
			final android.view.View.OnClickListener listener) {
		// An empty label falls back to the built-in confirm text; otherwise the given text is used
		// as is.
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

	public AlertDialogMall setPosVisibility(int in) {
		posButton.setVisibility(in);
		lineImage.setVisibility(in);
		return this;
	}

	public AlertDialogMall setPosButtonColor(int color) {
		posButton.setTextColor(context.getResources().getColor(color));
		return this;
	}

	public AlertDialogMall setSubtitle(String subtitles) {
		if ("".equals(subtitles)) {
			subtitle.setVisibility(View.GONE);
		} else {
			subtitle.setVisibility(View.VISIBLE);
			subtitle.setText(subtitles);
		}
		return this;
	}

	public AlertDialogMall setTitle(String titles) {
		// The title is a CenterTextView here, while subtitle and message are plain TextViews.
		if ("".equals(titles)) {
			title.setVisibility(View.GONE);
		} else {
			title.setVisibility(View.VISIBLE);
			title.setText(titles);
		}
		return this;
	}

	public AlertDialogMall setTitleColor(int color) {
		title.setTextColor(context.getResources().getColor(color));
		return this;
	}

	public void show() {
		dialog.show();
	}
}
