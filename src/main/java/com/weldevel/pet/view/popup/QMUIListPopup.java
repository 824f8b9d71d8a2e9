/*
 * List popup: builds a ListView over the given adapter and places it as the content of the
 * arrow-framed QMUIPopup.
 */
package com.weldevel.pet.view.popup;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

public class QMUIListPopup extends QMUIPopup {
	private BaseAdapter adapter;

	/**
	 * direction becomes QMUIPopup's preferred placement: DIRECTION_DOWN, DIRECTION_UP or
	 * PLACEMENT_CENTER.
	 */
	public QMUIListPopup(Context context, int direction, BaseAdapter adapter) {
		super(context, direction);
		this.adapter = adapter;
	}

	/**
	 * 显示默认样式的ListView
	 */
	public void showListView(int width, int height, AdapterView.OnItemClickListener itemClickListener) {
		ListView listView = new QMUIWrapContentListView(context, height);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
		listView.setLayoutParams(params);
		listView.setAdapter(adapter);
		listView.setVerticalScrollBarEnabled(false);
		listView.setOnItemClickListener(itemClickListener);
		listView.setDivider(null);
		// Goes through QMUIPopup.setContentView, which wraps the list in the arrow layout.
		setContentView(listView);
	}
}
