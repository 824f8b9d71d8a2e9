/*
 * Binds each held item's name and picture into a BaseQuickAdapter row built from the layout id the
 * caller passes in.
 */
package com.weldevel.pet.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.ApointMentItem;
import com.weldevel.pet.util.GlideUtil;

import java.util.List;

/** The items a package already holds: each one's picture and name. */
public class ShouXiItemAdapter extends BaseQuickAdapter<ApointMentItem, BaseViewHolder> {

    public ShouXiItemAdapter(int layoutResId, List<ApointMentItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApointMentItem item) {
        // A null entry returns early, so the recycled row keeps showing whatever it held before.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_item_shouxiitem_name, item.getName());
        ImageView image = helper.getView(R.id.iv_item_shouxiitem_img);
        // mContext is the base adapter's context, used here for the image load.
        GlideUtil.loadImage(mContext, item.getPic(), image);
    }
}
