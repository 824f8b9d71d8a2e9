/*
 * Shows the goods of an order, one MallOrderDetailGoodItems per row of
 * R.layout.mall_order_detail_item. convert passes each item to ScreenOutAdapterViewHolder.bind,
 * whose views ButterKnife binds once when the holder is created. bind sets the image, title,
 * price, spec name and quantity from the item. It writes every one of these views, so a recycled
 * row shows nothing of the previous item.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.MallOrderDetailGoodItems;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.TagTextView;

public class MallOrderDetailAdapter extends BaseQuickAdapter<MallOrderDetailGoodItems, MallOrderDetailAdapter
        .ScreenOutAdapterViewHolder> {

    public MallOrderDetailAdapter() {
        super(R.layout.mall_order_detail_item);
    }

    @Override
    protected void convert(ScreenOutAdapterViewHolder helper, MallOrderDetailGoodItems item) {
        helper.bind(item);
    }

    public static class ScreenOutAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.title)
        TagTextView title;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.shop_type)
        TextView shopType;
        @BindView(R.id.number)
        TextView number;
        public ScreenOutAdapterViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView once per holder, which must happen before
            // any bind call uses them.
            ButterKnife.bind(this,itemView);
        }

        private void bind(MallOrderDetailGoodItems item) {
            GlideUtil.loadImg(itemView.getContext(), item.getThumbnail(), imageView,R.drawable.icon_production_default);//商品图片
            title.setText(item.getTitle());//名称
            // For a formatted price of "12.50" the text is "¥12.50"; the span from index 0 to 1
            // styles only the ¥ sign with R.style.style5.
            SpannableString spannableString = new SpannableString("¥" + Utils.formatDecimal(item.getRetailPrice()));
            spannableString.setSpan(new TextAppearanceSpan(itemView.getContext(), R.style.style5), 0, 1, Spannable
                    .SPAN_INCLUSIVE_INCLUSIVE);
            price.setText(spannableString);
            // An empty spec name clears shopType.
            if (!TextUtils.isEmpty(item.getSpecName())) {
                shopType.setText(item.getSpecName());
            } else {
                shopType.setText("");
            }
            // An amount of 3 is shown as "x3".
            number.setText(TextUtils.concat("x", String.valueOf(item.getAmount())));
        }
    }
}
