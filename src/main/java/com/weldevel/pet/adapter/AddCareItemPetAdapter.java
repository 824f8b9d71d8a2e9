/*
 * Binds a row of pets, each showing avatar, nickname and a background colour that marks whether it
 * is selected. A delete icon appears on every position except the first. Taps on the row and on
 * the delete icon are passed to the adapter's child-click listener, so selection and removal are
 * handled wherever that listener is set.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.FosterAddCareItem;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.NiceImageView;

import java.util.List;

public class AddCareItemPetAdapter extends BaseQuickAdapter<FosterAddCareItem.DataBean.DatasetBean, BaseViewHolder> {

    public AddCareItemPetAdapter(int layoutResId,
                                 List<FosterAddCareItem.DataBean.DatasetBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FosterAddCareItem.DataBean.DatasetBean item) {
        NiceImageView ivIcon = helper.getView(R.id.iv_careitempet_pethead);
        ImageView ivDelete = helper.getView(R.id.iv_careitempet_del);
        TextView tvName = helper.getView(R.id.tv_careitempet_petname);
        LinearLayout llRoot = helper.getView(R.id.ll_careitempet_root);
        if (null != item) {
            Utils.setText(tvName, item.getNickname(), "", 0, 0);
            GlideUtil.loadImg(mContext, item.getAvatar(), ivIcon, R.drawable.icon_production_default);
            // Uses the holder's layout position, so the first visible slot in the list never
            // offers the delete tap target and every later slot does.
            if (helper.getLayoutPosition() == 0) {
                ivDelete.setVisibility(View.GONE);
            } else {
                ivDelete.bringToFront();
                ivDelete.setVisibility(View.VISIBLE);
            }
            // White marks the selected pet, while the pale colour marks the others.
            if (item.isPetSelected()) {
                llRoot.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                llRoot.setBackgroundColor(mContext.getResources().getColor(R.color.aF0F5F9));
            }
            // The click registration sits inside the null check, so taps on a row bound to a null
            // item do not reach the child-click listener.
            helper.addOnClickListener(R.id.ll_careitempet_root).addOnClickListener(R.id.iv_careitempet_del);
        }
    }
}
