/*
 * Binds the user's pets as rows with avatar, text fields, a delete area and a select mark. It
 * registers the child views whose taps and long taps BaseQuickAdapter forwards to its item-child
 * listeners. The first row gets a 5 dp top margin, while other rows get back the layout's own
 * margin, which is remembered in a view tag on first bind. selectMode is fixed at construction and
 * hides the select mark in mode 7741.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.Pet;
import com.weldevel.pet.util.DensityUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class ChooseMyPetAdapter extends BaseQuickAdapter<Pet, BaseViewHolder> {
    private final int selectMode;

    public ChooseMyPetAdapter(int layoutResId, List<Pet> data, int selectMode) {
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
        RelativeLayout rootLayout = helper.getView(R.id.rl_item_choosemypet_root);
        RelativeLayout delLayout = helper.getView(R.id.rl_item_choosemypet_del);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rootLayout.getLayoutParams();
        // The layout's original top margin is stored on the root view under its own id the first
        // time this holder is bound, before anything changes it, so later binds can restore it.
        Object baseMargin = rootLayout.getTag(R.id.rl_item_choosemypet_root);
        if (baseMargin == null) {
            baseMargin = layoutParams.topMargin;
            rootLayout.setTag(R.id.rl_item_choosemypet_root, baseMargin);
        }
        // Both branches set the margin because holders are recycled: a holder given 5 dp at
        // position 0 and reused at position 3 would otherwise keep 5 dp.
        if (helper.getLayoutPosition() == 0){
            layoutParams.topMargin = DensityUtil.dp2px(mContext,5);
        } else {
            layoutParams.topMargin = (Integer) baseMargin;
        }
        // Setting the params back is needed for the changed margin to take effect in the next
        // layout pass.
        rootLayout.setLayoutParams(layoutParams);
        if (item != null){
            GlideUtil.loadAvatar(mContext, item.image, ivImg, R.drawable.user_icon_unnet_circle);
            Utils.setTextWithDefault(tvName, item.nickName, "", 0, 0);
            Utils.setTextWithDefault(tvAge, item.month, "", 0, 8);
            Utils.setTextWithDefault(tvPetName, item.name, "", 0, 0);
            Utils.setTextWithDefault(tvDesc, item.marked, "", 0, 0);
            // isShowDel on the Pet decides whether the delete area shows; the adapter never
            // changes the flag.
            if(item.isShowDel){
                delLayout.setVisibility(View.VISIBLE);
            }else{
                delLayout.setVisibility(View.GONE);
            }
            // 7741 模式下不显示选择框
            if (selectMode == 7741) {
                ivSelect.setVisibility(View.GONE);
            } else {
                ivSelect.setVisibility(View.VISIBLE);
                if (item.isSelect()) {
                    ivSelect.setImageResource(R.drawable.icon_petadd_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_petadd_unselect);
                }
            }
            // These ids reach the adapter's item-child click and long-click listeners. The info
            // area gets both a tap and a long tap, and both delete views report taps. Rows with a
            // null item register nothing.
            helper.addOnClickListener(R.id.rl_item_choosemypetinfo)
                    .addOnLongClickListener(R.id.rl_item_choosemypetinfo)
                    .addOnClickListener(R.id.iv_item_choosemypet_del)
                    .addOnClickListener(R.id.rl_item_choosemypet_del);
        }
    }
}
