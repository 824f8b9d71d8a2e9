/*
 * Shows DoubleTextMo rows as a name and a price, styled with a colour and text size that the
 * adapter holds and applies the same way to every row.
 */
package com.weldevel.pet.adapter.service;

import android.view.View;

import androidx.annotation.ColorInt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.DoubleTextMo;
import com.weldevel.pet.databinding.ItemDoubleTextBinding;

public class DoubleTextAdapter extends BaseQuickAdapter<DoubleTextMo, DoubleTextAdapter.ChooseAppointmentTimeViewHolder> {

    /**
     * Set only by the four-argument constructor; with the no-argument constructor all four style
     * fields stay 0 and bind applies them as they are.
     */
    @ColorInt
    private int titleColor;
    private int titleSize;
    @ColorInt
    private int priceColor;
    private int priceSize;
    private String label;

    public DoubleTextAdapter() {
        super(R.layout.item_double_text);
    }

    @Override
    protected void convert(ChooseAppointmentTimeViewHolder viewHolder, DoubleTextMo mo) {
        viewHolder.bind(mo);
    }

    public void setLabel(String label){
        this.label = label;
    }

    public class ChooseAppointmentTimeViewHolder extends BaseViewHolder {
        ItemDoubleTextBinding binding;

        public ChooseAppointmentTimeViewHolder(View itemView) {
            super(itemView);
            binding = ItemDoubleTextBinding.bind(itemView);
        }

        public void bind(DoubleTextMo mo) {
            binding.title.setText(mo.getName());
            // TextView.setTextSize(float) reads the value in sp.
            binding.title.setTextSize(titleSize);
            binding.title.setTextColor(titleColor);
            binding.context.setText(mo.getPrice());
            binding.context.setTextSize(priceSize);
            binding.context.setTextColor(priceColor);
        }
    }

    /**
     * Sets the title and price colours as packed ARGB ints, and their text sizes in sp.
     */
    public DoubleTextAdapter(int titleColor, int titleSize, int priceColor, int priceSize) {
        super(R.layout.item_double_text);
        this.titleColor = titleColor;
        this.titleSize = titleSize;
        this.priceColor = priceColor;
        this.priceSize = priceSize;
    }
}
