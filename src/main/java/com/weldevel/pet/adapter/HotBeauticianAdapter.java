/*
 * Binds the home-page cards for popular beauticians. Each card gets a background colour chosen by
 * colorId, a circular photo, the name, and the level name with a fixed suffix. Items are cast to
 * Beautician, so the list must hold those objects whatever T is. Rows come from ViewHolder.obtain
 * with the convertView so recycled rows can be reused.
 */
package com.weldevel.pet.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.Beautician;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

/**
 * Describe:主页热门美容师
 */
@SuppressLint("NewApi")
public class HotBeauticianAdapter<T> extends CommonAdapter<T> {

    public HotBeauticianAdapter(Activity activity, List<T> items) {
        super(activity, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = ViewHolder.obtain(activity, convertView, parent,
                R.layout.item_mainfrag_hotbeau, position);
        ImageView iv_mainbeauticianitem_photo = vh
                .findView(R.id.iv_mainbeauticianitem_photo);
        TextView tv_mainbeauticianitem_name = vh
                .findView(R.id.tv_mainbeauticianitem_name);
        TextView tv_mainbeauticianitem_sign = vh
                .findView(R.id.tv_mainbeauticianitem_sign);
        LinearLayout llroot = vh.findView(R.id.ll_item_mainfrag_hotbeau);
        // A null item skips all binding and returns the row as obtained.
        Beautician bt = (Beautician) items.get(position);
        if (bt != null) {
            // colorId values 0, 1 and 2 each map to one colour resource; any other value sets no
            // background here.
            int colorId = bt.colorId;
            if (colorId == 0) {
                llroot.setBackgroundColor(activity.getResources().getColor(R.color.aECF4F5));
            } else if (colorId == 1) {
                llroot.setBackgroundColor(activity.getResources().getColor(R.color.aEAE8F2));
            } else if (colorId == 2) {
                llroot.setBackgroundColor(activity.getResources().getColor(R.color.aF8F1E8));
            }
            // Loads the photo cropped to a circle, passing the circular default icon as its
            // fallback.
            GlideUtil.loadCircleImg(activity, bt.image,
                    iv_mainbeauticianitem_photo, R.drawable.user_icon_unnet_circle);
            Utils.setTextWithVisibility(tv_mainbeauticianitem_name,
                    bt.name, "", 0, 8);
            // Appends the fixed suffix 美容师 to levelname, so a level name "A" shows as "A美容师".
            Utils.setTextWithVisibility(tv_mainbeauticianitem_sign,
                    bt.levelname + "美容师", "", 0, 8);
        }
        return vh.getRootView();
    }
}
