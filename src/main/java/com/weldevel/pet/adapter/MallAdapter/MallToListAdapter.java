/*
 * Builds cells for mall goods from item_mall_to_list through the app's CommonAdapter and
 * ViewHolder recycling. Each cell shows the title, led by a marketing tag when one exists, plus an
 * e-price and a struck-through market price. It also shows a square thumbnail sized from the
 * screen width.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.mallEntity.MallSearchGoods;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.TagTextView;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class MallToListAdapter<T> extends CommonAdapter<T> {
	/**
	 * Read once in the constructor; index 0 is used as the screen width when sizing the thumbnail.
	 */
	private int[] screenSize = null;

	public MallToListAdapter(Activity context, List<T> items) {
		super(context, items);
		screenSize = Utils.getScreenSize(context);
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The element is cast to MallSearchGoods whatever T is, so the list must hold only
		// MallSearchGoods or a ClassCastException follows.
		MallSearchGoods mallGoods = (MallSearchGoods) dataList.get(position);
		ViewHolder vh = ViewHolder.obtain(activity, convertView, parent,
				R.layout.item_mall_to_list, position);
		View tvTag = vh.findView(R.id.textview_tag);
		// The tag view is hidden in every cell, including recycled ones.
		tvTag.setVisibility(View.GONE);
		TextView retailPriceText = (TextView) vh.findView(R.id.textvie_price1);
		TextView ePriceText = (TextView) vh.findView(R.id.textvie_price);
		TextView tvPriceFh = (TextView) vh.findView(R.id.tv_price_fh);
		TagTextView tvName = (TagTextView) vh.findView(R.id.textview_mall_name);
		if(Utils.isNotEmpty(mallGoods.marketingTag)){
			tvName.setTagAndText(mallGoods.marketingTag, mallGoods.title);
		}else{
			tvName.setText(mallGoods.title);
		}
		// A zero or negative e-price hides both the price and its sign. Whole values go through
		// Utils.formatNumber, and other values print as the double's own string.
		if (mallGoods.ePrice > 0) {
			ePriceText.setVisibility(View.VISIBLE);
			tvPriceFh.setVisibility(View.VISIBLE);
			if(Utils.isWholeNumber(mallGoods.ePrice)){
				ePriceText.setText("" +Utils.formatNumber(mallGoods.ePrice));
			}else{
				ePriceText.setText("" +mallGoods.ePrice);
			}
		} else {
			ePriceText.setVisibility(View.GONE);
			tvPriceFh.setVisibility(View.GONE);
		}
		if (mallGoods.retailPrice > 0) {
			retailPriceText.setVisibility(View.VISIBLE);
			if(Utils.isWholeNumber(mallGoods.retailPrice)){
				retailPriceText.setText("¥" +Utils.formatNumber(mallGoods.retailPrice)
						+"市场价");
			}else{
				retailPriceText.setText("¥" +mallGoods.retailPrice
						+"市场价");
			}
			// Strike-through is ORed into the existing paint flags so the other flags stay set.
			retailPriceText.getPaint().setAntiAlias(true);
			retailPriceText.getPaint().setFlags(
					retailPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		} else {
			retailPriceText.setVisibility(View.GONE);
		}
		ImageView iconImage = (ImageView) vh.findView(R.id.img_icon);
		int width = 0;
		int hight = 0;
		if (screenSize != null) {
			width = screenSize[0];
			hight = screenSize[1];
		}
		int ww = 2;
		// Two cells per row, less 5 pixels, so a 1080 pixel wide screen gives a 535 by 535
		// thumbnail.
		int hhLayout = width / ww - 5;
		LinearLayout.LayoutParams linearParamsLayout = new LinearLayout.LayoutParams(hhLayout, hhLayout);
		iconImage.setLayoutParams(linearParamsLayout);
		GlideUtil.loadImage(activity, mallGoods.thumbnail,
				iconImage,0);
		LinearLayout layoutMallFree = (LinearLayout) vh.findView(R.id.layout_out);
		return vh.getRootView();
	}
}
