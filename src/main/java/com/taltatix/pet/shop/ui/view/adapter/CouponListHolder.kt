/*
 * Binds one coupon row: amount, name, rule and time text, an explanation link that opens a dialog,
 * and either the gain button or the obtained mark, depending on the obtained flag.
 */
package com.taltatix.pet.shop.ui.view.adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.bean.CouponChildren
import com.taltatix.pet.shop.databinding.ShopCouponListItemLayoutBinding
import com.taltatix.pet.shop.utils.DialogUtil
import com.pet.utils.Utils

class CouponListHolder(view: View?) : BaseViewHolder(view) {

    private val binding: ShopCouponListItemLayoutBinding by lazy {
        ShopCouponListItemLayoutBinding.bind(view!!)
    }

    fun bindCoupon(context: Context, item: CouponChildren) {
        binding.tvCouponMoney.text = Utils.formatAmount(item.useThresholdAmount).toString()
        binding.tvCouponTitle.text = item.couponName
        binding.tvCouponRule.text = item.useThresholdDesc
        binding.tvCouponSubtitle.text = item.useTimeDesc

        // Set on every bind, so the dialog shows the instructions of the coupon now displayed, not
        // those of an earlier item in a recycled row.
        binding.tvCouponExplanation.setOnClickListener {
            DialogUtil.showCouponExplanationDialog(context, item.instructions)
        }

        // Exactly one of the button and the mark is visible. Both are set each time because the
        // holder is reused, and GONE removes the hidden one from the layout.
        if (item.obtained) {
            binding.tvCouponGainBtn.visibility = View.GONE
            binding.imgCouponAlreadyGain.visibility = View.VISIBLE
        } else {
            binding.tvCouponGainBtn.visibility = View.VISIBLE
            binding.imgCouponAlreadyGain.visibility = View.GONE
        }
    }

}
