/*
 * Fills a horizontal list with gift users, each shown as a rounded avatar plus a level badge when
 * the user has a member icon. Items are cast to the gift-user type, so the list must hold those
 * beans whatever T is. Rows come from ViewHolder.obtain, which receives the convertView so
 * recycled rows can be reused.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.PostSelectionBean;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class HlvItemPostselectionAdapter<T> extends CommonAdapter<T> {

    public HlvItemPostselectionAdapter(Activity activity, List<T> items) {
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
        PostSelectionBean.PostsBean.GiftUsers yongHu = (PostSelectionBean.PostsBean.GiftUsers) items.get(position);
        if (yongHu != null) {
            String picSrc = yongHu.getAvatar();
            PostSelectionBean.PostsBean.GiftUsers.UserMemberLevel  mUserMemberLevel = yongHu.getUserMemberLevel();
            // The badge is hidden both when the level object is missing and when its icon text is
            // null or empty. Every branch sets the badge's visibility, so a reused row never keeps
            // the previous user's badge state.
            if(mUserMemberLevel != null){
                String level = mUserMemberLevel.getMemberIcon();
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
            GlideUtil.loadRoundImg(activity, picSrc, iv, R.drawable.jingxuan_flower_icon, 5);
        }
        return vh.getRootView();
    }
}
