/*
 * A list adapter built on CommonAdapter that renders entry comments into the item_ency_eva layout,
 * and expects every list element to be a CommentBean. Each row shows the commenter's avatar as a
 * circle, falling back to a default icon, plus the content, user name and time.
 */
package com.weldevel.pet.encyclopedias.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weldevel.pet.R;
import com.weldevel.pet.encyclopedias.bean.CommentBean;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class encyDetailEvaAdapter<T> extends CommonAdapter<T> {

	public encyDetailEvaAdapter(Activity activity, List<T> list) {
		super(activity, list);
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommentBean item = (CommentBean) items.get(position);
		ViewHolder holder = ViewHolder.obtain(activity, convertView, parent, R.layout.item_ency_eva, position);
		GlideUtil.loadCircleImg(activity, item.avatar, (ImageView) holder.findView(R.id.ency_img_icon), R.drawable.icon_default);
		// Appending "" converts each field to a String, so a null field is displayed as the text
		// "null".
		holder.setText(R.id.textview_content_eva, item.content+"");
		holder.setText(R.id.textview_ency_username, item.userName+"");
		holder.setText(R.id.textview_ency_time, item.time+"");
		return holder.getRootView();
	}
}
