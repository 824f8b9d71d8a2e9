/*
 * Fills list rows for discounted goods through CommonAdapter. Each row shows a thumbnail, an
 * optional current price, an optional struck-through market price and a title. Tapping a row opens
 * the commodity detail activity with the item's id. Views come from ViewHolder.obtain, which
 * receives the convertView, the parent, the layout id and the position.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.pet.CommodityDetailNewActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.ShopMallFragCuteDown;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

/**
 * The type parameter is not checked, but getView casts every item to ShopMallFragCuteDown, so the
 * list must hold only that type or the cast throws.
 */
public class ShopMallCuteDownAdapter<T> extends CommonAdapter<T> {

    public ShopMallCuteDownAdapter(Activity activity, List<T> items) {
        super(activity, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ShopMallFragCuteDown item = (ShopMallFragCuteDown) items
                .get(position);
        final ViewHolder holder = ViewHolder.obtain(activity, convertView,
                parent, R.layout.item_shopmall_cutedown, position);
        ImageView iv_shopmallfrag_one = (ImageView) holder
                .findView(R.id.iv_item_shopmallcutedown);
        TextView textview_price1 = (TextView) holder.findView(R.id.textview_price1);
        TextView textview_price = (TextView) holder.findView(R.id.textview_price);
        LinearLayout ll_price = (LinearLayout) holder.findView(R.id.ll_price);
        TextView tv_departitemfrag_title = (TextView) holder
                .findView(R.id.tv_item_shopmallcutedown_title);
        LinearLayout ll_departitemfrag_root = (LinearLayout) holder
                .findView(R.id.ll_item_shopmallcutedown_root);
        // A null item skips all binding, and the obtained layout is returned as it is.
        if (item != null) {
            GlideUtil.loadImg(activity, item.getThumbnail(),
                    iv_shopmallfrag_one, R.drawable.icon_production_default);
            // A price of zero or below hides the whole price block. Whole values are formatted by
            // Utils.formatDouble, while others use Java's default double text, so 12.5 shows as
            // 12.5.
            if (item.getePrice() > 0) {
                ll_price.setVisibility(View.VISIBLE);
                if (Utils.isWholeNumber(item.getePrice())) {
                    textview_price.setText(""
                            + Utils.formatDouble(item.getePrice()));
                } else {
                    textview_price.setText("" + item.getePrice());
                }
            } else {
                ll_price.setVisibility(View.GONE);
            }
            // The market price follows the same zero-or-below rule and whole-number check, with a
            // ¥ prefix and a 市场价 suffix added, so 99.5 shows as ¥99.5市场价.
            if (item.getRetailPrice() > 0) {
                textview_price1.setVisibility(View.VISIBLE);
                if (Utils.isWholeNumber(item.getRetailPrice())) {
                    textview_price1.setText("¥"
                            + Utils.formatDouble(item.getRetailPrice()) + "市场价");
                } else {
                    textview_price1.setText("¥" + item.getRetailPrice()
                            + "市场价");
                }
                TextPaint textPaint = textview_price1.getPaint();
                textPaint.setAntiAlias(true);// 抗锯齿
                // 划线价：加上中线，保留已有的绘制标志
                textPaint.setFlags(textPaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Changing flags on the Paint does not by itself tell the view to redraw, so the
                // layout request makes it draw again with the strike line.
                textview_price1.requestLayout();
            } else {
                textview_price1.setVisibility(View.GONE);
            }
            Utils.setText(tv_departitemfrag_title, item.getTitle(), "", 0,
                    0);
            ll_departitemfrag_root.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Uses the final item captured for this row, so the detail screen gets the id
                    // of the goods that was bound here.
                    activity.startActivity(new Intent(activity,CommodityDetailNewActivity.class)
                    .putExtra("commodityId", item.getId()));
                }
            });
        }
        return holder.getRootView();
    }
}
