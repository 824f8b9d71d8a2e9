/*
 * Binds a list of mall navigation conditions to RecyclerView rows, one row per condition, each
 * inflated from item_mallsearch. A row's look comes from the condition's isOpen flag and from
 * whether bottonChooseStr holds a chosen value. A chosen value replaces the name text, hides the
 * arrow and switches the inner background. Clicks on a row's outer layout go to the listener set
 * through setOnItemClickListener, together with the row's position.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.mallEntity.NavigationCondition;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MallSearchResultRecycleViewAdapter extends RecyclerView.Adapter<MallSearchResultRecycleViewAdapter.MyViewHolder>{

	public Context context;
	public List<NavigationCondition> navigationConditions;
	/**
	 * Stays null until setOnItemClickListener is called, and rows bound while it is null get no
	 * click listener from this adapter.
	 */
	public OnItemClickRecyleView itemClickListener = null;

	public MallSearchResultRecycleViewAdapter(Context context,
			List<NavigationCondition> navigationConditions) {
		super();
		this.context = context;
		this.navigationConditions = navigationConditions;
	}

	/*
	 * 设置子项点击接口
	 */
	public void setOnItemClickListener(OnItemClickRecyleView itemClickListener) {
		// Only rows bound after this call pick up the listener; rows already on screen keep their
		// old wiring until they are bound again.
		this.itemClickListener = itemClickListener;
	}

	@Override
	public int getItemCount() {
		// Reads the constructor's list directly, so the list must not be null, and changes to it
		// show only after the adapter is notified.
		return navigationConditions.size();
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, final int position) {
		NavigationCondition nc = navigationConditions.get(position);
		holder.nameText.setText(nc.NavigationName);
		holder.iconImage.setVisibility(View.VISIBLE);
		// Closed state (isOpen 0) shows a down arrow, no outer background and a gray inner button
		// unless a choice was made. Values other than 0 and 1 match neither branch, so a recycled
		// row keeps its earlier backgrounds and gets only the name and visible arrow set above.
		if(nc.isOpen == 0){
			holder.iconImage.setBackgroundResource(R.drawable.down_mall_arrow);
			holder.outsideLayout.setBackgroundResource(0);
			holder.bottomLine.setVisibility(View.GONE);
			holder.searchLayout.setBackgroundResource(R.drawable.bg_button_mall_back_gray);
			if(TextUtils.isEmpty(nc.bottonChooseStr)){
				holder.nameText.setText(nc.NavigationName);
				holder.searchLayout.setBackgroundResource(R.drawable.bg_button_mall_back_gray);
				holder.iconImage.setVisibility(View.VISIBLE);
			}else{
				holder.nameText.setText(nc.bottonChooseStr);
				holder.searchLayout.setBackgroundResource(R.drawable.bg_button_appoiment_ok);
				holder.iconImage.setVisibility(View.GONE);
			}
		}else if(nc.isOpen == 1){
			if(TextUtils.isEmpty(nc.bottonChooseStr)){
				holder.nameText.setText(nc.NavigationName);
				holder.searchLayout.setBackgroundResource(R.drawable.bg_button_mall_back_gray);
				holder.iconImage.setVisibility(View.VISIBLE);
			}else{
				holder.nameText.setText(nc.bottonChooseStr);
				holder.searchLayout.setBackgroundResource(R.drawable.bg_button_appoiment_ok);
				holder.iconImage.setVisibility(View.GONE);
			}
			holder.iconImage.setBackgroundResource(R.drawable.up_mall_arrow);
			holder.outsideLayout.setBackgroundResource(R.drawable.mall_nav_back);
			holder.bottomLine.setVisibility(View.GONE);
			holder.searchLayout.setBackgroundResource(0);
		}
		if (itemClickListener != null) {
            // 为ItemView设置监听器
			holder.outsideLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				@SensorsDataInstrumented
				public void onClick(View view) {
					// position is the value captured when the row was bound, not read again at
					// click time.
					itemClickListener.onItemClick(view, position);
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
				}
			});
        }
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflates with attachToRoot false because RecyclerView attaches the row view itself.
		MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context)
				.inflate(R.layout.item_mallsearch, parent, false));
		return holder;
	}

	/**
	 * Looks up the five row views once per inflated row, so binding never searches the view
	 * hierarchy again.
	 */
	class MyViewHolder extends RecyclerView.ViewHolder {
		private RelativeLayout outsideLayout;
		private TextView nameText;
		private ImageView iconImage;
		private RelativeLayout searchLayout;
		private View bottomLine;
		public MyViewHolder(View view) {
			super(view);
			outsideLayout = (RelativeLayout) view
					.findViewById(R.id.malloutside_back);
			searchLayout = (RelativeLayout) view
					.findViewById(R.id.layout_mallsearch);
			nameText = (TextView) view
					.findViewById(R.id.textview_name);
			iconImage = (ImageView) view.findViewById(R.id.icon_img_show);
			bottomLine = view.findViewById(R.id.view_bottom_line);
		}
	}

	/**
	 * 点击接口
	 * 
	 */
	public interface OnItemClickRecyleView {
		public void onItemClick(View v, int position);
	}

}
