/*
 * Binds one cell of shop icons from a ShopMallFragIcon. getView takes the item at the position and
 * reuses or inflates the cell through ViewHolder.obtain. It then loads the picture through
 * GlideUtil with a default drawable and fills the name and tag labels.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.ShopMallFragIcon;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class ShopMallIconAdapter<T> extends CommonAdapter<T>{
	public ShopMallIconAdapter(Activity activity, List<T> items) {
		super(activity, items);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast assumes every element of items is a ShopMallFragIcon, whatever T the adapter
		// was declared with; any other element type throws ClassCastException here.
		ShopMallFragIcon icon = (ShopMallFragIcon) items.get(position);
		ViewHolder holder = ViewHolder.obtain(activity, convertView,parent, R.layout.item_shopmallicon_adapter, position);
		ImageView iv_item_shopmallicon = (ImageView) holder.findView(R.id.iv_item_shopmallicon);
		TextView tv_item_shopmallicon = (TextView) holder.findView(R.id.tv_item_shopmallicon);
		TextView tv_item_shopmallicon_flag = (TextView) holder.findView(R.id.tv_item_shopmallicon_flag);
		if(icon != null){
			GlideUtil.loadIcon(activity, icon.getPicDomain(), iv_item_shopmallicon, R.drawable.icon_production_default);
			Utils.setTextAndVisibility(tv_item_shopmallicon, icon.getName(), "", 0, 0);
			// Raises the tag label to the top of its parent's drawing order so it draws over
			// overlapping siblings.
			tv_item_shopmallicon_flag.bringToFront();
			// Passes 8, the value of View.GONE, as the last argument, where the name label passes
			// 0, the value of View.VISIBLE.
			Utils.setTextAndVisibility(tv_item_shopmallicon_flag, icon.getTag(), "", 0, 8);
		}
		return holder.getRootView();
	}
}
