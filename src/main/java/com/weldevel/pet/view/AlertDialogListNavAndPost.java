/*
 * Shows a list dialog. builder() inflates the layout, gives the RecyclerView a vertical
 * LinearLayoutManager, wires the negative button to close the dialog, and sizes the view to 85% of
 * the screen width. The caller fills the list through the public recyclerView field and its own
 * adapter, then sets the message and the positive button before show(). The negative button has no
 * label setter or listener here; setNegativeVisibility only shows or hides it together with the
 * line beside it. Each click handler reports the tap to the analytics helper after its own work.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * A dialog with a title, a message and a list (recyclerView, whose adapter the caller sets) above two buttons.
 * builder() must be called before any setter or show(); a button runs its listener and then closes the dialog.
 */
public class AlertDialogListNavAndPost {
	private Context context;
	private Dialog dialog;
	private TextView title;
	private TextView msg;
	/**
	 * Public so that the caller can set its adapter directly.
	 */
	public RecyclerView recyclerView;
	private Button negButton;
	private Button posButton;
	private ImageView lineImage;
	private Display display;

	public AlertDialogListNavAndPost(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	public AlertDialogListNavAndPost builder() {
		View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialoglistnavandpost, null);
		title = view.findViewById(R.id.txt_title);
		msg = view.findViewById(R.id.txt_msg);
		recyclerView = view.findViewById(R.id.rv_alertdialog_list);
		// Without a layout manager the RecyclerView lays out no items.
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		negButton = view.findViewById(R.id.btn_neg);
		// This button only closes the dialog; its label comes from the layout.
		negButton.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				dialog.dismiss();
				// The analytics report comes after the dismiss, and the annotation marks the
				// method as instrumented.
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		posButton = view.findViewById(R.id.btn_pos);
		lineImage = view.findViewById(R.id.img_line);
		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(view);
		// The width is 85% of the display: 1080 pixels gives 918.
		view.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
				FrameLayout.LayoutParams.WRAP_CONTENT));
		return this;
	}

	/**
	 * Takes a View visibility constant such as View.GONE.
	 */
	public AlertDialogListNavAndPost setTitleVisibility(int visibility) {
		title.setVisibility(visibility);
		return this;
	}

	public AlertDialogListNavAndPost setMsg(String msgs) {
		// On "" the old text is kept in the view, only hidden.
		if ("".equals(msgs)) {
			msg.setVisibility(View.GONE);
		} else {
			msg.setText(msgs);
			msg.setVisibility(View.VISIBLE);
		}
		return this;
	}

	public AlertDialogListNavAndPost setNegativeVisibility(int visibility) {
		negButton.setVisibility(visibility);
		// The line image follows the button, so no separator is left when the button is gone.
		lineImage.setVisibility(visibility);
		return this;
	}

	public AlertDialogListNavAndPost setPositiveButton(String text, final View.OnClickListener listener) {
		posButton.setText("".equals(text) ? "确定" : text);
		posButton.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				// The caller's listener runs first, then the dialog closes.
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
