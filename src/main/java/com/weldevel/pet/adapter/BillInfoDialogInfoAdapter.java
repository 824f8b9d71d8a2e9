/*
 * Fills bill-dialog rows from GoodsBill entries, each with an icon, a name and a price.
 * BaseQuickAdapter inflates the given layout and calls convert once per item with a recycled
 * holder.
 */
package com.weldevel.pet.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.GoodsBill;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class BillInfoDialogInfoAdapter extends BaseQuickAdapter<GoodsBill, BaseViewHolder> {
    /**
     * The layout resource and the backing list are handed to BaseQuickAdapter, which inflates rows
     * and tracks the data.
     */
    public BillInfoDialogInfoAdapter(int layoutResId, List<GoodsBill> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder h, GoodsBill goodsBill) {
        TextView newtv_item_billinfodialog_info_name = h.getView(R.id.tv_item_billinfodialog_info_name);
        TextView tv_item_billinfodialog_info_price = h.getView(R.id.tv_item_billinfodialog_info_price);
        ImageView imageView = h.getView(R.id.iv_item_billinfodialog_info);
        // A null entry leaves the recycled row's views as they were last set.
        if (goodsBill != null) {
            // mContext is the context held by BaseQuickAdapter; the circle placeholder drawable is
            // passed as the fallback image.
            GlideUtil.loadIcon(mContext, goodsBill.getIcon(), imageView, R.drawable.user_icon_unnet_circle);
            // Name and price both go through Utils.setTextWithDefault with an empty default string
            // and two zero arguments defined by that helper.
            Utils.setTextWithDefault(newtv_item_billinfodialog_info_name, goodsBill.getName(), "", 0,
                    0);
            Utils.setTextWithDefault(tv_item_billinfodialog_info_price, goodsBill.getPrice(), "", 0,
                    0);
        }
    }
}
