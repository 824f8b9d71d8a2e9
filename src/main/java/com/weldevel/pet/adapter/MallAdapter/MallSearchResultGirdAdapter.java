/*
 * Shows search result goods as grid cells in a RecyclerView and forwards taps to an optional
 * listener. The base adapter inflates the cell layout and calls convert for each item, which hands
 * the ShopMo to the holder's bindShop. bindShop fills title, tags, image, coupon tags, prices and
 * the same-city badge, then attaches click handlers that reach the listener through the adapter
 * currently bound to the holder. Every tap is also reported to the Sensors Data auto-track helper.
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
import com.weldevel.pet.bean.mall.CouponInfoMo;
import com.weldevel.pet.bean.mall.ShopMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.MiddleGrayLineTextView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.TagTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MallSearchResultGirdAdapter extends BaseQuickAdapter<ShopMo, MallSearchResultGirdAdapter.MallSearchResultGirdViewHolder> {
    public MallSearchResultGirdAdapter() {
        super(R.layout.search_result_gird_item);
    }

    @Override
    protected void convert(MallSearchResultGirdViewHolder holder, ShopMo item) {
        // Registers the cart icon as a child click view with the base adapter before the holder
        // fills the cell.
        holder.addOnClickListener(R.id.shop_cart);
        holder.bindShop(item);
    }

    /**
     * May stay null; both click handlers check it before calling.
     */
    private MallSearchGridInterface gridListener;

    public void setGridListener(MallSearchGridInterface gridListener) {
        this.gridListener = gridListener;
    }


    /**
     * onItemClick fires for a tap on the cell, onCartClick for a tap on the cart icon.
     */
    public interface MallSearchGridInterface {
        void onItemClick(ShopMo item);

        void onCartClick(ShopMo item);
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

        public MallSearchResultGirdViewHolder(View view) {
            super(view);
            // ButterKnife fills the annotated fields from the inflated cell view here, once per
            // holder.
            ButterKnife.bind(this, view);
        }

        public void bindShop(ShopMo item) {
            // A comma-separated label becomes one tag per part, e.g. "new,hot" gives tags "new"
            // and "hot" shown with the title.
            if (!TextUtils.isEmpty(item.getMarketingLabel())) {
                List<String> data = Arrays.asList(item.getMarketingLabel().split(","));
                shopTitle.setTagsAndText(data, item.getTitle());
            } else {
                shopTitle.setText(item.getTitle());
            }
            ticketImage.setVisibility(item.isCoupon() ? View.VISIBLE : View.GONE);
            GlideUtil.loadImage(itemView.getContext(), item.getThumbnail(), shopImageView, R.drawable.icon_production_default);
            shopTitleTow.setText(item.getSubtitle());
            // Builds a fresh tag list from coupons whose type is not 1, leaving the item's own
            // list unchanged; with no coupon list an empty list is set, so a recycled cell drops
            // the tags of its previous item.
            if (item.getCouponInfo() != null) {
                List<CouponInfoMo> list = item.getCouponInfo();
                List<String> tags = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() != 1) {
                        tags.add(list.get(i).getTag());
                    }
                }
                tagContainer.setTags(tags);
            } else {
                tagContainer.setTags(new ArrayList<String>());
            }
            // The retail price is prefixed with ¥; both prices go through Utils.formatPrice.
            currentPrice.setText(Utils.formatPrice(item.getEPrice()));
            originPrice.setText(TextUtils.concat("¥", Utils.formatPrice(item.getRetailPrice())));
            // INVISIBLE keeps the badge's space in the cell when the item is not same-city.
            tomorrowGo.setVisibility(item.isSameCity() ? View.VISIBLE : View.INVISIBLE);

            // Listeners are set again on each bind and capture this item, so a tap reports the
            // item last bound to this cell.
            itemView.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // The holder is static, so it reaches the listener through the adapter that
                    // binds it at the time of the tap.
                    MallSearchResultGirdAdapter adapter = (MallSearchResultGirdAdapter) getBindingAdapter();
                    if (adapter.gridListener != null) {
                        adapter.gridListener.onItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            shopCart.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    MallSearchResultGirdAdapter adapter = (MallSearchResultGirdAdapter) getBindingAdapter();
                    if (adapter.gridListener != null) {
                        adapter.gridListener.onCartClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
        }
    }
}
