/*
 * Binds each service row of a care-item list. Name, description and icon come straight from the
 * item, while the select icon and both price lines depend on whether the service is selected.
 * Selected rows show the select-specific prices and unselected rows show the ordinary ones. Each
 * price line is hidden when its amount is not positive.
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
import com.weldevel.pet.view.NiceImageView;

import java.util.List;

public class AddCareItemAdapter extends BaseQuickAdapter<FosterAddCareItem.DataBean.DatasetBean.ServicesBean, BaseViewHolder> {

    public AddCareItemAdapter(int layoutResId,
                              List<FosterAddCareItem.DataBean.DatasetBean.ServicesBean> data) {
        super(layoutResId, data);
    }

    /**
     * The base adapter calls this each time a row is bound, so every view state here is set on
     * both branches. Otherwise a recycled row would keep the icon or visibility of the item it
     * showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, FosterAddCareItem.DataBean.DatasetBean.ServicesBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_addcareitem_select);
        NiceImageView ivIcon = helper.getView(R.id.iv_addcareitem_icon);
        TextView tvName = helper.getView(R.id.tv_addcareitem_name);
        TextView tvDesc = helper.getView(R.id.tv_addcareitem_desc);
        TextView tvEPrice = helper.getView(R.id.tv_addcareitem_eprice);
        TextView tvPrice = helper.getView(R.id.tv_addcareitem_price);
        if (null != item) {
            Utils.setText(tvName, item.getName(), "", 0, 8);
            Utils.setText(tvDesc, item.getDesc(), "", 0, 8);
            GlideUtil.loadImg(mContext, item.getImg(), ivIcon, R.drawable.icon_production_default);
            // The flag picks which pair of prices is shown. For example, a selected item with
            // price 50 and select price 30 displays ¥30, not ¥50.
            if (item.isServiceSelect()) {
                ivSelect.setImageResource(R.drawable.icon_petadd_select);
                //SelectPrice 专属价
                if (item.getSelectPrice() > 0) {
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("¥" + item.getSelectPrice());
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
                // Price and E price are checked independently, so a row can show one line, both or
                // neither.
                if (item.getSelectEPrice() > 0) {
                    tvEPrice.setVisibility(View.VISIBLE);
                    tvEPrice.setText("E卡：¥" + item.getSelectEPrice());
                } else {
                    tvEPrice.setVisibility(View.GONE);
                }
            } else {
                ivSelect.setImageResource(R.drawable.icon_petadd_unselect);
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
            }
        }
    }
}
