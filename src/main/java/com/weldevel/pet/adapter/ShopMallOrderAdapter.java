/*
 * Renders one order row from a ShopMallOrder. getView maps the order state to the action button's
 * label, colours and background, and shows a quantity badge only for more than one unit. It also
 * prefixes the pay price with a styled currency sign and picks a tagged or plain title. Button
 * taps go back to the host through OnButtonClickListener with the row position, while taps on the
 * row body open NewShopMallOrderDetailActivity directly.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.bean.order.OrderStateEnum;
import com.weldevel.pet.entity.ShopMallOrder;
import com.weldevel.pet.ui.activity.mall.NewShopMallOrderDetailActivity;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.TagTextView;
import com.weldevel.pet.view.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShopMallOrderAdapter<T> extends CommonAdapter<T>{
	public OnItemClickListener itemClickListener = null;
	/**
	 * Read inside the click handler at tap time, not at bind time, so a listener set after rows
	 * are shown still takes effect; it can be set through the public field or
	 * setButtonClickListener.
	 */
	public OnButtonClickListener buttonClickListener = null;
	public interface OnItemClickListener {
	       void onItemClick(int pos);
	    }

	public interface OnButtonClickListener {
	       void onButtonClick(int pos);
	    }

	public void setButtonClickListener(
			OnButtonClickListener buttonClickListener) {
		this.buttonClickListener = buttonClickListener;
	}

	public void setItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}
	
	public ShopMallOrderAdapter(Activity activity, List<T> items) {
		super(activity, items);
	}
	
	/**
	 * position is final because the anonymous click listeners capture it; each bind installs fresh
	 * listeners, so a recycled row reports its current position.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ShopMallOrder order = (ShopMallOrder) items.get(position);
		ViewHolder holder = ViewHolder.obtain(activity, convertView,parent, R.layout.item_shopmallorder_adapter, position);
		ImageView iv_item_shopmallorder = (ImageView) holder.findView(R.id.iv_item_shopmallorder);
		TextView tv_item_shopmallorder_statename = (TextView) holder.findView(R.id.tv_item_shopmallorder_statename);
		TextView tv_item_shopmallorder_num = (TextView) holder.findView(R.id.tv_item_shopmallorder_num);
		TextView tv_item_shopmallorder_price = (TextView) holder.findView(R.id.tv_item_shopmallorder_price);
		TagTextView tv_item_shopmallorder_title = (TagTextView) holder.findView(R.id.tv_item_shopmallorder_title);
		Button btn_item_shopmallorder = (Button) holder.findView(R.id.btn_item_shopmallorder);
		RelativeLayout rl_item_shopmallorder = (RelativeLayout) holder.findView(R.id.rl_item_shopmallorder);
		if(order != null){
			// State 0 shows "去付款" (go pay) and state 2 "确认收货" (confirm receipt), both with aD0021B
			// text on bg_redline_round. States 1, 3, 4 and -1 show "查看详情" (view details) with
			// a666666 text on bg_huiline_round. The state name is aD0021B for states 0 to 2 and
			// a999999 for 3, 4 and -1.
			if (order.getState() == 0) {
				btn_item_shopmallorder.setText("去付款");
				btn_item_shopmallorder.setTextColor(activity.getResources().getColor(R.color.aD0021B));
				btn_item_shopmallorder.setBackgroundResource(R.drawable.bg_redline_round);
				tv_item_shopmallorder_statename.setTextColor(activity.getResources().getColor(R.color.aD0021B));
			}else if(order.getState() == 1){
				btn_item_shopmallorder.setText("查看详情");
				btn_item_shopmallorder.setTextColor(activity.getResources().getColor(R.color.a666666));
				btn_item_shopmallorder.setBackgroundResource(R.drawable.bg_huiline_round); 
				tv_item_shopmallorder_statename.setTextColor(activity.getResources().getColor(R.color.aD0021B));
			}else if (order.getState() == 2) {
				btn_item_shopmallorder.setText("确认收货");
				btn_item_shopmallorder.setTextColor(activity.getResources().getColor(R.color.aD0021B));
				btn_item_shopmallorder.setBackgroundResource(R.drawable.bg_redline_round); 
				tv_item_shopmallorder_statename.setTextColor(activity.getResources().getColor(R.color.aD0021B));
			}else if(order.getState() == 3){
				btn_item_shopmallorder.setText("查看详情");
				btn_item_shopmallorder.setTextColor(activity.getResources().getColor(R.color.a666666));
				btn_item_shopmallorder.setBackgroundResource(R.drawable.bg_huiline_round);
				tv_item_shopmallorder_statename.setTextColor(activity.getResources().getColor(R.color.a999999));
			}else if(order.getState() == 4 || order.getState() == -1){
				btn_item_shopmallorder.setText("查看详情");
				btn_item_shopmallorder.setTextColor(activity.getResources().getColor(R.color.a666666));
				btn_item_shopmallorder.setBackgroundResource(R.drawable.bg_huiline_round);
				tv_item_shopmallorder_statename.setTextColor(activity.getResources().getColor(R.color.a999999));
			}
			// An amount of 0 or 1 hides the count; an amount of 3 shows "X3".
			if(order.getAmount() <= 1){
				tv_item_shopmallorder_num.setVisibility(View.GONE);
			}else{
				tv_item_shopmallorder_num.setVisibility(View.VISIBLE);
				tv_item_shopmallorder_num.setText("X"+order.getAmount());
			}
			// The span runs from index 0 to 1, so style3 covers only the "¥" sign and the digits
			// keep the view's own appearance; e.g. "¥12" is styled only at its first character.
			SpannableString sp = new SpannableString("¥"+order.getPayPrice());  
			sp.setSpan(new TextAppearanceSpan(activity, R.style.style3), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			tv_item_shopmallorder_price.setText(sp);
			
			Utils.setTextAndVisibility(tv_item_shopmallorder_statename, order.getStateDesc(), "", 0, 0);
			// With a marketing tag, the TagTextView gets the tag plus the title with getStatDesc
			// in parentheses; without one, only the plain title is set.
			if (Utils.isNotEmpty(order.getMarketingTag())) {
				tv_item_shopmallorder_title.setTagAndText(order.getMarketingTag(), order.getTitle()+"("+order.getStatDesc()+")");
			} else {
				tv_item_shopmallorder_title.setText(order.getTitle());
			}
			GlideUtil.loadImage(activity, order.getThumbnail(), iv_item_shopmallorder, R.drawable.icon_production_default);
			btn_item_shopmallorder.setOnClickListener(new View.OnClickListener() {
				
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					// The null check lets the adapter run with no host listener; the tap is then
					// dropped, but analytics tracking still runs.
					if (buttonClickListener != null) {
						buttonClickListener.onButtonClick(position);
					}
					// Reports the click to Sensors Data analytics after the handler's own work;
					// every click listener in these adapters ends this way.
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			rl_item_shopmallorder.setOnClickListener(new View.OnClickListener() {
				
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					// The third argument is true only when the order's state equals
					// OrderStateEnum.WAIT_PAY.type.
					NewShopMallOrderDetailActivity.launch(activity, order.getOrderId(), order.getState() == OrderStateEnum.WAIT_PAY.type);
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
		}
		return holder.getRootView();
	}
}
