/*
 * Binds product cards in a SimpleAdapter list whose items are cast to ShopMo. Each card gets a
 * title with marketing tags, a thumbnail, a subtitle, coupon tags, and the sale and retail prices.
 * Tapping the card opens CommodityDetailNewActivity with the product id under "commodityId".
 * Tapping the cart icon passes the id to the ItemClickListener, which must be set through
 * setItemClickListener before any tap.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.lujun.androidtagview.TagContainerLayout;

import com.weldevel.pet.CommodityDetailNewActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.mall.CouponInfoMo;
import com.weldevel.pet.bean.mall.ShopMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.MiddleGrayLineTextView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.TagTextView;
import com.jimi_wu.ptlrecyclerview.SimpleAdapter.SimpleAdapter;
import com.jimi_wu.ptlrecyclerview.SimpleAdapter.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MallMyFragmentAdapter<T> extends SimpleAdapter<T> {

	private int[] gridSizes = null;
	private ItemClickListener itemClickListener;
	public MallMyFragmentAdapter(Activity activity, ArrayList<T> mList, int layoutId) {
		super(activity, mList, layoutId);
		gridSizes = Utils.getScreenSize(mContext);
	}

	@Override
	protected void onBindViewHolder(ViewHolder holder, final T t) {
		// Every item must be a ShopMo, whatever T is; any other type throws ClassCastException
		// here.
		final ShopMo shop = (ShopMo) t;
		NiceImageView shopImageView = (NiceImageView) holder.getView(R.id.shop_image_view);
		SuperTextView tomorrowGo = (SuperTextView) holder.getView(R.id.tomorrow_go);
		TagTextView shopTitle = (TagTextView) holder.getView(R.id.shop_title);
		TextView shopTitleTow = (TextView) holder.getView(R.id.shop_title_tow);
		ImageView ticketImage = (ImageView) holder.getView(R.id.ticket_image);
		TagContainerLayout tagContainer = (TagContainerLayout) holder.getView(R.id.tag_container);
		LinearLayout tagRoot = (LinearLayout) holder.getView(R.id.tag_root);
		TextView currentPrice = (TextView) holder.getView(R.id.current_price);
		TextView originPrice = (MiddleGrayLineTextView) holder.getView(R.id.origin_price);
		ImageView shopCart = (ImageView) holder.getView(R.id.shop_cart);

		if (!TextUtils.isEmpty(shop.getMarketingLabel())) {
			// A label string "new,hot" becomes the tags [new, hot], which are shown before the
			// title.
			shopTitle.setTagsAndText(Arrays.asList(shop.getMarketingLabel().split(",")), shop.getTitle());
		} else {
			shopTitle.setText(shop.getTitle());
		}
		ticketImage.setVisibility(shop.isCoupon() ? View.VISIBLE : View.GONE);
		//商品主图
		 GlideUtil.loadImg(mContext, shop.getThumbnail(),shopImageView, R.drawable.icon_production_default);
		//商品副标题
		shopTitleTow.setText(shop.getSubtitle());

		// Only coupons whose type is not 1 add their tag, so types 1, 2 and 3 yield the tags of
		// the last two. A null coupon list sets an empty tag list, so a recycled card keeps none
		// of its previous product's tags.
		if (shop.getCouponInfo() != null) {
			List<CouponInfoMo> couponInfo = shop.getCouponInfo();
			List<String> tags = new ArrayList<>();
			for (int j = 0; j < couponInfo.size(); j++) {
				if (couponInfo.get(j).getType() != 1){
					tags.add(couponInfo.get(j).getTag());
				}
			}
			tagContainer.setTags(tags);
		} else {
			tagContainer.setTags(new ArrayList<String>());
		}
		//商品售价
		currentPrice.setText(Utils.formatDecimal(shop.getEPrice()));
		//商品原价
		originPrice.setText(TextUtils.concat("¥", Utils.formatDecimal(shop.getRetailPrice())));
		// INVISIBLE rather than GONE keeps the badge's space, so the card lays out the same
		// whether or not the product is same-city.
		tomorrowGo.setVisibility(shop.isSameCity() ? View.VISIBLE : View.INVISIBLE);
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				startDetailActivity(CommodityDetailNewActivity.class, shop.getId());//商品详情
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		shopCart.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				// The listener is called directly, so setItemClickListener must have been called
				// before the cart is tapped; with no listener set, the tap throws
				// NullPointerException.
				itemClickListener.onItemClick(shop.getId());
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}


	/**
	 * Starts the given activity from mContext, passing the product id as the int extra
	 * "commodityId".
	 */
	private void startDetailActivity(Class clazz, int id) {
		Intent intent = new Intent(mContext, clazz);
		intent.putExtra("commodityId", id);
		mContext.startActivity(intent);
	}

	public void setItemClickListener(ItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public interface ItemClickListener{
		void onItemClick(int id);
	}
}
