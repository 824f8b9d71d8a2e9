/*
 * Renders recommended discount cards and lets the user select at most one, held by reference in
 * selectedCard. Each bind picks the background from the discount type, builds the discount text
 * from the workday and weekend rates, and styles the tag line with SpanUtils. The select icon
 * toggles the selection, rebinds all cards and then reports it, possibly null. A tap elsewhere on
 * the card only reports that card.
 */
package com.weldevel.pet.adapter.service;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.ConfirmOrderRecommendCardMo;
import com.weldevel.pet.databinding.ItemServiceBayCardBinding;
import com.weldevel.pet.util.Utils;

public class ConfirmOrderRecommendAdapter extends BaseQuickAdapter<ConfirmOrderRecommendCardMo, ConfirmOrderRecommendAdapter.MyViewHolder> {
    private MyInterface listener;
    /**
     * Compared with ==, so a card counts as selected only when it is the same instance.
     */
    private ConfirmOrderRecommendCardMo selectedCard;

    public ConfirmOrderRecommendAdapter() {
        super(R.layout.item_service_bay_card);
    }

    @Override
    protected void convert(MyViewHolder viewHolder, ConfirmOrderRecommendCardMo mo) {
        viewHolder.bind(mo);
    }

    public class MyViewHolder extends BaseViewHolder {
        ItemServiceBayCardBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = ItemServiceBayCardBinding.bind(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(ConfirmOrderRecommendCardMo card) {
            // Discount type 1 gets the green card background; every other value gets the red one.
            binding.rootLayout.setBackgroundResource(card.getDiscountType() == 1 ? R.drawable.e_card_green : R.drawable.e_card_red);
            binding.tvTypeName.setText(card.getDiscountTag());
            binding.tvTitle.setText(card.getTitle());
            // When the two rates differ, the text shows a 平日 line and a 周末 line, each with its
            // formatted rate and 折. When they match, it shows one 服务 line with the single rate.
            if (card.getWorkdayDiscountRate() != card.getWeekdayDiscountRate()) {
                binding.tvDiscount.setText(TextUtils.concat("平日", Utils.formatDecimal(card.getWorkdayDiscountRate()), "折", "\n", "周末", Utils.formatDecimal(card.getWeekdayDiscountRate()), "折"));
            } else {
                binding.tvDiscount.setText(TextUtils.concat("服务", Utils.formatDecimal(card.getWorkdayDiscountRate()), "折"));
            }
            // SpanUtils applies setBold and setFontSize to the last appended segment, so only the
            // tag is bold and larger. An empty tag becomes a space so that segment still exists.
            SpanUtils.with(binding.tvDiscountDesc)
                    .append("本次服务")
                    .append(TextUtils.isEmpty(card.getDiscountTag()) ? " " : card.getDiscountTag())
                    .setBold().setFontSize(24, true)
                    .create();
            // Shows the checked icon only on the card that is the selected instance.
            binding.nivSelect.setImageResource(selectedCard == card ? R.drawable.red_check : R.drawable.round_20_stroke_1_979797_solid_white);
            binding.nivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Tapping the selected card again clears it; tapping any other card moves
                        // the selection there.
                        if (selectedCard == card) {
                            selectedCard = null;
                        } else {
                            selectedCard = card;
                        }
                        // All cards are rebound before the listener hears of the new selection,
                        // which may be null.
                        notifyDataSetChanged();
                        listener.onCardSelected(selectedCard);
                    }
                }
            });
            // A tap on the card body reports that card without changing the selection.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCardClick(card);
                    }
                }
            });
        }
    }

    public interface MyInterface {
        void onCardSelected(ConfirmOrderRecommendCardMo card);
        void onCardClick(ConfirmOrderRecommendCardMo card);
    }

    public void setOnCardSelectListener(MyInterface listener) {
        this.listener = listener;
    }

    /**
     * Does not rebind; the check mark moves on the next bind or refresh.
     */
    public void setSelectedCard(ConfirmOrderRecommendCardMo selectedCard) {
        this.selectedCard = selectedCard;
    }
}
