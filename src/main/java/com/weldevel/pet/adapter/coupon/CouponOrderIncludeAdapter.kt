/*
 * Shows each coupon attached to an order as one line of text: the coupon name, a multiplication
 * sign, then its amount and the unit 张.
 */
package com.weldevel.pet.adapter.coupon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.bean.coupon.Coupon

class CouponOrderIncludeAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_coponorder_coupons){
    override fun convert(helper: BaseViewHolder?, item: Coupon?) {
        // If the holder or the item is null, the row is not bound and keeps any text left from a
        // recycled view.
        if (helper != null) {
            if (item != null) {
                helper.setText(R.id.tv_coupon_name,"${item?.name}×${item.amount}张")
            }
        }
    }
}
