/*
 * Renders a Beautician as a search-result row. convert loads the head image, writes the name,
 * order-count and good-rate texts, sets the level badge, and registers two child views for the
 * adapter's item-child click callback. Null items leave the row unchanged.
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

public class SerchBeauResultAdapter extends BaseQuickAdapter<Beautician, BaseViewHolder> {

    public SerchBeauResultAdapter(int layoutResId, List<Beautician> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Beautician item) {
        TextView name = holder.getView(R.id.tv_searchbeauty_name);
        NiceImageView imageView = holder.getView(R.id.nv_searchbeauty_head);
        ImageView jb = holder.getView(R.id.iv_item_serchbeau_jb);
        TextView order = holder.getView(R.id.tv_searchbeauty_order);
        TextView good = holder.getView(R.id.tv_searchbeauty_good);
        if (item != null) {
            GlideUtil.loadImage(mContext, item.image, imageView, R.drawable.icon_production_default);
            Utils.setText(name, item.name, "", 0, 0);
            // The count is concatenated into fixed text, so an ordernum of 12 appears as 服务 12单,
            // and the good rate below is shown as given, with no formatting.
            Utils.setText(order, "服务 " + item.ordernum + "单", "", 0, 0);
            Utils.setText(good, "好评率 " + item.goodRate, "", 0, 0);
            // Only tid 1, 2 or 3 sets a badge; other values keep the recycled view's image.
            if (item.tid == 1)
                jb.setImageResource(R.drawable.icon_serchbeau_level1);
            else if (item.tid == 2)
                jb.setImageResource(R.drawable.icon_serchbeau_level2);
            else if (item.tid == 3)
                jb.setImageResource(R.drawable.icon_serchbeau_level3);
            holder.addOnClickListener(R.id.iv_item_serchbeau_yy).addOnClickListener(R.id.nv_searchbeauty_head);
        }
    }
}
