/*
 * Binds the user's coupons into rows whose look depends on the coupon's reduceType and status and
 * on the adapter-wide couponType. bind reads couponType straight from the adapter, so
 * updateCouponType must run before rows are bound for them to show the matching mode. The click
 * handlers set in bind either start the use flow, flip the bean's isShowDetail flag and redraw
 * every row, or open CouponDetailActivity with the coupon's id and share data.
 */
package com.weldevel.pet.adapter.coupon

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.CouponDetailActivity
import com.weldevel.pet.R
import com.weldevel.pet.bean.coupon.MyCoupListCoupon
import com.weldevel.pet.databinding.SerMyDiscountCouponItemBinding
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorMyUtils

class MySerDiscountCouponAdapter() :
    BaseQuickAdapter<MyCoupListCoupon, MySerDiscountCouponAdapter.MyViewHolder>(R.layout.ser_my_discount_coupon_item) {
    /**
     * Only the value 1 gives the usable layout; any other value, including the default 0, gives
     * the layout with a status icon.
     */
    private var couponType = 0
    override fun convert(holder: MySerDiscountCouponAdapter.MyViewHolder?, coupon: MyCoupListCoupon?) {
        holder?.bind(coupon ?: return, this)
    }

    /**
     * Stores the mode without notifying the adapter, so rows already on screen keep their old
     * layout until they are bound again.
     */
    fun updateCouponType(type: Int) {
        couponType = type
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding by lazy { SerMyDiscountCouponItemBinding.bind(view!!) }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(bean: MyCoupListCoupon, adapter: MySerDiscountCouponAdapter) {
            // Rows are reused, so these two views are reset to hidden before the branches below
            // decide whether to show them again.
            binding.tvContent.visibility = View.GONE
            binding.frBg.visibility = View.GONE
            if (bean.reduceType == 3) {
                //免单券
                SpanUtils.with(binding.tvPrice)
                    .append("免单").setFontSize(40, true)
                    .create()
            } else if (bean.reduceType == 2) {//折扣卷
                // The amount is scaled by ten before formatting, so an amount of 0.85 is passed on
                // as 8.5, followed by the 折 suffix.
                SpanUtils.with(binding.tvPrice)
                    .append(Utils.formatDecimal(bean.amount * 10.0)).setFontSize(36, true).append(
                    "折"
                ).setFontSize(20, true).create()
            } else if (bean.reduceType == 1) {//金额券
                if (bean.least != null && !"".equals(bean.least)) {
                    binding.tvContent.visibility = View.VISIBLE
                    binding.tvContent.text = bean.least
                }
                Utils.setPriceText(
                    itemView.context,
                    binding.tvPrice, Utils.formatDecimal(bean.amount), 36, 20, "¥ ", ""
                )
            }
            // A single id in couponUserId hides the count badge, while three ids show it as x3.
            // The branch for modes other than 1 hides the badge again regardless.
            if (bean.couponUserId.size == 1) {
                binding.stvUse.visibility = View.GONE
            } else {
                binding.stvUse.visibility = View.VISIBLE
                // 使用抽取方法 标记使用的×号设置
                Utils.setCountText(
                    itemView.context,
                    binding.stvUse, "${bean.couponUserId.size}", 22, 16, "x"
                )

            }
            binding.tvTitle.text = bean.name
            // Keeps the first 11 characters of startTime and endTime, turns their hyphens into
            // dots and joins the two with a hyphen. Both strings must be at least 11 characters
            // long, or substring throws.
            SpanUtils.with(binding.tvTime)
                .append(bean.startTime.substring(0, 11).replace("-", ".")).append("-")
                .append(bean.endTime.substring(0, 11).replace("-", ".")).create()
            binding.stvScope.text = if (bean.category == 1) "服务券" else "单项券"
            binding.llUseExplain.visibility =
                if (bean.description.equals("")) View.GONE else View.VISIBLE
            if (adapter.couponType == 1) {
                binding.ivState.visibility = View.GONE
                binding.stvTouse.visibility = View.VISIBLE
                if (bean.isCanGive == 0) {
                    binding.tvServiceGive.visibility = View.VISIBLE
                } else {
                    binding.tvServiceGive.visibility = View.GONE
                }
                binding.frBg.visibility = View.GONE
            } else {
                // Outside mode 1, the use button, the give label and the count badge are hidden
                // and a status icon is shown instead. Statuses other than 2, 6 and 3 keep whatever
                // icon the view last held.
                binding.frBg.visibility = View.VISIBLE
                binding.stvTouse.visibility = View.GONE
                binding.tvServiceGive.visibility = View.GONE
                binding.stvUse.visibility = View.GONE
                binding.ivState.visibility = View.VISIBLE
                if (bean.status == 2) {
                    binding.ivState.setImageResource(R.drawable.icon_sercoup_user)
                } else if (bean.status == 6) {
                    binding.ivState.setImageResource(R.drawable.icon_sercoup_zf)
                } else if (bean.status == 3) {
                    binding.ivState.setImageResource(R.drawable.icon_sercoup_sx)
                }
            }
            binding.stvTouse.setOnClickListener {
                //去使用
                Utils.goToUse(
                    itemView.context as Activity,
                    56, "", "我的优惠券"
                )
                SensorMyUtils.trackCouponListQsyClick(itemView.context, bean.name)
            }
            binding.cdExplain.visibility = if (bean.isShowDetail) View.VISIBLE else View.GONE
            binding.tvExplain.text = "使用说明：" + bean.description
            binding.ivExplain.setImageResource(if (bean.isShowDetail) R.drawable.gray_solid_up else R.drawable.gray_solid_dow)
            // The expanded state is stored in the bean, not the view, so it survives recycling.
            // notifyDataSetChanged rebinds every row, so cdExplain and the arrow icon follow the
            // new flag.
            binding.llUseExplain.setOnClickListener {
                bean.isShowDetail = !bean.isShowDetail
                adapter.notifyDataSetChanged()
            }
            binding.rclMain.setOnClickListener {
                itemView.context.startActivity(Intent(
                    itemView.context,
                    CouponDetailActivity::class.java
                ).apply {
                    putExtra("id", bean.id)
                    putExtra("shareDesc", bean.share.desc)
                    putExtra("shareUrl", bean.share.url)
                    putExtra("shareTitle", bean.share.title)
                    putExtra("shareImg", bean.share.img)
                    putExtra("isCanGive", bean.isCanGive)
                    // The detail screen receives the adapter's current mode and every id in
                    // couponUserId.
                    putExtra("coupType", adapter.couponType)
                    putExtra("idList", bean.couponUserId)
                })
            }
        }
    }
}
