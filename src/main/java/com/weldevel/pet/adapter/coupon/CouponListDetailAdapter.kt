/*
 * Shows coupon entries as rows. convert drops null items and passes the rest to MyViewHolder.bind,
 * which fills a count and three text fields from the bean through a lazily created view binding.
 */
package com.weldevel.pet.adapter.coupon

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.bean.coupon.SaleCoupInfoListBean
import com.weldevel.pet.databinding.ItemCouponDetailBinding

class CouponListDetailAdapter :
    BaseQuickAdapter<SaleCoupInfoListBean, CouponListDetailAdapter.MyViewHolder>(R.layout.item_coupon_detail) {
    override fun convert(holder: CouponListDetailAdapter.MyViewHolder?, item: SaleCoupInfoListBean?) {
        holder?.bind(item ?: return,this)
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding by lazy { ItemCouponDetailBinding.bind(view!!) }
        fun bind(bean: SaleCoupInfoListBean, adapter: CouponListDetailAdapter) {
            // Builds one styled text: a 16 sp multiplication sign followed by the number at 22 sp,
            // so a number of 3 reads as ×3 with the digit larger.
            SpanUtils.with(binding.tvNumber)
                .append("×").setFontSize(16, true)
                .append("${bean.number}").setFontSize(22, true)
                .create()
            binding.tvName.text = "${bean.couponName}"
            binding.tvMtip.text = "${bean.timeStr}"
            binding.tvDetail.text = "${bean.description}"
        }
    }
}
