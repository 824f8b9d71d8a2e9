/*
 * Binds region entries into rows of a list of location choices, underlining and coloring red the
 * row whose index was last stored as selected; every other row gets a hidden underline and gray
 * text.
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

/**
 * 搜索定位地址
 */
public class MallSearchChooseAddressTopAdapter<T> extends CommonAdapter<T> {
    /**
     * -1 marks no selection, since no row index is negative.
     */
    private int selectedPosition = -1;
    public MallSearchChooseAddressTopAdapter(Activity activity, List<T> items) {
        super(activity, items);
    }
    /**
     * Only stores the index; rows pick it up on their next getView, so the caller has to refresh
     * the list to see the change.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        RegionChildren bean = (RegionChildren) items.get(position);
        ViewHolder holder = ViewHolder.obtain(activity, convertView, parent, R.layout.item_mall_search_choose_address, position);
        holder.setText(R.id.show_top_title, bean.region);
        // Both branches set the line and the color, so a recycled row never keeps the highlight of
        // the row it showed before.
        if(selectedPosition == position){
            holder.findView(R.id.view_line).setVisibility(View.VISIBLE);
            holder.setTextColor(R.id.show_top_title,"#FF3A1E" );
        }else{
            holder.findView(R.id.view_line).setVisibility(View.INVISIBLE);
            holder.setTextColor(R.id.show_top_title, "#333333");
        }
        return holder.getRootView();
    }
}
