/*
 * Lists RegionChildren by region name. A row is marked with the mall_area_choose image when its
 * position equals selectedPosition or its areaId matches any region in selectedRegions. Both
 * selections are set from outside and read on each getView, so they take effect when rows are next
 * drawn.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.mallEntity.RegionChildren;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class MallSearchAddressListAdapter<T> extends CommonAdapter<T> {
	// 二级地区选中的条目
		private int selectedPosition = -1;
		//选中的省市区
		private List<RegionChildren> selectedRegions = null;
		public MallSearchAddressListAdapter(Activity activity, List<T> items) {
			super(activity, items);
		}
		//设置选中项
		public void setSelectedPosition(int position) {
			selectedPosition = position;
		}
		
		public void setSelectedRegions(List<RegionChildren> regions) {
			selectedRegions = regions;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			RegionChildren mallListItem = (RegionChildren) items.get(position);
		
			ViewHolder holder = ViewHolder.obtain(activity, convertView,
					parent, R.layout.item_mall_search_address_list, position);
			holder.setText(R.id.textview_show_addressname,mallListItem.region );
			// Hidden first on every row, because convertView may be a recycled row that was
			// marked.
			holder.findView(R.id.img_right_choose_state).setVisibility(View.GONE);//默认隐藏
			// -1 means no position is selected; if selectedPosition is 3, only the fourth row is
			// marked by this check.
			if(selectedPosition != -1 ) {
				if(selectedPosition == position) {
					holder.findView(R.id.img_right_choose_state).setVisibility(View.VISIBLE);//设置可见
					holder.setBackgroundRes(R.id.img_right_choose_state,R.drawable.mall_area_choose);
				}
			}
			if(selectedRegions != null) {
				for (int i = 0; i < selectedRegions.size(); i++) {
					// If several regions match, the loop just sets the same marked state again.
					if(selectedRegions.get(i).areaId == mallListItem.areaId) {
						holder.findView(R.id.img_right_choose_state).setVisibility(View.VISIBLE);//设置可见
						holder.setBackgroundRes(R.id.img_right_choose_state,R.drawable.mall_area_choose);
					}
				}
			}
			
			return holder.getRootView();
		}
}
