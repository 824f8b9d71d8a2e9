/*
 * Binds a list of workers for a service: circular avatar, name, price and E price, an availability
 * overlay and a select icon. Availability and selection are read from each item. The unavailable
 * text is a single reason string passed in at construction and shared by every unavailable row.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.FosterAddCareItem;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class AddCareItemBeautyAdapter extends BaseQuickAdapter<FosterAddCareItem.DataBean.DatasetBean.ServicesBean.WorkersBean, BaseViewHolder> {
    /**
     * The same text is used for all rows. It is set only in the constructor, so showing a
     * different reason needs a new adapter.
     */
    private String unavailableReason;

    public AddCareItemBeautyAdapter(int layoutResId, List<FosterAddCareItem.DataBean.DatasetBean.ServicesBean.WorkersBean> data, String unavailableReason) {
        super(layoutResId, data);
        this.unavailableReason = unavailableReason;
    }

    /**
     * The availability and selection checks each set their views on both branches. This keeps
     * recycled rows from carrying over the colours, overlay or select icon of a previously bound
     * worker.
     */
    @Override
    protected void convert(BaseViewHolder helper, FosterAddCareItem.DataBean.DatasetBean.ServicesBean.WorkersBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_addcare_beauty);
        ImageView ivAvailable = helper.getView(R.id.iv_addcare_beautyno);
        ImageView ivSelect = helper.getView(R.id.iv_item_addcarebeauty_select);
        TextView tvName = helper.getView(R.id.tv_addccare_beautyname);
        TextView tvEPrice = helper.getView(R.id.tv_addcare_beautyeprice);
        TextView tvAvailable = helper.getView(R.id.tv_addcare_beautyno);
        TextView tvPrice = helper.getView(R.id.tv_addcare_beautyprice);
        if (null != item) {
            Utils.setText(tvName, item.getName(), "", 0, 8);
            GlideUtil.loadCircleImg(mContext, item.getImg(), ivIcon, R.drawable.icon_addcareitem_beauty);
            // A zero or negative price hides its line, and the same holds for the E price below.
            if (item.getPrice() > 0) {
                tvPrice.setVisibility(View.VISIBLE);
                tvPrice.setText("¥" + item.getPrice());
            } else {
                tvPrice.setVisibility(View.GONE);
            }
            if (item.getEPrice() > 0) {
                tvEPrice.setVisibility(View.VISIBLE);
                tvEPrice.setText("E卡：¥" + item.getEPrice());
            } else {
                tvEPrice.setVisibility(View.GONE);
            }
            // Available workers get dark name and price text with an accent-coloured E price.
            // Unavailable ones turn all three grey and show the overlay image and the shared
            // reason text.
            if (item.isAvail()) {
                ivAvailable.setVisibility(View.GONE);
                tvName.setTextColor(mContext.getResources().getColor(R.color.a333333));
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.a333333));
                tvEPrice.setTextColor(mContext.getResources().getColor(R.color.aff3a1e));
                tvAvailable.setVisibility(View.GONE);
            } else {
                ivAvailable.setVisibility(View.VISIBLE);
                // Moves the overlay to the end of its parent's child order, so it draws on top of
                // the other views in that parent.
                ivAvailable.bringToFront();
                tvName.setTextColor(mContext.getResources().getColor(R.color.aBBBBBB));
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.aBBBBBB));
                tvEPrice.setTextColor(mContext.getResources().getColor(R.color.aBBBBBB));
                tvAvailable.setVisibility(View.VISIBLE);
                Utils.setText(tvAvailable, unavailableReason, "", 0, 8);
            }

            // The select icon follows isSelect() even for an unavailable worker, because nothing
            // in this method ties selection to availability.
            if (item.isSelect()) {
                ivSelect.setImageResource(R.drawable.icon_petadd_select);
            } else {
                ivSelect.setImageResource(R.drawable.icon_petadd_unselect);
            }
        }
    }
}
