/*
 * Shows a titled dialog with a three-column grid of ApointMentItem entries and a cancel text.
 * Builder collects title, items, cancel text, cancelable flag, type and cancel listener, and build
 * copies them into a new dialog. The values are only applied in onCreate, so they must be set
 * before the dialog is first shown. Tapping the cancel text dismisses the dialog and then calls
 * the optional listener.
 */
package com.weldevel.pet.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.adapter.ShouXiItemAdapter;
import com.weldevel.pet.entity.ApointMentItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ShouXiItemDialog extends Dialog{

	public static int TYPE_ONE = 1;
	public static int TYPE_TWO = 2;

	private Context context;
	private TextView titleView;
	private RecyclerView recyclerView;
	private String title;
	private int type = TYPE_ONE;
	/**
	 * The dialog's own list; setItems copies into it, so later changes to the caller's list do not
	 * reach the adapter built in initViews.
	 */
	private List<ApointMentItem> items = new ArrayList<>();
	private ShouXiItemAdapter adapter;
	private TextView cancelView;
	private String cancelText;
	private View.OnClickListener cancelListener;
	/**
	 * Dismisses before calling the caller's listener, so the listener runs with the dialog already
	 * closing.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@SensorsDataInstrumented
		@Override
		public void onClick(View view) {
			dismiss();
			if (cancelListener != null){
				cancelListener.onClick(view);
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		}
	};

	public ShouXiItemDialog(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * Must run after setContentView so the ids resolve; a null title or cancel text keeps the text
	 * given in the layout.
	 */
	private void initViews(){
		titleView = findViewById(R.id.tv_shouxiitem_dialog_title);
		cancelView = findViewById(R.id.tv_shouxiitem_dialog_cancel);
		recyclerView = findViewById(R.id.rv_shouxiitem_dialog);
		if (title != null){
			titleView.setText(title);
		}

		cancelView.setOnClickListener(clickListener);
		if (cancelText != null){
			cancelView.setText(cancelText);
		}

		recyclerView.setHasFixedSize(true);
		recyclerView.setNestedScrollingEnabled(false);
		// Three columns, vertical, and scrolling turned off on the manager as well as nested
		// scrolling on the list.
		NoScollFullGridLayoutManager manager =
				new NoScollFullGridLayoutManager(recyclerView, context, 3, GridLayoutManager.VERTICAL,false);
		manager.setScrollEnabled(false);
		recyclerView.setLayoutManager(manager);
		adapter = new ShouXiItemAdapter(R.layout.item_shouxiitem_dialog, items);
		recyclerView.setAdapter(adapter);
	}

	private void setTransparentBackground(){
		// Color value 0 is fully transparent, so only the layout's own background shows.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
	}

	/**
	 * Replaces the contents instead of the reference; a null list makes addAll throw.
	 */
	private void setItems(List<ApointMentItem> items){
		this.items.clear();
		this.items.addAll(items);
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setCancelText(String cancelText) {
		this.cancelText = cancelText;
	}

	public void setCancelListener(View.OnClickListener cancelListener) {
		this.cancelListener = cancelListener;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requesting the window feature has to come before setContentView.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.shouxiitem_dialog);
		setTransparentBackground();
		initViews();
	}

	public static class Builder{
		private Context context;
		private int type = TYPE_ONE;
		private String title;
		private List<ApointMentItem> items = new ArrayList<>();
		private String cancelText;
		private boolean cancelable = true;
		private View.OnClickListener cancelListener;

		public Builder(Context context){
			this.context = context;
		}

		public ShouXiItemDialog build(){
			// With no context build returns null, so callers must check the result.
			if (context == null){
				return null;
			}
			ShouXiItemDialog shouXiItemDialog = new ShouXiItemDialog(context);
			shouXiItemDialog.setType(type);
			shouXiItemDialog.setTitle(title);
			shouXiItemDialog.setCancelText(cancelText);
			shouXiItemDialog.setItems(items);
			// Cancelable defaults to true unless the builder was told otherwise.
			shouXiItemDialog.setCancelable(cancelable);
			shouXiItemDialog.setCancelListener(cancelListener);
			return shouXiItemDialog;
		}

		public Builder setType(int type) {
			this.type = type;
			return this;
		}

		/**
		 * Copies the given list; build copies it once more into the dialog.
		 */
		public Builder setItems(List<ApointMentItem> items) {
			this.items.clear();
			this.items.addAll(items);
			return this;
		}

		public Builder setCancelText(String cancelText) {
			this.cancelText = cancelText;
			return this;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setCancelListener(View.OnClickListener cancelListener) {
			this.cancelListener = cancelListener;
			return this;
		}

		public Builder setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}
	}
}
