/*
 * Lists ServiceCardMo cards with the fixed service_card_item layout, forwarding each card from
 * convert to its holder's bindCard. bindCard chooses between an expired look and a discount look
 * and shows a top-up button only when the card's recharge flag is 1. It wires that button to
 * RechargeCardActivity and the row tap to ECardUseDetailActivity, both by card id. ButterKnife
 * fills the holder's fields in its constructor before any bind.
 */
package com.weldevel.pet.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.ECardUseDetailActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.RechargeCardActivity;
import com.weldevel.pet.bean.card.ServiceCardMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.GsonUtil;
import com.weldevel.pet.view.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ServiceCardAdapter extends BaseQuickAdapter<ServiceCardMo, ServiceCardAdapter.ServiceCardHolderMode> {


    public ServiceCardAdapter(@Nullable List<ServiceCardMo> data) {
        super(R.layout.service_card_item, data);
    }

    @Override
    protected void convert(ServiceCardHolderMode helper, ServiceCardMo item) {
        helper.bindCard(item);
    }

    /**
     * The lint suppression covers the resource ids used as annotation values.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ServiceCardHolderMode extends BaseViewHolder {
        @BindView(R.id.iv_mycard_bg)
        RoundedImageView ivMycardBg;
        @BindView(R.id.tv_mycard_name)
        TextView tvMycardName;
        @BindView(R.id.text_discount)
        SuperTextView textDiscount;
        @BindView(R.id.stv_top_up)
        SuperTextView stvTopUp;
        @BindView(R.id.stv_invalid)
        SuperTextView stvInvalid;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.ll_mycard_info)
        RelativeLayout llMycardInfo;

        public ServiceCardHolderMode(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindCard(ServiceCardMo mo) {
            GlideUtil.loadImage(ivMycardBg.getContext(), mo.getMineCardPic(), ivMycardBg, R.drawable.icon_production_default);
            tvMycardName.setText(mo.getCardTypeName());
            // The null check comes first so equals is never called on null. Only the exact text
            // 已过期 selects the expired branch, which shows the expiry text and the invalid label.
            if (mo.getIsExpire() != null && mo.getIsExpire().equals("已过期")) {
                stvInvalid.setVisibility(View.VISIBLE);
                textDiscount.setText(mo.getExpireText());
                stvInvalid.setText("已过期");
            } else {
                textDiscount.setText(GsonUtil.highlightSegments(mo.getDicountDesc(), itemView.getContext()));
                stvInvalid.setVisibility(View.GONE);
            }
            tvMoney.setText(mo.getAmount());
            // A flag of 1 shows the top-up button; 0 or any other value hides it.
            stvTopUp.setVisibility(mo.getRechargeFlag() == 1 ? View.VISIBLE : View.GONE);
            // Both listeners are set on every bind so they capture the card currently in the row.
            stvTopUp.setOnClickListener(v -> {
                RechargeCardActivity.launch(itemView.getContext(), mo.getId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    //详情
                    ECardUseDetailActivity.launch(v.getContext(), mo.getId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
        }

    }
}
