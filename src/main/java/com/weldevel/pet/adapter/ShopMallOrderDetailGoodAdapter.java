/*
 * Renders one purchased-goods row of an order detail from MallOrderDetailGoodItems. getView first
 * uses classIndex, state and logId to choose between a logistics strip, the ytk label or neither.
 * It then fills the image, tagged title, specification, quantity and a "¥"-prefixed retail price.
 * Tapping the strip opens LogisticsDetailActivity when a logistics id exists, and tapping the
 * goods block opens CommodityDetailNewActivity. Each branch sets the visibility of both the ytk
 * label and the strip, so a recycled row never keeps the previous row's choice.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldevel.pet.CommodityDetailNewActivity;
import com.weldevel.pet.LogisticsDetailActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.MallOrderDetailGoodItems;
import com.weldevel.pet.entity.MallOrderDetailGoodsLogisticsInfo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.TagTextView;
import com.weldevel.pet.view.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.List;

public class ShopMallOrderDetailGoodAdapter<T> extends CommonAdapter<T>{
	public ShopMallOrderDetailGoodAdapter(Activity activity, List<T> items) {
		super(activity, items);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final MallOrderDetailGoodItems item = (MallOrderDetailGoodItems) items.get(position);
		ViewHolder holder = ViewHolder.obtain(activity, convertView,parent, R.layout.item_shopmallorderdetailgoods1, position);
		ImageView iv_item_shopmallorderdetail_order = (ImageView) holder.findView(R.id.iv_item_shopmallorderdetail_order);
		TagTextView tv_item_shopmallorderdetail_order_title = (TagTextView) holder.findView(R.id.tv_item_shopmallorderdetail_order_title);
		TextView tv_item_shopmallorderdetail_order_gg = (TextView) holder.findView(R.id.tv_item_shopmallorderdetail_order_gg);
		TextView tv_item_shopmallorderdetail_order_num = (TextView) holder.findView(R.id.tv_item_shopmallorderdetail_order_num);
		TextView tv_item_shopmallorderdetail_order_price = (TextView) holder.findView(R.id.tv_item_shopmallorderdetail_order_price);
		LinearLayout ll_item_shopmallorderdetail_order = (LinearLayout) holder.findView(R.id.ll_item_shopmallorderdetail_order);
		RelativeLayout rl_item_shopmallorderdetail_kuaidi = (RelativeLayout) holder.findView(R.id.rl_item_shopmallorderdetail_kuaidi);
		View vw_item_shopmallorderdetail_order = holder.findView(R.id.vw_item_shopmallorderdetail_order);
		TextView tv_item_shopmallorderdetail_logistics = (TextView) holder.findView(R.id.tv_item_shopmallorderdetail_logistics);
		TextView tv_item_shopmallorderdetail_time = (TextView) holder.findView(R.id.tv_item_shopmallorderdetail_time);
		TextView tv_item_shopmallorderdetail_ytk = (TextView) holder.findView(R.id.tv_item_shopmallorderdetail_ytk);
		if(item != null){
			// The strip area applies only when classIndex is -1 and state is 2 or higher; e.g.
			// classIndex 0, or state 1, hides both the ytk label and the strip.
			if (item.getClassIndex() == -1 && item.getState() >= 2) {
				// State 4 shows the ytk label instead of the strip; states 2, 3 and any above 4
				// show the strip.
				if(item.getState() == 4){
					tv_item_shopmallorderdetail_ytk.setVisibility(View.VISIBLE);
					rl_item_shopmallorderdetail_kuaidi.setVisibility(View.GONE);
				}else{
					tv_item_shopmallorderdetail_ytk.setVisibility(View.GONE);
					rl_item_shopmallorderdetail_kuaidi.setVisibility(View.VISIBLE);
					// A positive logId shows the logistics info's context and ftime; zero or below
					// hides the time and shows the item's infoMsg instead.
					if (item.getLogId() > 0) {
						tv_item_shopmallorderdetail_time.setVisibility(View.VISIBLE);
						MallOrderDetailGoodsLogisticsInfo mallOrderDetailGoodsLogisticsInfo = item.getMallOrderDetailGoodsLogisticsInfo();
						if(mallOrderDetailGoodsLogisticsInfo != null){
							Utils.setTextAndVisibility(tv_item_shopmallorderdetail_logistics, mallOrderDetailGoodsLogisticsInfo.getContext(), "", 0, 0);
							Utils.setTextAndVisibility(tv_item_shopmallorderdetail_time, mallOrderDetailGoodsLogisticsInfo.getFtime(), "", 0, 0);
							try {
								// When the logistics info has both context and ftime empty, the
								// row falls back to the same layout as the no-logId case: time
								// hidden, infoMsg shown.
								if(TextUtils.isEmpty(mallOrderDetailGoodsLogisticsInfo.getContext())&&TextUtils.isEmpty(mallOrderDetailGoodsLogisticsInfo.getFtime())){
									tv_item_shopmallorderdetail_time.setVisibility(View.GONE);
									Utils.setTextAndVisibility(tv_item_shopmallorderdetail_logistics, item.getInfoMsg(), "", 0, 0);
								}
							} catch (Exception e) {
								e.printStackTrace();
							} 
						}
					}else{
						tv_item_shopmallorderdetail_time.setVisibility(View.GONE);
						Utils.setTextAndVisibility(tv_item_shopmallorderdetail_logistics, item.getInfoMsg(), "", 0, 0);
					}
				} 
			}else{
				tv_item_shopmallorderdetail_ytk.setVisibility(View.GONE);
				rl_item_shopmallorderdetail_kuaidi.setVisibility(View.GONE);
			}
			// The divider view is shown only when lastIndex is -1 and hidden for any other value.
			if (item.getLastIndex() == -1) {
				vw_item_shopmallorderdetail_order.setVisibility(View.VISIBLE);
			}else{
				vw_item_shopmallorderdetail_order.setVisibility(View.GONE);
			}
			GlideUtil.loadImage(activity, item.getThumbnail(), iv_item_shopmallorderdetail_order, R.drawable.icon_production_default);
			if (Utils.isNotEmpty(item.getMarketTag())) {
				// marketTag is split on commas, so "A,B" becomes the tags ["A", "B"] drawn before
				// the title.
				tv_item_shopmallorderdetail_order_title.setTagsAndText(Arrays.asList(item.getMarketTag().split(",")), item.getTitle());
			} else {
				tv_item_shopmallorderdetail_order_title.setText(item.getTitle());
			}
			Utils.setTextAndVisibility(tv_item_shopmallorderdetail_order_gg, "商品规格："+item.getSpecName(), "", 0, 0);
			Utils.setTextAndVisibility(tv_item_shopmallorderdetail_order_num, "X"+item.getAmount(), "", 0, 0);
			String price;
			// Utils.needsFormatting chooses between Utils.formatPrice and plain string
			// concatenation of the retail price; the text starts with "¥" either way.
			if (Utils.needsFormatting(item.getRetailPrice())) {
				price = "¥"
						+ Utils.formatPrice(item.getRetailPrice());
			} else {
				price = "¥" + item.getRetailPrice();
			}
			SpannableString sp = new SpannableString(price);  
			// style3 covers only character 0, the "¥" sign.
			sp.setSpan(new TextAppearanceSpan(activity, R.style.style3), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			tv_item_shopmallorderdetail_order_price.setText(sp);
			
			rl_item_shopmallorderdetail_kuaidi.setOnClickListener(new View.OnClickListener() {
				
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					// Without a positive logId the tap only records analytics, even though the
					// strip may be visible showing infoMsg.
					if (item.getLogId() > 0) {
						activity.startActivity(new Intent(
								activity,
								LogisticsDetailActivity.class)
										.putExtra(
												"logisticsId",
												item.getLogId()));
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			
			ll_item_shopmallorderdetail_order.setOnClickListener(new View.OnClickListener() {
				
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					// The commodity id travels under the "commodityId" extra key.
					activity.startActivity(new Intent(activity, CommodityDetailNewActivity.class)
							.putExtra("commodityId", item.getCommodityId()));
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
		}
		return holder.getRootView();
	}

}
