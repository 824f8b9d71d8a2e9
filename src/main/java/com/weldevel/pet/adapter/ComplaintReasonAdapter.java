/*
 * Lists complaint reasons as rows of text plus a tick icon. Each reason is toggled on its own, so
 * any number can be ticked. The tick state lives in each ComplaintReasonStr; a tap flips it in
 * place and then redraws all rows.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.ComplaintReasonStr;

import java.util.List;

/**
 * 投诉原因Adapter
 * The complaint reasons, each with its tick; tapping a row ticks or unticks it.
 */
public class ComplaintReasonAdapter<T> extends BaseAdapter {
	private Activity activity;
	private List<T> list;
	private LayoutInflater inflater;

	public ComplaintReasonAdapter(Activity activity, List<T> list) {
		super();
		this.activity = activity;
		this.list = list;
		inflater = LayoutInflater.from(activity);
	}

	/**
	 * Keeps the given list itself, not a copy, and redraws; null shows no rows.
	 */
	public void setData(List<T> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		// Holder pattern: a new row stores its views in its tag, and a recycled row gets them back
		// from it.
		if (convertView == null) {
			holder = new Holder();
			convertView = inflater.inflate(R.layout.item_choose_reason, parent, false);
			holder.img_choose = (ImageView) convertView.findViewById(R.id.img_choose);
			holder.textviewReason = (TextView) convertView.findViewById(R.id.textviewReason);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// Although the adapter is generic, each element is cast to ComplaintReasonStr, so the list
		// must hold only those or this throws ClassCastException.
		final ComplaintReasonStr reason = (ComplaintReasonStr) list.get(position);
		if (reason != null) {
			holder.textviewReason.setText(reason.getStr());
			holder.img_choose.setImageResource(reason.isCheck() ? R.drawable.icon_common_select_bule : R.drawable.icon_coin_unselect);
			// The listener is set on every bind, replacing the one left by the reason the recycled
			// row showed before, so a tap always flips the reason now shown.
			convertView.setOnClickListener(v -> {
				reason.setCheck(!reason.isCheck());
				// Redraws every row so the tapped row's icon follows its new state.
				notifyDataSetChanged();
			});
		}
		return convertView;
	}

	private static class Holder {
		ImageView img_choose;
		TextView textviewReason;
	}
}
