/*
 * Binds one Pet per row for choosing pets to foster: avatar, nickname, age, name and note, plus a
 * select mark and an unavailable notice whose visibility depends on selectMode. BaseQuickAdapter
 * calls convert for each row. selectMode is fixed at construction and is 0 with the two-argument
 * constructor, which hides the notice and always shows the select mark.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.Pet;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class ChooseFosterPetAdapter extends BaseQuickAdapter<Pet,BaseViewHolder> {
    /**
     * Compared only against 7763; any other value gives the default look.
     */
    private int selectMode;

    public ChooseFosterPetAdapter(int layoutResId, List<Pet> data) {
        super(layoutResId, data);
    }

    public ChooseFosterPetAdapter(int layoutResId, List<Pet> data, int selectMode) {
        super(layoutResId, data);
        this.selectMode = selectMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, Pet item) {
        ImageView ivSelect = helper.getView(R.id.iv_item_choosemypet_select);
        ImageView ivImg = helper.getView(R.id.iv_item_choosemypet_img);
        TextView tvName = helper.getView(R.id.tv_item_choosemypet_name);
        TextView tvAge = helper.getView(R.id.tv_item_choosemypet_age);
        TextView tvPetName = helper.getView(R.id.tv_item_choosemypet_petname);
        TextView tvDesc = helper.getView(R.id.tv_item_choosemypet_desc);
        LinearLayout unavailLayout = helper.getView(R.id.ll_item_choosemypet_unavil);
        // A null item leaves the row's views as a previous binding left them.
        if (item != null){
            GlideUtil.loadAvatar(mContext, item.image, ivImg, R.drawable.user_icon_unnet_circle);
            Utils.setTextWithDefault(tvName, item.nickName, "", 0, 0);
            Utils.setTextWithDefault(tvAge, item.month, "", 0, 8);
            Utils.setTextWithDefault(tvPetName, item.name, "", 0, 0);
            Utils.setTextWithDefault(tvDesc, item.marked, "", 0, 0);
            // isShow decides the notice first, but the next check forces it to GONE outside mode
            // 7763, so the notice shows only when both hold.
            if(item.isShow){
                unavailLayout.setVisibility(View.VISIBLE);
            }else{
                unavailLayout.setVisibility(View.GONE);
            }
            // 只有 7763 模式才显示不可用提示
            if (selectMode != 7763){
                unavailLayout.setVisibility(View.GONE);
            }
            // 7763 模式下 selected 为 2 的宠物不显示选择框
            if(selectMode == 7763 && item.selected == 2){
                ivSelect.setVisibility(View.GONE);
            }else{
                // The image is set in both branches on every bind, because a recycled holder may
                // still carry the other state, or GONE, from an earlier row.
                ivSelect.setVisibility(View.VISIBLE);
                if (item.isSelect()) {
                    ivSelect.setImageResource(R.drawable.icon_petadd_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_petadd_unselect);
                }
            }
        }
    }
}
