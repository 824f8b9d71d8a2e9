/*
 * Lists ServiceCardMo cards in a BaseQuickAdapter whose rows are ServiceCardHolderMode holders.
 * convert only forwards each card to the holder's bindCard, which fills the image, name, discount
 * and amount, shows the bind view, and sets a row tap that opens CardOrderDetailActivity with the
 * card id. ButterKnife fills the holder's view fields when it is constructed, so they are ready
 * before any bindCard call.
 */
package com.weldevel.pet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.CardOrderDetailActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.card.ServiceCardMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.GsonUtil;
import com.weldevel.pet.view.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ServiceBindCardAdapter extends BaseQuickAdapter<ServiceCardMo, ServiceBindCardAdapter.ServiceCardHolderMode> {


    public ServiceBindCardAdapter(int layoutResId, @Nullable List<ServiceCardMo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ServiceCardHolderMode helper, ServiceCardMo item) {
        helper.bindCard(item);
    }

    /**
     * Holder whose annotated fields are assigned by the matching ViewBinding class from ids in the
     * row layout.
     */
    public static class ServiceCardHolderMode extends BaseViewHolder {
        @BindView(R.id.iv_mycard_bg)
        RoundedImageView ivMycardBg;
        @BindView(R.id.tv_mycard_name)
        TextView tvMycardName;
        @BindView(R.id.text_discount)
        SuperTextView textDiscount;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.ll_mycard_info)
        RelativeLayout llMycardInfo;
        @BindView(R.id.bing_view)
        SuperTextView bingView;

        public ServiceCardHolderMode(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Runs on every bind, so the click listener is replaced each time and always captures the
         * card now shown in this row.
         */
        public void bindCard(ServiceCardMo mo) {
            GlideUtil.loadImage(ivMycardBg.getContext(), mo.getMineCardPic(), ivMycardBg, R.drawable.icon_production_default);
            tvMycardName.setText(mo.getCardTypeName());
            textDiscount.setText(GsonUtil.highlightSegments(mo.getDicountDesc(), itemView.getContext()));
            tvMoney.setText(mo.getAmount());
            bingView.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), CardOrderDetailActivity.class);
                    // The card's id travels under the extra key serviceCardId, and the click is
                    // tracked only after the activity has been started.
                    intent.putExtra("serviceCardId", mo.getId());
                    v.getContext().startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }
}
