/*
 * Renders coupons for selection. Each row shows the name, expiry, description and a discount label
 * chosen by reduceType. The row is then styled by isAvali: unavailable coupons list their reasons,
 * and available ones show a check mark that reflects isChoose. The data list is given at
 * construction, and isChoose is only read here, never changed.
 */
package com.weldevel.pet.adapter.service;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.Coupon;
import com.weldevel.pet.util.ComputeUtil;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class WashSelectFosterCouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {
    public WashSelectFosterCouponAdapter(List<Coupon> data) {
        super(R.layout.item_choose_discount_new, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Coupon item) {
        TextView tag = holder.getView(R.id.tv_is_can);
        TextView noCause = holder.getView(R.id.tv_no_cause);

        TextView name = holder.getView(R.id.tv_name);
        TextView time = holder.getView(R.id.tv_time);
        TextView explain = holder.getView(R.id.tv_explain);
        TextView discount = holder.getView(R.id.tv_discount);
        ImageView check = holder.getView(R.id.iv_check);
        // The views are fetched before this null check, so a null item leaves the row with its
        // previous contents.
        if (item == null) return;
        Utils.setViewText(name, item.name, "", 0, 0);
        Utils.setViewText(time, "有效期至" + item.endtime, "", 0, 0);
        Utils.setViewText(explain, "说明：" + item.content, "", 0, 0);
        // reduceType 3 shows a free-order label, 1 shows the amount plus an optional /least
        // suffix, and 2 shows a discount. Any other value leaves the label as it was.
        if (item.reduceType == 3) {
            discount.setText("免单");
        } else if (item.reduceType == 1) {
            // SpanUtils applies setFontSize to the span appended just before it, so only the
            // /least part is drawn at 12dp.
            SpanUtils.with(discount)
                    .append(item.amount + "元")
                    .append(TextUtils.isEmpty(item.least)?"":"/" + item.least)
                    .setFontSize(12, true)
                    .create();
        } else if (item.reduceType == 2) {
            // The product from ComputeUtil.multiply2 of zhekou and 10.0 gets the 折 suffix. When
            // Utils.isWholeNumber accepts that product, it is printed through
            // Utils.formatWholeNumber instead.
            discount.setText(Utils.isWholeNumber(ComputeUtil.multiply2(item.zhekou, 10.0))
                    ? (Utils.formatWholeNumber(ComputeUtil.multiply2(item.zhekou, 10.0)) + "折")
                    : (ComputeUtil.multiply2(item.zhekou, 10.0) + "折"));
        }

        // An isAvali of 0 recolors all text, shows the unavailable tag and hides the check. The
        // cause line appears only when reasons exist. Values other than 0 and 1 leave the styling
        // from whichever row the holder showed earlier.
        if (item.isAvali == 0) {
            name.setTextColor(ColorUtils.getColor(R.color.ac8cbc4));
            discount.setTextColor(ColorUtils.getColor(R.color.ac8cbc4));
            time.setTextColor(ColorUtils.getColor(R.color.ac8cbc4));
            explain.setTextColor(ColorUtils.getColor(R.color.ac8cbc4));
            tag.setBackgroundResource(R.drawable.bg_gray_top_right_round);
            tag.setText("不可用");
            tag.setVisibility(View.VISIBLE);
            check.setVisibility(View.GONE);
            noCause.setVisibility(View.GONE);
            // reasons must be non-null here. They are joined with newlines and no trailing
            // newline, so [a, b] gives "a\nb".
            if (item.reasons.size() > 0) {
                StringBuilder ab = new StringBuilder();
                for (int i = 0; i < item.reasons.size(); i++) {
                    if (i == item.reasons.size() - 1) {
                        ab.append(item.reasons.get(i));
                    } else {
                        ab.append(item.reasons.get(i) + "\n");
                    }
                }
                noCause.setText(ab.toString());
                noCause.setVisibility(View.VISIBLE);
            }
        } else if (item.isAvali == 1) {
            name.setTextColor(ColorUtils.getColor(R.color.a6a6a6a));
            discount.setTextColor(ColorUtils.getColor(R.color.a6a6a6a));
            time.setTextColor(ColorUtils.getColor(R.color.a6a6a6a));
            explain.setTextColor(ColorUtils.getColor(R.color.a979797));
            tag.setBackgroundResource(R.drawable.bg_red_top_right_round);
            tag.setText("可用");
            // INVISIBLE keeps the tag's space in the layout, unlike GONE.
            tag.setVisibility(View.INVISIBLE);
            noCause.setVisibility(View.GONE);
            check.setVisibility(View.VISIBLE);
            if (item.isChoose) {
                check.setImageResource(R.drawable.red_check);
            } else {
                check.setImageResource(R.drawable.gray_stroke_1);
            }
        }
    }
}
