/*
 * Shows brush-teeth cards as rows with a card picture, a card name and two tags, and the bing_view
 * label visible. BaseQuickAdapter calls convert for each item, and convert hands everything to the
 * holder's bind. The holder's constructor uses ButterKnife to fill its annotated fields through
 * the matching ServiceCardHolderMode_ViewBinding class, which must happen before bind reads them.
 * Tapping a row opens ToothCardOrderDetailActivity with the card's id.
 */
package com.weldevel.pet.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.ToothCardOrderDetailActivity;
import com.weldevel.pet.bean.card.BrushTeethCardMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.CircleImageView;
import com.weldevel.pet.view.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BrushTeethBindCardAdapter extends BaseQuickAdapter<BrushTeethCardMo, BrushTeethBindCardAdapter.ServiceCardHolderMode> {


    public BrushTeethBindCardAdapter(int layout, @Nullable List<BrushTeethCardMo> dataList) {
        super(layout, dataList);

    }

    @Override
    protected void convert(ServiceCardHolderMode helper, BrushTeethCardMo item) {
        // All per-item work lives in the holder's bind.
        helper.bind(item);
    }


    public static class ServiceCardHolderMode extends BaseViewHolder {

        /**
         * The fields are package-visible, not private, because ButterKnife assigns them directly.
         */
        @BindView(R.id.iv_mycard_bg)
        RoundedImageView ivMycardBg;
        @BindView(R.id.tv_mycard_name)
        TextView tvMycardName;
        @BindView(R.id.text_discount)
        SuperTextView textDiscount;
        @BindView(R.id.civ_var)
        CircleImageView civVar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_mycard_info)
        RelativeLayout llMycardInfo;
        @BindView(R.id.bing_view)
        SuperTextView bingView;

        public ServiceCardHolderMode(View itemView) {
            super(itemView);
            LayoutInflater layoutInflater = LayoutInflater.from(itemView.getContext());
            layoutInflater.inflate(R.layout.brush_teeth_card_item, null);

            // Binds the fields against itemView; bind dereferences ivMycardBg and the others, so
            // this call must come first.
            ButterKnife.bind(this, itemView);
        }


        /**
         * Fills only the card picture, name, tag text and bing_view visibility; civVar, tvName and
         * llMycardInfo are left as the layout has them.
         */
        public void bind(BrushTeethCardMo card) {
            GlideUtil.loadImage(ivMycardBg.getContext(), card.getMineCardPic(), ivMycardBg, R.drawable.icon_production_default);
            tvMycardName.setText(card.getCardName());
            // TextUtils.concat joins the two tags with one space; tags "A" and "B" show as "A B".
            textDiscount.setText(TextUtils.concat(card.getTag1(), " ", card.getTag2()));
            // Set on every bind, so every row from this adapter shows the label.
            bingView.setVisibility(View.VISIBLE);
            // A new listener replaces the old one on each bind, so a recycled row opens the card
            // it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), ToothCardOrderDetailActivity.class);
                    // The detail screen receives the card's id under the key "id".
                    intent.putExtra("id", card.getId());
                    v.getContext().startActivity(intent);

                }
            });
        }
    }
}
