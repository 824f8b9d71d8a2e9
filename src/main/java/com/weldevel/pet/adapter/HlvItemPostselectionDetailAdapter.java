/*
 * Fills a horizontal list with a post's flower users, each shown as a rounded avatar plus a level
 * badge when the user has a member icon. Items are cast to the flower-user bean, so the list must
 * hold those beans whatever T is. Rows come from ViewHolder.obtain with the convertView and use
 * the same row layout as the gift-user list.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.PostSelectionDetailBean;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class HlvItemPostselectionDetailAdapter<T> extends CommonAdapter<T> {

    public HlvItemPostselectionDetailAdapter(Activity activity, List<T> items) {
        super(activity, items);
    }

    @Override
    public void setItems(List<T> items) {
        // Refreshes after the base setter so the list redraws with the new items.
        super.setItems(items);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = ViewHolder.obtain(activity, convertView, parent,
                R.layout.item_hlvitempostselectionadapter, position);
        ImageView iv = vh.findView(R.id.sriv_item_hlvitempostselectionadapter);
        ImageView ivLevel = vh.findView(R.id.iv_item_hlvitempostselectionadapter_level);
        PostSelectionDetailBean.FlowerUsersBean yongHu = (PostSelectionDetailBean.FlowerUsersBean) items.get(position);
        if (yongHu != null) {
            String picSrc = yongHu.getAvatar();
            PostSelectionDetailBean.FlowerUsersBean.UserMemberLevel userMemberLevel = yongHu.getUserMemberLevel();
            // The badge shows only when a level object exists and its icon text is non-empty;
            // otherwise it is hidden. Every branch sets the badge's visibility, so a reused row
            // never keeps another user's badge state.
            if(userMemberLevel != null){
                String level = userMemberLevel.getMemberIcon();
                if (level != null && !TextUtils.isEmpty(level)) {
                    GlideUtil.loadImg(activity, level, ivLevel,R.drawable.icon_self);
                    ivLevel.setVisibility(View.VISIBLE);
                }else{
                    ivLevel.setVisibility(View.GONE);
                }
            }else{
                ivLevel.setVisibility(View.GONE);
            }
            // The avatar load passes the flower drawable as its fallback image.
            GlideUtil.loadRoundImg(activity, picSrc, iv,R.drawable.jingxuan_flower_icon, 5);
        }
        return vh.getRootView();
    }
}
