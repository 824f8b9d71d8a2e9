/*
 * Binds beautician search rows from each item's public fields: image, name, earliest time, a
 * gender icon and a level icon. Only gender 1 or 0 and tid 1 to 3 pick an icon; any other value
 * leaves that image view unchanged.
 */
package com.weldevel.pet.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.Beautician;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.NiceImageView;

import java.util.List;

public class HomeBeauAdapter extends BaseQuickAdapter<Beautician,BaseViewHolder> {

    public HomeBeauAdapter(int layoutResId, List<Beautician> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Beautician item) {
        TextView tvname = helper.getView(R.id.tv_item_serchbeau_name);
        ImageView ivsex = helper
                .getView(R.id.iv_item_serchbeau_sex);
        TextView tvtime = helper.getView(R.id.tv_item_serchbeau_time);
        NiceImageView ivimg = helper
                .getView(R.id.iv_item_serchbeau_img);
        ImageView ivjb = helper
                .getView(R.id.iv_item_serchbeau_jb);
        // A null item leaves every view in the row untouched.
        if (item != null) {
            GlideUtil.loadImg(mContext,
                    item.image, ivimg, R.drawable.icon_production_default);
            Utils.setTextWithVisibility(tvname, item.name, "", 0, 0);
            // Name and earliest time go through the same helper but with different final
            // arguments.
            Utils.setTextWithVisibility(tvtime, item.earliest, "", 0, 8);
            int gender = item.gender;
            // Gender 1 sets the nan icon and 0 sets the nv icon.
            if (gender == 1) {
                ivsex.setImageResource(R.drawable.icon_serchbeau_nan);
            } else if (gender == 0) {
                ivsex.setImageResource(R.drawable.icon_serchbeau_nv);
            }
            int tid = item.tid;
            // tid picks the level drawable by number, so tid 2 gives level2.
            if (tid == 1) {
                ivjb.setImageResource(R.drawable.icon_serchbeau_level1);
            } else if (tid == 2) {
                ivjb.setImageResource(R.drawable.icon_serchbeau_level2);
            } else if (tid == 3) {
                ivjb.setImageResource(R.drawable.icon_serchbeau_level3);
            }
        }
    }
}
