/*
 * Renders coupon rows on the order-confirm screen and reports taps on a row's select icon to a
 * MyListener. convert passes each non-null item to MyViewHolder.bind. bind fills in the price,
 * threshold, scope label, stacking tag, title and validity text. It then lays out the row for one
 * of two modes chosen through setSelectable: a selectable mode that shows the select icon, or a
 * read-only mode that shows a usage-explanation link opening a dialog.
 */
package com.taltatix.pet.shop.orderconfirm.adapter

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.DiscountCouponMo
import com.taltatix.pet.shop.databinding.ShopDiscountCouponItemBinding
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.sensor.SensorsHomeUtils
import com.pet.utils.BaseIViewUtils
import com.pet.utils.Utils

class OrderConfirmDiscountCouponAdapter :
    BaseQuickAdapter<DiscountCouponMo, OrderConfirmDiscountCouponAdapter.MyViewHolder>(R.layout.shop_discount_coupon_item) {

    /**
     * Read on every bind, so a change applies only to rows bound after it.
     */
    private var selectable = true

    /**
     * Must be assigned before any select icon is tapped; otherwise the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myListener: MyListener

    interface MyListener {
        fun onCouponSelected(couponId: Int)
    }

    /**
     * A null holder or item is skipped, so the row keeps whatever it showed when last bound.
     */
    override fun convert(holder: MyViewHolder?, item: DiscountCouponMo?) {
        if (item != null && holder != null) {
            holder.bind(item, this)
        }
    }

    class MyViewHolder(itemView: View?) : BaseViewHolder(itemView) {
        /**
         * Created on the first bind and reused each time this recycled holder is bound again.
         */
        private val binding by lazy { ShopDiscountCouponItemBinding.bind(itemView!!) }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(bean: DiscountCouponMo, adapter: OrderConfirmDiscountCouponAdapter) {
            //金额
            Utils.setPriceText(itemView.context, binding.tvPrice, bean.discountAmount,
                32, 20, "¥", "")

            //条件
            SpanUtils.with(binding.tvContent).append(bean.useThreshold).create()

            // Only scope 1 and scope 2 get restricted labels; any other value, including unknown
            // codes, falls back to the general label.
            binding.stvLimit.text = if (bean.shopScope == 1) {
                "限商城"
            } else if (bean.shopScope == 2) {
                "限门店"
            } else {
                "通用"
            }

            // A selected coupon hides the stacking tag. Otherwise isCoexist -1 hides it, 1 shows
            // it in red, and 0 shows it in grey. Any other value leaves the visibility from the
            // row's previous binding.
            if (bean.isSelect == 1) {
                binding.stvCoexist.visibility = View.GONE
            } else {
                if (bean.isCoexist == -1) {
                    binding.stvCoexist.visibility = View.GONE
                } else if (bean.isCoexist == 1) {
                    binding.stvCoexist.visibility = View.VISIBLE
                    binding.stvCoexist.setSolid(ColorUtils.string2Int("#FFE6E7"))
                    binding.stvCoexist.setTextColor(ColorUtils.getColor(R.color.mainRed2))
                    binding.stvCoexist.text = "可叠加"
                } else if (bean.isCoexist == 0) {
                    binding.stvCoexist.visibility = View.VISIBLE
                    binding.stvCoexist.setSolid(ColorUtils.getColor(R.color.aEEEEEE))
                    binding.stvCoexist.setTextColor(ColorUtils.getColor(R.color.color9c9d9c))
                    binding.stvCoexist.text = "不可叠加"
                }
            }

            // Welfare coupons get a size-12 tag placed before the name; other coupons show the
            // plain name.
            if (bean.isWelfare == 1) {
                binding.tvTitle.setTagTextSize(12)
                binding.tvTitle.setTagAndText("福利券", bean.couponName)
            } else {
                binding.tvTitle.text = bean.couponName
            }

            SpanUtils.with(binding.tvTime).append(bean.useTimeDesc).create()

            // The two modes use different margins. For example, the title's right margin is 60 in
            // selectable mode and 19 in read-only mode.
            if (adapter.selectable) {
                BaseIViewUtils.setMargins(binding.tvTitle,
                    15, 15, 60, 0)
                BaseIViewUtils.setMargins(binding.tvTime,
                    15, 14, 0, 0)

                binding.ivSelect.visibility = View.VISIBLE
                // The icon's selected state mirrors isSelect == 1.
                binding.ivSelect.isSelected = bean.isSelect == 1
                binding.tvUseExplain.visibility = View.GONE
            } else {
                BaseIViewUtils.setMargins(binding.tvTitle,
                    15, 11, 19, 0)
                BaseIViewUtils.setMargins(binding.tvTime,
                    15, 5, 0, 0)

                binding.ivSelect.visibility = View.GONE
                binding.tvUseExplain.visibility = View.VISIBLE
                // This runs after the isCoexist branch, so read-only mode always hides the
                // stacking tag whatever that branch chose.
                binding.stvCoexist.visibility = View.GONE
            }

            binding.ivSelect.setOnClickListener {
                SensorsHomeUtils.trackConfirmOrderClick(itemView.context)
                // Sends the coupon's userCouponId, not the adapter position, after the tracking
                // event is recorded.
                adapter.myListener.onCouponSelected(bean.userCouponId)
            }

            binding.tvUseExplain.setOnClickListener {
                DialogUtil.showOrderDiscountCouponDialog(itemView.context,
                    bean.couponName, bean.instructions, "我知道了", false)
            }
        }
    }

    /**
     * Only stores the mode; rows already on screen keep their layout until they are bound again.
     */
    fun setSelectable(selectable: Boolean, selectIndex: Int) {
        this.selectable = selectable
    }
}
