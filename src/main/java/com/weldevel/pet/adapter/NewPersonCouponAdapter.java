/*
 * Shows new-person coupons from one row layout through BaseQuickAdapter, which passes each
 * NewShopCouponMo to convert. Convert hands it to the holder's bindData. The holder's view fields
 * are filled by ButterKnife when it is constructed. bindData then writes title, date, description
 * and discount text, shows a selected or unselected icon from isChoose, and colours the discount
 * text.
 */
package com.weldevel.pet.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.coupon.NewShopCouponMo;
import com.weldevel.pet.util.Utils;

@SuppressLint("NonConstantResourceId")
public class NewPersonCouponAdapter extends BaseQuickAdapter<NewShopCouponMo, NewPersonCouponAdapter.NewPersonCoupon> {
    public NewPersonCouponAdapter() {
        super(R.layout.item_new_person_coupon_list_avail);
    }

    @Override
    protected void convert(NewPersonCoupon holder, NewShopCouponMo mo) {
        // Binding is left to the holder so the views and their filling stay together.
        holder.bindData(mo);
    }

    public class NewPersonCoupon extends BaseViewHolder {

        @BindView(R.id.tv_coupon_name)
        TextView tvCouponName;
        @BindView(R.id.tv_coupon_leastnum)
        TextView tvCouponLeastnum;
        @BindView(R.id.tv_coupon_usetime)
        TextView tvCouponUsetime;
        @BindView(R.id.img_select)
        ImageView imgSelect;
        @BindView(R.id.tv_coupon_desc)
        TextView tvCouponDesc;

        public NewPersonCoupon(View itemView) {
            super(itemView);
            // Fills the @BindView fields; bindData uses them and would throw on a holder that
            // skipped this.
            ButterKnife.bind(this, itemView);

        }

        public void bindData(NewShopCouponMo mo) {
            // A null item leaves the recycled row exactly as it was.
            if (mo != null) {
                LogUtils.d("文字说明  " + mo.discountPriceDesc);
                // Title, date and content go through Utils.setTextWithVisibility with "" and two
                // zeros; the discount text below is set directly.
                Utils.setTextWithVisibility(tvCouponName,mo.title,"",0,0);
                Utils.setTextWithVisibility(tvCouponUsetime,mo.discountDate,"",0,0);
                Utils.setTextWithVisibility(tvCouponDesc,mo.content,"",0,0);
                tvCouponLeastnum.setText(mo.discountPriceDesc);

                // The icon is made visible on every bind, and its image follows isChoose.
                imgSelect.setVisibility(View.VISIBLE);
                if (mo.isChoose) {
                    imgSelect.setImageResource(R.drawable.icon_petadd_select);
                } else {
                    imgSelect.setImageResource(R.drawable.icon_petadd_unselect);
                }
                // The colour comes from the outer adapter's mContext, reached through
                // NewPersonCouponAdapter.this.
                tvCouponLeastnum.setTextColor(NewPersonCouponAdapter.this.mContext.getResources().getColor(R.color.afe7567));
            }

        }
    }
}
