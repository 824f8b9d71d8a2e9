/*
 * Number-entry dialog. builder() inflates the layout, finds the title, the field, the plus and
 * minus icons and two buttons, and wraps them in a Dialog 85% of the screen wide. The field and
 * the two icons reach the caller through getters, and no behaviour is attached to them here, so
 * counting and checking the typed value belong to the caller. The button setters only set labels
 * and listeners; nothing in this class closes the dialog on a press.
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
import android.widget.TextView;

import com.weldevel.pet.R;

/**
 * A dialog to type a number, with minus and plus buttons beside the field and two buttons below. builder() must
 * be called before any setter or show(); the buttons' listeners close the dialog themselves.
 */
public class AlertDialogEditText {
	private Context context;
	private Dialog dialog;
	private TextView title;
	private ExtendedEditText editText;
	private ImageView addView;
	private ImageView subView;
	private Button negButton;
	private Button posButton;
	private Display display;

	public AlertDialogEditText(Context context) {
		this.context = context;
		// The display is read once here; builder() uses it for the width.
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	public AlertDialogEditText builder() {
		View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialogedittext, null);
		title = view.findViewById(R.id.txt_title);
		editText = view.findViewById(R.id.et_item_shopcart_shopnum);
		addView = view.findViewById(R.id.iv_item_shopcart_shopjia);
		subView = view.findViewById(R.id.iv_item_shopcart_shopjian);
		negButton = view.findViewById(R.id.btn_neg);
		posButton = view.findViewById(R.id.btn_pos);
		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(view);
		// 85% of the display width: a 1080-pixel display gives (int) 918.0 = 918 pixels.
		view.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
				FrameLayout.LayoutParams.WRAP_CONTENT));
		return this;
	}

	/**
	 * Returned as an ExtendedEditText, so the caller can drop all of its watchers at once with
	 * clearTextChangedListeners().
	 */
	public ExtendedEditText getEditText() {
		return editText;
	}

	public ImageView getAddView() {
		return addView;
	}

	public ImageView getSubView() {
		return subView;
	}

	public AlertDialogEditText setTitle(String titles) {
		// Only exactly "" hides the title; any other text shows it.
		if ("".equals(titles)) {
			title.setVisibility(View.GONE);
		} else {
			title.setVisibility(View.VISIBLE);
			title.setText(titles);
		}
		return this;
	}

	public AlertDialogEditText setPositiveButton(String text, View.OnClickListener listener) {
		// A label of "" falls back to the default word, and the listener replaces any listener set
		// before.
		posButton.setText("".equals(text) ? "确定" : text);
		posButton.setOnClickListener(listener);
		return this;
	}

	public AlertDialogEditText setNegativeButton(String text, View.OnClickListener listener) {
		negButton.setText("".equals(text) ? "取消" : text);
		negButton.setOnClickListener(listener);
		return this;
	}

	public void show() {
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
