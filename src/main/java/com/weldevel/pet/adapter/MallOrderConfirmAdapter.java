/*
 * Fills order-confirmation goods rows through BaseQuickAdapter. The library calls convert with
 * each row's view helper and its MallGoods item. convert loads the thumbnail, shows the title with
 * a single marketing tag when one is set, and writes spec, price and quantity through
 * Utils.setTextViewText.
 */
package com.weldevel.pet.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.mallEntity.MallGoods;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.TagTextView;

import java.util.List;

/**
 * 订单确认中展示商品信息的适配器
 */
public class MallOrderConfirmAdapter extends BaseQuickAdapter<MallGoods, BaseViewHolder> {
    public MallOrderConfirmAdapter(int layoutResId, List<MallGoods> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallGoods item) {
        ImageView goods_icon = helper.getView(R.id.mall_order_icon);
        TextView goods_price = helper.getView(R.id.textview_goods_price);
        TagTextView goods_name = helper.getView(R.id.textview_mall_order_name);
        TextView goods_spec = helper.getView(R.id.textview_show_atr);
        TextView goods_amount = helper.getView(R.id.textview_show_goods_nums);
        // A null item writes nothing, so a reused row keeps the texts and image of its previous
        // item.
        if (item != null) {
            GlideUtil.loadImage(mContext, item.thumbnail, goods_icon, R.drawable.icon_image_default);
            // A non-empty marketingTag is drawn ahead of the title by TagTextView. Otherwise only
            // the plain title is set.
            if (Utils.isNotEmpty(item.marketingTag)) {
                goods_name.setTagAndText(item.marketingTag, item.title);
            } else {
                goods_name.setText(item.title);
            }
            Utils.setTextViewText(goods_spec, item.specName, "", 0, 0);
            // Price is the retailPrice value's string form after a ¥ sign. Quantity is an x
            // followed by amount, e.g. amount 3 shows x3.
            Utils.setTextViewText(goods_price, "¥" + item.retailPrice, "", 0, 0);
            Utils.setTextViewText(goods_amount, "x" + item.amount, "", 0, 0);
        }
    }
}
