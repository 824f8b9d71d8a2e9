/*
 * Adapts coupons for a list. Each row's gain button is registered for child clicks, and
 * markObtained flags a coupon as taken and redraws.
 */
package com.taltatix.pet.shop.ui.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.CouponChildren

class CouponListAdapter(data: List<CouponChildren?>)
    : BaseQuickAdapter<CouponChildren?, CouponListHolder>(R.layout.shop_coupon_list_item_layout, data) {

    override fun convert(holder: CouponListHolder?, children: CouponChildren?) {
        if (holder != null) {
            holder.addOnClickListener(R.id.tv_coupon_gain_btn)
            holder.bindCoupon(mContext, children!!)
        }
    }

    /**
     * Redrawing rebinds every row, so the flagged row swaps its gain button for the obtained mark.
     * A null entry at that position is left as it is.
     */
    fun markObtained(obtainedPos: Int) {
        getData()[obtainedPos]?.obtained = true
        notifyDataSetChanged()
    }
}
