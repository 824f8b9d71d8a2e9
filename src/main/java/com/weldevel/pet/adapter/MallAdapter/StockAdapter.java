/*
 * Adapter for a list-style view that fills item_mallsearch_bottom cells with MallIcon names,
 * breaking each name onto two lines after its first two characters.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.mallEntity.MallIcon;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

/**
 * 商品搜索页面底部的盒子里Adapter StockAdapter
 */
public class StockAdapter<T> extends CommonAdapter<T> {

	public StockAdapter(Activity activity, List<T> items) {
		super(activity, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast ignores T, so every item must be a MallIcon.
		MallIcon mallIcon = (MallIcon) items.get(position);
		final ViewHolder holder = ViewHolder.obtain(activity, convertView,
				parent, R.layout.item_mallsearch_bottom, position);
		String content = mallIcon.name;
		StringBuilder builder = new StringBuilder();
		// Example: "ABCDE" becomes "AB\nCDE"; names of two characters or fewer are shown
		// unchanged.
		if (content.length()>2) {
			builder.append(content.substring(0,2)+"\n");
			builder.append(content.substring(2, content.length()));
		}else {
			builder.append(content);
		}
		holder.setText(R.id.bottom_show_text,builder.toString());
		return holder.getRootView();
	}

}
