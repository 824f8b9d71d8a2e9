/*
 * Lists goods in R.layout.item_mall_orderpay_top, casting each item to MallGoods and showing its
 * title and a price-by-quantity line. Any item that is not a MallGoods throws when it is cast.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.mallEntity.MallGoods;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class MallOrderPayTopAdapter<T> extends CommonAdapter<T> {

	public MallOrderPayTopAdapter(Activity activity, List<T> items) {
		super(activity, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MallGoods mallGoods = (MallGoods) items.get(position);
		ViewHolder holder = ViewHolder.obtain(activity, convertView, parent,
				R.layout.item_mall_orderpay_top, position);
		holder.setText(R.id.textview_mall_buy_name,mallGoods.title );
		// Values are joined as they are, without formatting: a retailPrice of 9.9 and an amount of
		// 2 give "¥9.9x2".
		holder.setText(R.id.textview_mall_buy_price_num,"¥"+mallGoods.retailPrice+"x"+mallGoods.amount);
		return holder.getRootView();
	}

}
