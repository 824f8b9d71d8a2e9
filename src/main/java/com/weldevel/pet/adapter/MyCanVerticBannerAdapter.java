/*
 * Feeds a vertical banner that cycles through recent user activity. createView inflates one entry,
 * and bindView fills in the name followed by the activity, the time and a round avatar. A badge
 * icon is drawn over the avatar only when vicon is non-empty. A tap passes the bound item to the
 * registered OnItemClickListener.
 */
package com.weldevel.pet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MyCanVerticBanner;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.verticalbanner.BaseBannerAdapter;
import com.weldevel.pet.verticalbanner.VerticalBannerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MyCanVerticBannerAdapter extends BaseBannerAdapter<MyCanVerticBanner>{

	private List<MyCanVerticBanner> banners;
	public MyCanVerticBannerAdapter(List<MyCanVerticBanner> data) {
		super(data);
	}
	/**
	 * Null by default. While unset, a tap is only tracked.
	 */
	public OnItemClickListener onItemClickListener = null;
	@Override
	public View createView(VerticalBannerView parent) {
		return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_justnow_adapter, null);
	}

	@Override
	public void bindView(View view, final MyCanVerticBanner item) {
		ImageView civ_item_justnow_adapter = (ImageView) view.findViewById(R.id.civ_item_justnow_adapter);
		ImageView iv_item_justnow_userimgbottom = (ImageView) view.findViewById(R.id.iv_item_justnow_userimgbottom);
		TextView tv_item_justnow_adapter_name = (TextView) view.findViewById(R.id.tv_item_justnow_adapter_name);
		TextView tv_item_justnow_adapter_time = (TextView) view.findViewById(R.id.tv_item_justnow_adapter_time);
		TextView tv_item_justnow_adapter_shop = (TextView) view.findViewById(R.id.tv_item_justnow_adapter_shop);
		if (item!=null) {
			// Joins the two fields with one space. For example, user "Ann" and activity "bought"
			// shows "Ann bought".
			Utils.setTextAndVisibility(tv_item_justnow_adapter_name, item.userName+" "+item.activity, "", View.VISIBLE, View.VISIBLE);
			Utils.setTextAndVisibility(tv_item_justnow_adapter_time, item.operatorTime, "", View.VISIBLE, View.VISIBLE);
			GlideUtil.loadCircleImg(view.getContext(), item.avatar, civ_item_justnow_adapter, R.drawable.user_icon_unnet_circle);
			if(Utils.isNotEmpty(item.vicon)){
				iv_item_justnow_userimgbottom.setVisibility(View.VISIBLE);
				// bringToFront puts the badge above its siblings so it is drawn over the avatar.
				iv_item_justnow_userimgbottom.bringToFront();
				GlideUtil.loadCircleImg(view.getContext(), item.vicon, iv_item_justnow_userimgbottom, R.drawable.user_icon_unnet_circle);
			}else{
				iv_item_justnow_userimgbottom.setVisibility(View.GONE);
			}
			
			// The listener captures this bound item, so it reports the entry shown at bind time.
			view.setOnClickListener(new View.OnClickListener() {
				@SensorsDataInstrumented
				@Override
				public void onClick(View view) {
					// The field is read at tap time, so a listener set after binding still
					// receives clicks.
					if(onItemClickListener!=null){
						onItemClickListener.onItemClick(item);  
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
				}
			});
		}

	}
	/**
	 * Implemented by the screen that hosts the banner to react to a tapped entry.
	 */
	public interface OnItemClickListener {
        public void onItemClick(MyCanVerticBanner myCanVerticBanner);
    }
	
	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

}
