/*
 * Shows shop items for the member store in item_member_shop rows: picture, sold-out overlay,
 * tagged title, privilege name and a coin and yuan price. The base adapter calls convert per bound
 * row, which passes the MemberShopMo to the holder's bindData. bindData sets every text and
 * visibility on each call, and tapping a row opens the coin commodity detail screen for that
 * item's id and records the click.
 */
package com.weldevel.pet.adapter.member;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.CoinCommodityDetailActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.member.MemberShopMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.TagTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MemberShopAdapter extends BaseQuickAdapter<MemberShopMo, MemberShopAdapter.MyViewHolder> {

    public MemberShopAdapter() {
        super(R.layout.item_member_shop);
    }

    @Override
    protected void convert(MyViewHolder holder,  MemberShopMo item) {
        holder.bindData(item);
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_shop_image)
        ImageView ivShopImage;
        @BindView(R.id.iv_shop_image_top)
        ImageView ivShopImageTop;
        @BindView(R.id.tv_privilege)
        TextView tvPrivilege;
        @BindView(R.id.tv_shop_title)
        TagTextView tvShopTitle;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        @SuppressLint("SetTextI18n")
        public void bindData(MemberShopMo item) {
            if (!TextUtils.isEmpty(item.getListPicture())) {
                // Without a picture URL no load starts, and the image view keeps its previous
                // content.
                GlideUtil.loadImage(itemView.getContext(), item.getListPicture(), ivShopImage, R.drawable.icon_production_default);
            }
            // Tag style is set on each bind before any tag text is written.
            tvShopTitle.setTagsBackgroundStyle(R.drawable.bg_fff1f2_round6_border);
            tvShopTitle.setTagTextSize(10);
            tvShopTitle.setTagTextColor("#FF3A1E");
            // With a label, the label is drawn as a tag ahead of the title; with none, only the
            // title is set.
            if (!TextUtils.isEmpty(item.getLabel())) {
                tvShopTitle.setTagAndText(item.getLabel(), item.getTitle());
            } else {
                tvShopTitle.setText(item.getTitle());
            }
            // Both prices go through the same formatter and are joined as "<coins> / ¥<yuan>".
            tvMoney.setText(Utils.formatPrice(item.getCoinPrice()) + " / ¥" + Utils.formatPrice(item.getCnyPrice()));
            // The listener is replaced on every bind and captures this item, so a reused row opens
            // the item it currently shows; the detail screen opens before the click is tracked.
            itemView.setOnClickListener(v -> {
                CoinCommodityDetailActivity.open(itemView.getContext(), item.getId(), "会员商城首页");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
//            权益名称
            tvPrivilege.setText(item.getLimitName());
            // Only an isSellOut of 0 hides the top overlay; any other value, such as 1, shows it.
            if (item.getIsSellOut() == 0) {
                ivShopImageTop.setVisibility(View.GONE);
            } else {
                ivShopImageTop.setVisibility(View.VISIBLE);
            }
        }

    }
}
