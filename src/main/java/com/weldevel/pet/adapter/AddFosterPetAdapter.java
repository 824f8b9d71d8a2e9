/*
 * Binds a list of the user's pets for choosing which to foster. Each row shows a circular image,
 * names, age and note text, plus a select icon and an overlay image. Three checks choose one of
 * three icon states, in this priority: the integer selected field, then the isAdd flag, then
 * isSelect().
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.Pet;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class AddFosterPetAdapter extends BaseQuickAdapter<Pet, BaseViewHolder> {

    public AddFosterPetAdapter(int layoutResId, List<Pet> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Pet item) {
        ImageView ivSelect = helper.getView(R.id.iv_item_choosemypet_select);
        ImageView ivImg = helper.getView(R.id.iv_item_choosemypet_img);
        TextView tvClick = helper.getView(R.id.tv_item_choosemypet_name);
        TextView tvLevel = helper.getView(R.id.tv_item_choosemypet_age);
        TextView tvPetName = helper.getView(R.id.tv_item_choosemypet_petname);
        TextView tvDesc = helper.getView(R.id.tv_item_choosemypet_desc);
        ImageView ivNo = helper.getView(R.id.iv_item_choosemypet_no);
        if (null != item) {
            GlideUtil.loadCircleImg(mContext, item.image, ivImg, R.drawable.user_icon_unnet_circle);
            Utils.setText(tvClick, item.nickName, "", 0, 0);
            Utils.setText(tvLevel, item.month, "", 0, 8);
            Utils.setText(tvPetName, item.name, "", 0, 0);
            Utils.setText(tvDesc, item.marked, "", 0, 0);
            // A selected value of 2 takes precedence over the other flags. The overlay is shown
            // and raised above its siblings, and the unselect icon is used whatever isAdd or
            // isSelect() hold.
            if (item.selected == 2) {
                ivNo.setVisibility(View.VISIBLE);
                ivNo.bringToFront();
                ivSelect.setImageResource(R.drawable.icon_petadd_unselect);
            } else {
                ivNo.setVisibility(View.GONE);
                // For any other value, isAdd wins over isSelect(). For example, a pet with isAdd
                // true and isSelect() false still gets the foster select icon.
                if (item.isAdd) {
                    ivSelect.setImageResource(R.drawable.icon_foster_select);
                } else {
                    if (item.isSelect()) {
                        ivSelect.setImageResource(R.drawable.icon_petadd_select);
                    } else {
                        ivSelect.setImageResource(R.drawable.icon_petadd_unselect);
                    }
                }
            }
        }
    }
}
