/*
 * Renders recommended products. getView shows a bare placeholder view for items flagged isOther
 * and a product card for all others. The card's background depends on position parity and on being
 * the last item. The card shows a thumbnail, a struck-through market price, the current price with
 * a styled currency sign, and the title; each price is hidden when it is not above zero. Tapping
 * the card opens CommodityDetailNewActivity with the item id.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldevel.pet.CommodityDetailNewActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.ShopMallFragRecommend;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShopMallRecommendAdapter<T> extends CommonAdapter<T>{
	public ShopMallRecommendAdapter(Activity activity, List<T> items) {
		super(activity, items);
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ShopMallFragRecommend item = (ShopMallFragRecommend) items
				.get(position);
		ViewHolder holder = ViewHolder.obtain(activity, convertView,parent, R.layout.item_shopmallrecommend, position);
		ImageView iv_item_shopmallrecommend = (ImageView) holder.findView(R.id.iv_item_shopmallrecommend);
		TextView tv_item_shopmallrecommend_xianjia = (TextView) holder.findView(R.id.tv_item_shopmallrecommend_xianjia);
		TextView tv_item_shopmallrecommend_title = (TextView) holder.findView(R.id.tv_item_shopmallrecommend_title);
		RelativeLayout rl_item_shopmallrecommend_root = (RelativeLayout) holder.findView(R.id.rl_item_shopmallrecommend_root);
		View vw_item_shopmallrecommend = holder.findView(R.id.vw_item_shopmallrecommend);
	    TextView textvie_price1 = (TextView) holder.findView(R.id.textvie_price1);//市场价
		if(item != null){
			// isOther items show only vw_item_shopmallrecommend and hide the card, so no click
			// listener is installed for them.
			if(item.isOther()){
				vw_item_shopmallrecommend.setVisibility(View.VISIBLE);
				rl_item_shopmallrecommend_root.setVisibility(View.GONE);
			}else{
				vw_item_shopmallrecommend.setVisibility(View.GONE);
				rl_item_shopmallrecommend_root.setVisibility(View.VISIBLE);
				// Even positions other than the last use rl_top_right_selector, and all others use
				// rl_top_selector; with 5 items, positions 0 and 2 get the top-right background,
				// while 1, 3 and the last, 4, get the plain top one.
				if(position%2 == 0 && position != items.size()-1){
					rl_item_shopmallrecommend_root.setBackgroundResource(R.drawable.rl_top_right_selector);
				}else{
					rl_item_shopmallrecommend_root.setBackgroundResource(R.drawable.rl_top_selector);
				}
				GlideUtil.loadImage(activity, item.getThumbnail(), iv_item_shopmallrecommend, R.drawable.icon_production_default);
				// A retail price of 0 or below hides the market-price line; otherwise the text is
				// "¥", then the price, then "市场价" (market price).
				if (item.getRetailPrice() > 0d) {
					textvie_price1.setVisibility(View.VISIBLE);
					String price;
					if (Utils.needsFormatting(item
							.getRetailPrice())) {
						price = "¥"
								+ Utils.formatPrice(item
										.getRetailPrice()) + "市场价";
					} else {
						price = "¥"
								+ item.getRetailPrice()
								+ "市场价";
					}
					textvie_price1
							.setText(price);
					textvie_price1.getPaint()
							.setAntiAlias(true);
					// ORs the strike-through bit into the current paint flags, so existing flags
					// such as the anti-alias bit just set are kept.
					textvie_price1.getPaint()
							.setFlags(textvie_price1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				} else {
					textvie_price1.setVisibility(View.GONE);
				}
				if (item.getePrice() > 0d) {
					tv_item_shopmallrecommend_xianjia.setVisibility(View.VISIBLE);
					String price;
					if (Utils.needsFormatting(item
							.getePrice())) {
						price = "¥" + Utils.formatPrice(item.getePrice());
					} else {
						price = "¥" + item.getePrice();
					}
					// The ninesp span covers only the "¥" at index 0.
					SpannableString sp = new SpannableString(price);  
					sp.setSpan(new TextAppearanceSpan(activity, R.style.ninesp), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
					tv_item_shopmallrecommend_xianjia.setText(sp);  
				} else {
					tv_item_shopmallrecommend_xianjia.setVisibility(View.GONE);
				}
				// Passes 8, the value of View.GONE, as the last argument, unlike the 0 used for
				// most labels in these adapters.
				Utils.setTextAndVisibility(tv_item_shopmallrecommend_title, item.getTitle(), "", 0, 8);
				rl_item_shopmallrecommend_root.setOnClickListener(new View.OnClickListener() {
					
					@Override
					@SensorsDataInstrumented
					public void onClick(View v) {
						activity.startActivity(new Intent(activity, CommodityDetailNewActivity.class).putExtra("commodityId", item.getId()));
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
					}
				});
			}
		}
		return holder.getRootView();
	}
}
