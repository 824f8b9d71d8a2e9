/*
 * Fills each record row with its description, time and amount, adding a plus sign only to positive
 * amounts.
 */
package com.weldevel.pet.adapter.card;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.CardUseRecord;
import com.weldevel.pet.util.Utils;

import java.util.List;

/**
 * A card's use and recharge records, one row each.
 */
public class CardUseRecordAdapter extends BaseQuickAdapter<CardUseRecord, BaseViewHolder> {
    public CardUseRecordAdapter(List<CardUseRecord> data) {
        super(R.layout.item_cantransaction, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardUseRecord item) {
        helper.setText(R.id.tv_item_cantransaction_desc, item.getDesc());
        helper.setText(R.id.tv_item_cantransaction_time, item.getTime());
        // Positive amounts get a leading "+" before the formatted value; zero and negative amounts
        // get none, so a zero shows bare.
        helper.setText(R.id.tv_item_cantransaction_num,
                (item.getAmount() > 0 ? "+" : "") + Utils.formatPrice(item.getAmount()));
    }
}
