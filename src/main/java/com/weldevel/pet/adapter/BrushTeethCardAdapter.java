/*
 * Shows the user's brush-teeth cards as rows with a card picture, a card name, an expiry time, and
 * the pet's name and avatar. BaseQuickAdapter calls convert for each item, and convert delegates
 * to the holder's bind. The holder's constructor fills its annotated fields with ButterKnife and
 * then makes the pet section visible. Tapping a row opens ToothCardUseDetailActivity with the
 * card's id and picture URL.
 */
package com.weldevel.pet.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.ToothCardUseDetailActivity;
import com.weldevel.pet.bean.card.BrushTeethCardMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.CircleImageView;
import com.weldevel.pet.view.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BrushTeethCardAdapter extends BaseQuickAdapter<BrushTeethCardMo, BrushTeethCardAdapter.ServiceCardHolderMode> {


    public BrushTeethCardAdapter(int layout, @Nullable List<BrushTeethCardMo> dataList) {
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

        @BindView(R.id.pet_root)
        LinearLayout petRoot;

        public ServiceCardHolderMode(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // petRoot is only assigned by ButterKnife.bind, so this must follow it; the pet
            // section is then shown once per holder rather than on each bind.
            petRoot.setVisibility(View.VISIBLE);
        }


        public void bind(BrushTeethCardMo card) {
            GlideUtil.loadImage(ivMycardBg.getContext(), card.getMineCardPic(), ivMycardBg, R.drawable.icon_production_default);
            tvMycardName.setText(card.getCardName());
            // Here the discount view carries the expiry time rather than tags.
            textDiscount.setText(card.getExpireTime());
            tvName.setText(card.getNikeName());
            // The pet avatar goes into civVar, using ivMycardBg's context, which is the same row
            // context.
            GlideUtil.loadImage(ivMycardBg.getContext(), card.getPetAvatar(), civVar, R.drawable.icon_production_default);
            // A new listener replaces the old one on each bind, so a recycled row opens the card
            // it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), ToothCardUseDetailActivity.class);
                    intent.putExtra("id", card.getId());
                    // The use-detail screen receives both the card id and the card picture URL as
                    // extras.
                    intent.putExtra("mineCardPic",card.getMineCardPic());
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
