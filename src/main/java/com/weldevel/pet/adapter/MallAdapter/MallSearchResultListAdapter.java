/*
 * Shows search result goods as list rows, each with a nested vertical RecyclerView of coupon or
 * activity tags. convert passes the item and the adapter itself to the holder, whose bindShop
 * fills text, image, prices, tags, sales count, label and badges. The adapter's padding flag is
 * read there, so only the first row gets extra top padding when it is enabled. Unlike the grid
 * version, this binding removes type 1 coupons from the item's own coupon list.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.mall.CouponInfoMo;
import com.weldevel.pet.bean.mall.ShopMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.ui.ViewUtils;
import com.weldevel.pet.view.MiddleGrayLineTextView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.TagTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MallSearchResultListAdapter extends BaseQuickAdapter<ShopMo, MallSearchResultListAdapter.MallSearchResultGirdViewHolder> {

    /**
     * False with the no-argument constructor; when false, bindShop leaves the row's top padding
     * untouched.
     */
    private boolean topPaddingEnabled;

    public MallSearchResultListAdapter() {
        super(R.layout.search_result_list_item);
    }

    @Override
    protected void convert(MallSearchResultGirdViewHolder holder, ShopMo item) {
        // Lets the base adapter report cart icon taps as child clicks.
        holder.addOnClickListener(R.id.shop_cart);
        holder.bindShop(item, this);
    }

    public MallSearchResultListAdapter(boolean topPaddingEnabled) {
        super(R.layout.search_result_list_item);
        this.topPaddingEnabled = topPaddingEnabled;
    }

    public static class MallSearchResultGirdViewHolder extends BaseViewHolder {

        @BindView(R.id.shop_image_view)
        NiceImageView shopImageView;
        @BindView(R.id.tomorrow_go)
        SuperTextView tomorrowGo;
        @BindView(R.id.shop_title)
        TagTextView shopTitle;
        @BindView(R.id.shop_title_tow)
        TextView shopTitleTow;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.sell_count)
        TextView sellCount;
        @BindView(R.id.tag_root)
        RecyclerView tagRoot;
        @BindView(R.id.current_price)
        TextView currentPrice;
        @BindView(R.id.origin_price)
        MiddleGrayLineTextView originPrice;
        @BindView(R.id.ticket_image)
        ImageView ticketImage;
        @BindView(R.id.shop_cart)
        ImageView shopCart;
        /**
         * One tag adapter per holder, created with its RecyclerView and refilled on every bind.
         */
        private MallSearchTagAdapter tagAdapter;

        public MallSearchResultGirdViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            tagAdapter = new MallSearchTagAdapter(R.layout.search_tag_item);
            tagRoot.setAdapter(tagAdapter);
            // LinearLayoutManager defaults to vertical, so tags stack one per line.
            tagRoot.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }

        public void bindShop(ShopMo item, MallSearchResultListAdapter adapter) {
            // A comma-separated label becomes one tag per part, e.g. "new,hot" gives tags "new"
            // and "hot" alongside the title.
            if (!TextUtils.isEmpty(item.getMarketingLabel())) {
                List<String> data = Arrays.asList(item.getMarketingLabel().split(","));
                shopTitle.setTagsAndText(data, item.getTitle());
            } else {
                shopTitle.setText(item.getTitle());
            }
            GlideUtil.loadImage(itemView.getContext(), item.getThumbnail(), shopImageView, R.drawable.icon_production_default);
            shopTitleTow.setText(item.getSubtitle());
            currentPrice.setText(Utils.formatPrice(item.getEPrice()));
            originPrice.setText(TextUtils.concat("¥", Utils.formatPrice(item.getRetailPrice())));
            if (item.getCouponInfo() != null) {
                // drop type 1 coupons from the item's own list
                for (int i = 0; i < item.getCouponInfo().size(); i++) {
                    CouponInfoMo couponInfoMo = item.getCouponInfo().get(i);
                    if (couponInfoMo.getType() == 1) {
                        item.getCouponInfo().remove(couponInfoMo);
                        // Steps back so the element shifted into index i is checked too, e.g.
                        // types [1,1,2]: at i=0 the first is removed and i returns to 0, which now
                        // holds the second 1.
                        i--;
                    }
                }
                // The filtered list itself goes to the tag adapter.
                tagAdapter.setNewData(item.getCouponInfo());
            } else if (item.getActivityList() != null) {
                List<CouponInfoMo> list = new ArrayList<>();
                for (int i = 0; i < item.getActivityList().size(); i++) {
                    CouponInfoMo couponInfoMo = item.getActivityList().get(i);
                    if (couponInfoMo.getType() != 1) {
                        list.add(couponInfoMo);
                    }

                }
                tagAdapter.setNewData(list);
            } else {
                // Null resets the tags when the item has neither list.
                tagAdapter.setNewData(null);
            }
            // e.g. a sale amount of 35 shows as 销量35件.
            sellCount.setText("销量" + item.getSaleAmount() + "件");
            // The commodity label wins over the plain label; commas become bars, e.g. "cat,dog"
            // shows as "cat|dog", and an empty string clears text left by a recycled row.
            if (!TextUtils.isEmpty(item.getCommodityLabel())) {
                type.setText(item.getCommodityLabel().replace(",", "|"));
            } else if (!TextUtils.isEmpty(item.getLabel())) {
                type.setText(item.getLabel().replace(",", "|"));
            } else {
                type.setText("");
            }
            if (item.isCoupon()) {
                ticketImage.setVisibility(View.VISIBLE);
            } else {
                ticketImage.setVisibility(View.GONE);
            }

            // GONE removes the badge from the layout, unlike the grid cell, which keeps its space.
            tomorrowGo.setVisibility(item.isSameCity() ? View.VISIBLE : View.GONE);

            if (adapter.topPaddingEnabled) {
                // getLayoutPosition picks the first row for a top padding of 10 in the units
                // ViewUtils.setTopPadding applies; other rows get 0, so recycled rows lose it.
                ViewUtils.setTopPadding(itemView, getLayoutPosition() == 0 ? 10 : 0);
            }
        }
    }
}
