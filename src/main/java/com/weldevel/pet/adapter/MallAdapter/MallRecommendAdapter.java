/*
 * Shows ShopMallFragRecommend products in a BaseQuickAdapter grid whose layout id is passed to the
 * constructor; that layout must contain every view the holder binds. convert registers the cart
 * icon as a child click target, so taps on it go to the adapter's item-child click listener. It
 * then calls bind to fill the title, tags, image, subtitle and prices.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lujun.androidtagview.TagContainerLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.ShopMallFragRecommend;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.MiddleGrayLineTextView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.TagTextView;

import java.util.Arrays;
import java.util.List;

public class MallRecommendAdapter extends BaseQuickAdapter<ShopMallFragRecommend, MallRecommendAdapter.MallSearchResultGirdViewHolder> {

    /**
     * The int is the layout resource id used for each grid item.
     */
    public MallRecommendAdapter(int grid_item_flow2) {
        super(grid_item_flow2);
    }

    @Override
    protected void convert(MallSearchResultGirdViewHolder helper, ShopMallFragRecommend item) {
        helper.addOnClickListener(R.id.shop_cart);
        helper.bind(item);
    }

    public static class MallSearchResultGirdViewHolder extends BaseViewHolder {
        @BindView(R.id.shop_image_view)
        NiceImageView shopImageView;
        @BindView(R.id.shop_title)
        TagTextView shopTitle;
        @BindView(R.id.shop_title_tow)
        TextView shopTitleTow;
        @BindView(R.id.ticket_image)
        ImageView ticketImage;
        @BindView(R.id.tag_container)
        TagContainerLayout tagContainer;
        @BindView(R.id.tag_root)
        LinearLayout tagRoot;
        @BindView(R.id.current_price)
        TextView currentPrice;
        @BindView(R.id.origin_price)
        MiddleGrayLineTextView originPrice;
        @BindView(R.id.shop_cart)
        ImageView shopCart;

        public MallSearchResultGirdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ShopMallFragRecommend item) {
            if (!TextUtils.isEmpty(item.getMarketingTag())) {
                // A marketing tag of "new,hot" becomes the labels [new, hot], drawn before the
                // title; an empty tag shows only the title.
                List<String> labels = Arrays.asList(item.getMarketingTag().split(","));
                shopTitle.setTagsAndText(labels, item.getTitle());
            } else {
                shopTitle.setText(item.getTitle());
            }
            GlideUtil.loadImg(itemView.getContext(), item.getThumbnail(), shopImageView, R.drawable.icon_production_default);
            shopTitleTow.setText(item.getSubtitle());
            // The same three fixed tags are set for every product, whatever the item holds.
            tagContainer.setTags("满减", "满折", "促销");
            // Prices go through String.valueOf, unformatted and with no ¥ sign, so 19.9 is shown
            // as "19.9".
            currentPrice.setText(String.valueOf(item.getePrice()));
            originPrice.setText(String.valueOf(item.getRetailPrice()));
        }
    }
}
