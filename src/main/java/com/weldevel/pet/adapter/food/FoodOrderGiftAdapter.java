/*
 * Lists the gifts in a food subscription order, one item_food_order_gift row per
 * FoodSubscribeGiftMo showing the gift's name and count. BaseQuickAdapter creates a
 * ScreenOutAdapterViewHolder for each row and calls convert for each item, which passes the item
 * to the holder's bindData.
 */
package com.weldevel.pet.adapter.food;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.food.FoodSubscribeGiftMo;

public class FoodOrderGiftAdapter extends BaseQuickAdapter<FoodSubscribeGiftMo, FoodOrderGiftAdapter.ScreenOutAdapterViewHolder> {

    public FoodOrderGiftAdapter() {
        super(R.layout.item_food_order_gift);
    }

    @Override
    protected void convert(ScreenOutAdapterViewHolder holder, FoodSubscribeGiftMo item) {
        holder.bindData(item, this);
    }

    @SuppressLint("NonConstantResourceId")
    public static class ScreenOutAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_gift_name)
        TextView tvGiftName;
        @BindView(R.id.tv_gift_count)
        TextView tvGiftCount;

        public ScreenOutAdapterViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this row's views, so they are ready before the first
            // bindData.
            ButterKnife.bind(this, view);
        }

        private void bindData(FoodSubscribeGiftMo item, FoodOrderGiftAdapter adapter) {
            tvGiftName.setText(item.getName());
            // A count of 2 shows as "x2".
            tvGiftCount.setText(TextUtils.concat("x", String.valueOf(item.getCount())));
        }
    }
}
