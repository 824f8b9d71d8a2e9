/*
 * Fills bill-dialog rows from PayWay entries, showing each one's amount and name. BaseQuickAdapter
 * calls convert once per item with a recycled holder.
 */
package com.weldevel.pet.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.PayWay;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class BillInfoDialogPayWayAdapter extends BaseQuickAdapter<PayWay, BaseViewHolder> {

    public BillInfoDialogPayWayAdapter(int layoutResId, List<PayWay> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder h, PayWay payWay) {
        TextView tv_item_billinfodialog_payway_price = h.getView(R.id.tv_item_billinfodialog_payway_price);
        TextView tv_item_billinfodialog_payway_name = h.getView(R.id.tv_item_billinfodialog_payway_name);
        // A null entry is skipped, so the recycled row keeps its previous text.
        if (payWay != null) {
            // Amount and name both go through Utils.setTextWithDefault with an empty default
            // string and two zero arguments defined by that helper.
            Utils.setTextWithDefault(tv_item_billinfodialog_payway_price, payWay.getAmount(), "", 0,
                    0);
            Utils.setTextWithDefault(tv_item_billinfodialog_payway_name, payWay.getName(), "", 0,
                    0);
        }
    }
}
