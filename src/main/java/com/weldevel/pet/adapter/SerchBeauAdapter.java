/*
 * Turns each Beautician into one row of a search list through BaseQuickAdapter's convert callback.
 * It loads the photo, fills the name and earliest-time texts, picks gender and level icons from
 * their codes, and registers three child views for the adapter's item-child click callback. A null
 * item leaves the recycled row as it was.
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

public class SerchBeauAdapter extends BaseQuickAdapter<Beautician, BaseViewHolder> {

    public SerchBeauAdapter(int layoutResId, List<Beautician> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Beautician item) {
        TextView name = holder.getView(R.id.tv_item_serchbeau_name);
        ImageView sex = holder.getView(R.id.iv_item_serchbeau_sex);
        TextView time = holder.getView(R.id.tv_item_serchbeau_time);
        NiceImageView imageView = holder.getView(R.id.iv_item_serchbeau_img);
        ImageView jb = holder.getView(R.id.iv_item_serchbeau_jb);
        if (item != null) {
            GlideUtil.loadImage(mContext, item.image, imageView, R.drawable.icon_production_default);
            Utils.setText(name, item.name, "", 0, 0);
            Utils.setText(time, item.earliest, "", 0, 0);
            // Gender 1 and 0 each pick an icon; any other code sets nothing, so the row keeps
            // whatever icon its recycled view last showed.
            if (item.gender == 1)
                sex.setImageResource(R.drawable.icon_serchbeau_nan);
            else if (item.gender == 0)
                sex.setImageResource(R.drawable.icon_serchbeau_nv);
            // Level codes 1 to 3 map to three badge images; other values, like 0 or 4, leave the
            // badge untouched.
            if (item.tid == 1)
                jb.setImageResource(R.drawable.icon_serchbeau_level1);
            else if (item.tid == 2)
                jb.setImageResource(R.drawable.icon_serchbeau_level2);
            else if (item.tid == 3)
                jb.setImageResource(R.drawable.icon_serchbeau_level3);
            // These ids are handed to the adapter so taps on them reach its item-child click
            // listener; the chained calls all return the same holder.
            holder.addOnClickListener(R.id.iv_item_serchbeau_yy).addOnClickListener(R.id.iv_item_serchbeau_img).addOnClickListener(R.id.rl_item_serchbeau_root);
        }
    }
}
