/*
 * Lists NavigationCondition.NavigationOpenDetail items, casting each one and showing its name. An
 * item with isChoose 1 gets the choose drawable and red text, and an item with isChoose 0 gets no
 * drawable and grey text.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.mallEntity.NavigationCondition;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class MallOpenDetailAdapter<T> extends CommonAdapter<T> {
	// 商城商城详情选中的条目
		private int selectedPosition = -1;
		public MallOpenDetailAdapter(Activity activity, List<T> items) {
			super(activity, items);
		}
		//设置选中项
		public void setSelectedPosition(int position) {
			selectedPosition = position;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			NavigationCondition.NavigationOpenDetail mallListItem = (NavigationCondition.NavigationOpenDetail) items.get(position);
		
			ViewHolder holder = ViewHolder.obtain(activity, convertView,
					parent, R.layout.item_open_navigation_detail, position);
			holder.setText(R.id.textview_open_nav_name,mallListItem.NavigationOpenDetailName );
			
			// Values other than 0 or 1 set nothing here, so a recycled row keeps the drawable and
			// colour of the item it showed before.
			if(mallListItem.isChoose == 1) {
				holder.setBackgroundRes(R.id.img_right, R.drawable.mall_area_choose);
				holder.setTextColor(R.id.textview_open_nav_name, "#FF3A1E");
			}else if (mallListItem.isChoose == 0){
				holder.setBackgroundRes(R.id.img_right, 0);
				holder.setTextColor(R.id.textview_open_nav_name, "#333333");
			}
			return holder.getRootView();
		}
}
