/*
 * Shows a list of discount coupons, one row per DiscountCouponMo, where convert hands each item
 * and the adapter itself to MyViewHolder.bind. The adapter-wide state field, set through setState,
 * decides for every row at once whether it is drawn as usable (1) or greyed out with a used (2) or
 * expired stamp. That state is never read from the coupon itself. Each coupon's isShowDetail flag
 * records whether its instructions panel is open, and toggling it rebinds the whole list, so the
 * panel follows the flag even after views are recycled.
 */
package com.taltatix.pet.shop.my.adapter

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.DiscountCouponMo
import com.taltatix.pet.shop.databinding.ShopMyDiscountCouponItemBinding
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsHomeUtils
import com.pet.utils.Utils

class MyDiscountCouponAdapter : BaseQuickAdapter<DiscountCouponMo, MyDiscountCouponAdapter.MyViewHolder>(R.layout.shop_my_discount_coupon_item) {

    // 优惠券的状态：1可使用 2已使用 其他为已过期
    private var state = 0

    class MyViewHolder(view: View?) : BaseViewHolder(view) {

        /**
         * Created on first use, so each holder binds its layout only once. A null view makes the
         * non-null assertion throw.
         */
        private val binding: ShopMyDiscountCouponItemBinding by lazy {
            ShopMyDiscountCouponItemBinding.bind(view!!)
        }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(bean: DiscountCouponMo, adapter: MyDiscountCouponAdapter) {
            SpanUtils.with(binding.tvPrice)
                .append("¥ ")
                .setFontSize(20, true)
                .append(Utils.formatAmount(bean.discountAmount))
                .create()

            SpanUtils.with(binding.tvContent)
                .append(bean.useThreshold)
                .create()

            if (bean.isWelfare == 1) {//是否是福利券（1是）
                binding.tvTitle.setTagTextSize(12)
                binding.tvTitle.setTitleWithTag("福利券", bean.couponName)
            } else {
                binding.tvTitle.text = bean.couponName
            }

            // Takes the first 11 characters of each time and turns hyphens into dots, so both
            // strings must be at least 11 characters long or substring throws.
            SpanUtils.with(binding.tvTime)
                .append(bean.couponStartTime.substring(0, 11).replace("-", "."))
                .append("-")
                .append(bean.couponEndTime.substring(0, 11).replace("-", "."))
                .create()
            // Scope 1 is mall-only, 2 is store-only, and any other value is general.
            binding.stvScope.text = if (bean.shopScope == 1) "限商城" else if (bean.shopScope == 2) "限门店" else "通用"

            if (adapter.state == 1) {

                binding.ivBack.setImageResource(R.drawable.my_discount_coupon_bg)
                binding.stvScope.setSolidColor(ColorUtils.getColor(R.color.shop_aFFEECD))
                binding.stvScope.setTextColor(ColorUtils.getColor(R.color.main_red_3))
                binding.llUseExplain.visibility = View.VISIBLE
                // The use button is hidden for store-only coupons (scope 2), so they offer no jump
                // to the online page.
                binding.stvUse.visibility = if (bean.shopScope == 2) View.GONE else View.VISIBLE

                binding.ivState.visibility = View.GONE
            } else {

                binding.ivBack.setImageResource(R.drawable.discount_coupon_gray_bg)
                binding.stvScope.setSolidColor(ColorUtils.getColor(R.color.aE6E6E6))
                binding.stvScope.setTextColor(ColorUtils.getColor(R.color.a8C8C8C))
                binding.llUseExplain.visibility = View.GONE
                binding.stvUse.visibility = View.GONE

                binding.ivState.visibility = View.VISIBLE
                binding.ivState.setImageResource(if (adapter.state == 2) R.drawable.coupon_already_use else R.drawable.coupon_already_past)
            }

            // Sends an analytics event, then opens the coupon URL with promotionType=1 and the
            // coupon id added after an ampersand.
            binding.stvUse.setOnClickListener {
                SensorsHomeUtils.trackCouponQsyClick(itemView.context)
                PageJumpUtil.openAdPageFast(bean.couponUrl + "&promotionType=1&promotionId=${bean.couponId}")
            }

            binding.cdExplain.visibility = if (bean.isShowDetail) View.VISIBLE else View.GONE
            binding.tvExplain.text = "使用说明：${bean.instructions}"
            binding.ivExplain.setImageResource(if (bean.isShowDetail) R.drawable.gray_solid_up else R.drawable.gray_solid_dow)
            // The open state is flipped on the bean, not the view, so it stays with the data.
            // notifyDataSetChanged then rebinds every row to show it.
            binding.tvUseExplain.setOnClickListener {
                bean.isShowDetail = !bean.isShowDetail
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun convert(holder: MyViewHolder?, mo: DiscountCouponMo?) {
        if (null != holder && null != mo) {
            holder.bind(mo, this)
        }
    }

    fun setState(state: Int) {
        this.state = state
    }
}
