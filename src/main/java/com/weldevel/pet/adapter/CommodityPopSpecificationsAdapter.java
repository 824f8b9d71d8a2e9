/*
 * Fills a grid of spec labels for any MallCommodityGroup subtype. Each cell is a centred TextView
 * built in code, reused when the recycled view is one. Colour is chosen on each bind from the
 * group's flag and stock, and a new rounded background is made each time so recycled cells carry
 * no old state. The adapter only reads the groups and never changes which spec is chosen.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldevel.pet.entity.MallCommodityGroup;
import com.weldevel.pet.util.Utils;

import java.util.List;

/**
 * The specs of a commodity in the spec popup's grid: the chosen one (flag 1) in the accent colour, a spec out
 * of stock greyed.
 */
public class CommodityPopSpecificationsAdapter<T extends MallCommodityGroup> extends BaseAdapter {

    private final Context context;
    private final List<T> groups;

    public CommodityPopSpecificationsAdapter(Context context, List<T> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public T getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view;
        // Any convertView that is a TextView is reused as is; its padding and layout params were
        // set when it was made.
        if (convertView instanceof TextView) {
            view = (TextView) convertView;
        } else {
            view = new TextView(context);
            int pad = Utils.dip2px(context, 8);
            view.setPadding(pad, pad, pad, pad);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(13);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        T group = groups.get(position);
        boolean chosen = group.getFlag() == 1;
        // Flag 1 wins over stock, so a chosen spec with stock 0 is still drawn in the accent
        // colour. Otherwise stock 0 or below greys the spec and anything above stays dark.
        int color = chosen ? Color.parseColor("#FF7865") : group.getStock() <= 0 ? Color.parseColor("#BBBBBB")
                : Color.parseColor("#333333");
        view.setText(group.getSpecName());
        view.setTextColor(color);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(Utils.dip2px(context, 4));
        // Only a chosen spec gets a coloured border; out-of-stock and normal specs share the light
        // grey one.
        background.setStroke(Utils.dip2px(context, 1), chosen ? color : Color.parseColor("#DDDDDD"));
        view.setBackground(background);
        return view;
    }
}
