/*
 * A styled dialog with a title, a message, an OK button and an optional cancel button. It is set
 * up through setters or the Builder before it is shown. onCreate removes the window title,
 * inflates the layout, makes the window background transparent and then copies the stored settings
 * into the views. Because this happens only once, in onCreate, setters called after the first show
 * do not update the views. Each button dismisses the dialog, calls the caller's listener if one
 * was set, then reports the click to Sensors analytics.
 */
package com.weldevel.pet.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MDialog extends Dialog{
	private Context context;

	/**
	 * Type codes. Any type other than TYPE_ONE_BUTTON leaves the cancel area as the layout defines
	 * it.
	 */
	public static int TYPE_ONE_BUTTON=1;
	public static int TYPE_TWO_BUTTONS=2;
	private int type = TYPE_ONE_BUTTON;
	private String title;
	private String message;
	private String okText;
	private String cancelText;
	/**
	 * A color of 0 counts as unset and keeps the layout's color, so fully transparent black cannot
	 * be applied.
	 */
	private int okColor;
	private int messageColor;
	private int cancelColor;
	private View.OnClickListener okListener;
	private View.OnClickListener cancelListener;
	private int titleStyle;
	private int titleColor;

	private TextView titleView;
	private TextView messageView;
	private Button okButton;
	private Button cancelButton;
	private RelativeLayout cancelLayout;

	public MDialog(Context context) {
		super(context);
		this.context=context;
	}

	/**
	 * The dialog is dismissed before the caller's listener runs, so the listener always sees it
	 * closed.
	 */
	private View.OnClickListener okClickListener = new View.OnClickListener() {
		@Override
		@SensorsDataInstrumented
		public void onClick(View v) {
			dismiss();
			if (okListener !=null) {
				okListener.onClick(v);
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		}
	};

	private View.OnClickListener cancelClickListener = new View.OnClickListener() {
		@Override
		@SensorsDataInstrumented
		public void onClick(View v) {
			dismiss();
			if (cancelListener != null) {
				cancelListener.onClick(v);
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		}
	};

	/**
	 * Must run after setContentView, because the views are looked up in the inflated layout.
	 */
	private void initViews() {
		titleView = (TextView)findViewById(R.id.tv_dialog_title);
		messageView = (TextView)findViewById(R.id.tv_dialog_message);
		okButton = (Button)findViewById(R.id.bt_dialog_ok);
		cancelButton = (Button)findViewById(R.id.bt_dialog_cancel);
		cancelLayout = (RelativeLayout)findViewById(R.id.rl_dialog_cancel);

		// Null text leaves the layout's default text in place.
		if (title !=null) {
			titleView.setText(title);
		}
		if (message !=null) {
			messageView.setText(message);
		}

		if (titleColor !=0) {
			titleView.setTextColor(titleColor);
		}
		if (okColor !=0) {
			okButton.setTextColor(okColor);
		}
		if (cancelColor !=0) {
			cancelButton.setTextColor(cancelColor);
		}
		if (messageColor !=0) {
			messageView.setTextColor(messageColor);
		}

		okButton.setOnClickListener(okClickListener);
		cancelButton.setOnClickListener(cancelClickListener);

		if (okText !=null) {
			okButton.setText(okText);
		}
		if (cancelText !=null) {
			cancelButton.setText(cancelText);
		}
		// With TYPE_ONE_BUTTON, the whole cancel container is removed from layout, not just the
		// button.
		if (type==TYPE_ONE_BUTTON) {
			cancelLayout.setVisibility(View.GONE);
		}
		// This runs after okColor is applied, so titleStyle 1 replaces any OK color with this
		// fixed one and forces the title visible.
		if (titleStyle ==1) {
			titleView.setVisibility(View.VISIBLE);
			okButton.setTextColor(Color.parseColor("#BB996C"));
		}
	}

	/**
	 * The transparent window background leaves only the layout's own drawing visible.
	 */
	private void initWindow() {
		Window window = getWindow();
		//去除窗体背景
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	public void setCancelText(String cancelText) {
		this.cancelText = cancelText;
	}

	public void setCancelColor(int cancelColor) {
		this.cancelColor = cancelColor;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessageColor(int messageColor) {
		this.messageColor = messageColor;
	}

	public void setCancelListener(View.OnClickListener cancelListener) {
		this.cancelListener = cancelListener;
	}

	public void setOkText(String okText) {
		this.okText = okText;
	}

	public void setOkColor(int okColor) {
		this.okColor = okColor;
	}

	public void setOkListener(View.OnClickListener okListener) {
		this.okListener = okListener;
	}

	/**
	 * This overload only stores the text for the custom title view; it does not set a window
	 * title, which onCreate removes.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleStyle(int titleStyle) {
		this.titleStyle = titleStyle;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this order is required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mdialog);
		initWindow();
		initViews();
	}

	/**
	 * Collects settings and copies them into a new dialog in build. Cancelable defaults to true.
	 */
	public static class Builder{
		private int type = TYPE_ONE_BUTTON;
		private String title;
		private String message;
		private String okText;
		private String cancelText;
		private int okColor;
		private int messageColor;
		private int cancelColor;
		private View.OnClickListener okListener;
		private boolean cancelable=true;
		private View.OnClickListener cancelListener;
		private Context context;
		private int titleStyle;
		private int titleColor;

		public Builder(Context context){
			this.context =  context;
		}

		public Builder cancelListener(View.OnClickListener listener){
			this.cancelListener = listener;
			return this;
		}

		public Builder okListener(View.OnClickListener listerner){
			this.okListener = listerner;
			return this;
		}

		public Builder cancelText(String cancelText){
			this.cancelText =  cancelText;
			return this;
		}

		public Builder cancelColor(int cancelColor){
			this.cancelColor =  cancelColor;
			return this;
		}

		public Builder cancelable(boolean cancelable){
			this.cancelable =  cancelable;
			return this;
		}

		public Builder message(String message){
			this.message = message;
			return this;
		}

		public Builder messageColor(int color){
			this.messageColor = color;
			return this;
		}

		public Builder okText(String okText){
			this.okText =  okText;
			return this;
		}

		public Builder okColor(int okColor){
			this.okColor =  okColor;
			return this;
		}

		public Builder title(String title){
			this.title= title;
			return this;
		}

		public Builder titleStyle(int titleStyle){
			this.titleStyle= titleStyle;
			return this;
		}

		public Builder titleColor(int titleColor){
			this.titleColor= titleColor;
			return this;
		}

		public Builder type(int type){
			this.type = type;
			return this;
		}

		/**
		 * Returns null when the context is null, so callers must check. The dialog is built but
		 * not shown.
		 */
		public MDialog build(){
			if (context==null) {
				return null;
			}
			MDialog dialog = new MDialog(context);
			dialog.setType(this.type);
			dialog.setTitle(this.title);
			dialog.setTitleStyle(this.titleStyle);
			dialog.setTitleColor(titleColor);
			dialog.setMessage(this.message);
			dialog.setOkText(this.okText);
			dialog.setCancelText(this.cancelText);

			dialog.setOkColor(this.okColor);
			dialog.setMessageColor(this.messageColor);
			dialog.setCancelColor(this.cancelColor);
			// Controls whether the back key can dismiss the dialog.
			dialog.setCancelable(cancelable);
			dialog.setOkListener(this.okListener);
			dialog.setCancelListener(this.cancelListener);
			return dialog;
		}
	}

	/**
	 * Used by Builder.build to pass the title color through.
	 */
	public void setTitleColor(int titleColor) {
		this.titleColor = titleColor;
	}
}
