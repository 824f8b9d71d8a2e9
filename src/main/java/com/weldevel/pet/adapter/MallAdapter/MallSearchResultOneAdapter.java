/*
 * Binds title entries into top tab rows and shows a bottom line only under the row whose index was
 * stored as selected.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.mallEntity.MallToListTopTwoIcon;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class MallSearchResultOneAdapter<T> extends CommonAdapter<T> {
    public MallSearchResultOneAdapter(Activity activity, List<T> items) {
        super(activity, items);
    }

    /**
     * -1 means no row is selected; the field is public, so callers can also read or set it
     * directly.
     */
    public int selectedPosition = -1;

    /**
     * Stores the index only; rows update when the list next redraws them.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MallToListTopTwoIcon.MallToListThr bean = (MallToListTopTwoIcon.MallToListThr) items.get(position);
        ViewHolder holder = ViewHolder.obtain(activity, convertView, parent, R.layout.item_search_result_top, position);
        holder.setText(R.id.show_top_title, bean.title);
        // Hidden first so a recycled row loses its line; the -1 check below matches no row anyway,
        // since positions start at 0.
        holder.findView(R.id.view_bottom_line).setVisibility(View.INVISIBLE);
        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                holder.findView(R.id.view_bottom_line).setVisibility(View.VISIBLE);
            }
        }
        return holder.getRootView();
    }
}
