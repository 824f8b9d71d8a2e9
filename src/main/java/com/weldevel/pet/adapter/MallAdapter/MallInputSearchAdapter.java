/*
 * Lists items in R.layout.item_mall_input_search, showing each item's toString() in
 * textview_search_last and logging it; ViewHolder.obtain is given the recycled convertView so that
 * rows can be reused.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.pet.R;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class MallInputSearchAdapter<T> extends CommonAdapter<T> {
    public MallInputSearchAdapter(Activity activity, List<T> items) {
        super(activity, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.obtain(activity, convertView, parent,R.layout.item_mall_input_search, position);
        holder.setText(R.id.textview_search_last,items.get(position).toString());
        // Runs on every getView call, so a row is logged again each time it is drawn while
        // scrolling.
        Utils.log("== -->input搜索"+items.get(position).toString());
        return holder.getRootView();
    }
}
