/*
 * Adapts a list of push notices for CommonAdapter. Each item is cast to PushMessageEntity whatever
 * T is, and shown as a title, a marker visible only when isRead is 0, and a creation time.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.PushMessageEntity;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.MyViewAndCircle;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class NoticeAdapter<T> extends CommonAdapter<T> {

	public NoticeAdapter(Activity activity, List<T> items) {
		super(activity, items);
	}

	public NoticeAdapter(Activity activity, List<T> items, int itemLayoutId) {
		super(activity, items, itemLayoutId);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The list must hold PushMessageEntity objects; any other type throws ClassCastException
		// here.
		PushMessageEntity entity = (PushMessageEntity) items.get(position);
		ViewHolder holder = ViewHolder.obtain(activity, convertView, parent,
				R.layout.item_notice_layout, position);
		MyViewAndCircle textViewTitle = (MyViewAndCircle) holder.findView(R.id.textView_title);
		// Appending "" turns the value into text, so a null msg shows as "null".
		textViewTitle.setTitleText(entity.msg + "");
		if (entity.isRead == 0) {
			textViewTitle.setIsVisiable(true);
		} else {
			textViewTitle.setIsVisiable(false);
		}
		holder.setText(R.id.textview_time, entity.createTime + "");
		return holder.getRootView();
	}

}
