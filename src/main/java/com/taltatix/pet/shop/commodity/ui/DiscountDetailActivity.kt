/*
 * Shows a product's price breakdown: discount lines, promotional activities and claimable coupons,
 * all passed in as intent extras. initIntent fills the fields that initView later reads to build
 * three lists, hiding any section with nothing to show. Tapping an unclaimed coupon calls
 * receiveCoupon, which stores the row in pendingPosition before asking the view model to claim it.
 * The observer registered in createObserver takes that position, marks the coupon claimed,
 * refreshes the row and posts the updated coupon list on EventBus.
 */
package com.taltatix.pet.shop.commodity.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.Coupon
import com.taltatix.pet.shop.bean.DiscountDetailData
import com.taltatix.pet.shop.bean.GoodsActivity
import com.taltatix.pet.shop.databinding.ActivityDiscountDetailBinding
import com.taltatix.pet.shop.databinding.ItemDiscountInfosBinding
import com.taltatix.pet.shop.databinding.ShopReceiveCouponItemBinding
import com.taltatix.pet.shop.event.ReceiveDetailCouponEvent
import com.taltatix.pet.shop.shoppingcart.viewmodel.CartCouponViewModel
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.pet.basekotlin.BaseActivity
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils
import com.pet.utils.view.SuperTextView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

import org.greenrobot.eventbus.EventBus

@Route(path = "/shop/ui/DiscountDetailActivity")
class DiscountDetailActivity : BaseActivity<CartCouponViewModel, ActivityDiscountDetailBinding>() {
    /**
     * Final price shown at the top of the discount section; it stays 0.0 when the extra is absent.
     */
    var salePrice = 0.0
    var activities: MutableList<GoodsActivity>? = null
    var discountDetails: MutableList<DiscountDetailData>? = null
    var coupons: MutableList<Coupon> = mutableListOf()
    /**
     * Row of the coupon whose claim is in flight, or -1 for none. Only one is tracked, so a second
     * tap before the result arrives replaces the first.
     */
    private var pendingPosition = -1

    override fun initIntent() {
        salePrice = intent.getDoubleExtra("salePrice", 0.0)
        // A missing extra makes getSerializableExtra return null, and the cast to a non-null list
        // then throws, so the caller must supply all three lists.
        activities = intent.getSerializableExtra("activities") as MutableList<GoodsActivity>
        discountDetails =
            intent.getSerializableExtra("discountDetail") as MutableList<DiscountDetailData>
        coupons = intent.getSerializableExtra("coupons") as MutableList<Coupon>
    }

    override fun createObserver() {
        mViewModel.getReceiveCouponResult().observe(this) {
            it.data
            // The position is taken and reset before the result code is checked, so a failed claim
            // also clears it and a later result cannot reuse a stale row.
            val position = pendingPosition
            pendingPosition = -1
            if (it.code == 0 && position >= 0) {
                // Claiming the coupon at row 2 sets coupons[2].receiveStatus to 1 and rebinds only
                // row 2, which turns its button into the outlined use-coupon style.
                coupons[position].receiveStatus = 1
                (mBinding.rvCoupon.adapter as BaseYsAdapter<*, *>).notifyItemChanged(position)
                ToastUtils.showShort("领取成功")
                // The whole list, not just the changed coupon, is posted so subscribers can
                // replace their copy.
                EventBus.getDefault().post(ReceiveDetailCouponEvent(coupons))
            }
        }
    }

    fun bindClickListeners() {
        mBinding.vClose.setOnClickListener {
            finish()
        }
        mBinding.ivDiscountClose.setOnClickListener {
            finish()
        }
    }

    override fun initView(bundle: Bundle?) {
        bindClickListeners()
        ScreenUtil.setStatusBar(this)
        discountDetails?.let {
            if (it.size > 0) {
                mBinding.llDiscount.visibility = View.VISIBLE
                // Writes salePrice into tvGetPrice with a ¥ prefix; this only happens when at
                // least one discount line exists.
                Utils.setPriceText(
                    this,
                    mBinding.tvGetPrice,
                    salePrice,
                    24,
                    16,
                    "¥",
                    ""
                )
                mBinding.rvDiscount.setHorizontalGrid()
                    .bindAdapter(it, R.layout.item_discount_infos) { holder, data, position ->
                        val itemBinding = ItemDiscountInfosBinding.bind(holder.itemView)
                        itemBinding.tvPrice.text = "¥" + Utils.formatPrice(data.discountAmount)
                        itemBinding.tvDiscountDesc.text =
                            data.discountNames.take(2).joinToString("\n") { it }
                        // Here it is the whole discount list, so the divider is hidden only after
                        // the last item.
                        if (position == it.size - 1) {
                            itemBinding.vLine.visibility = View.GONE
                        } else {
                            itemBinding.vLine.visibility = View.VISIBLE
                        }
                    }
            } else {
                mBinding.llDiscount.visibility = View.GONE
            }
        } ?: also {
            mBinding.llDiscount.visibility = View.GONE
        }
        activities?.let {
            if (it.isNotEmpty()) {
                // Activities of type 4 are not listed here
                val iterator = activities!!.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().activityType == 4) {
                        iterator.remove()
                    }
                }
                // This hides the section when every activity was type 4, yet the adapter below is
                // still bound to the now empty list.
                if (it.isEmpty()) {
                    mBinding.llActivitys.visibility = View.GONE
                }
                activities?.let {
                    mBinding.rvActivity.setVerticalGrid().bindAdapter(it, R.layout.shop_goods_discount_detail_item) { holder, data, position ->
                        val tvDiscountActivity =
                            holder.getView<SuperTextView>(R.id.tv_discount_tag)
                        val tvDiscountActivityIntro =
                            holder.getView<TextView>(R.id.tv_discount_desc)
                        val couponImg =
                            holder.getView<ImageView>(R.id.image_coup)
                        tvDiscountActivityIntro.text = data.activityDesc
                        tvDiscountActivity.text = data.activityTypeName
                        // The jump icon appears only for activities with a non-empty URL, and the
                        // row click below uses the same test.
                        if (data.activityUrl != ""){
                            couponImg.visibility = View.VISIBLE
                        }else{
                            couponImg.visibility = View.GONE
                        }
                        holder.itemView.setOnClickListener {
                            if (data.activityUrl != "") {
                                // The appended parameters begin with &, so they extend a query the
                                // URL already has; type 2 marks an activity, while coupons use
                                // type 1.
                                PageJumpUtil.openAdPageFast(data.activityUrl + "&promotionType=2&promotionId=" + data.activityId)
                            }
                        }
                    }
                }
            } else {
                mBinding.llActivitys.visibility = View.GONE
            }
        } ?: also {
            mBinding.llActivitys.visibility = View.GONE
        }

        //商品详情优惠券
        if (coupons.isNotEmpty()) {
            mBinding.rvCoupon.setVerticalGrid()
                .bindAdapter(
                    coupons,
                    R.layout.shop_receive_coupon_item
                ) { holder, data, position ->
                    val bindView = ShopReceiveCouponItemBinding.bind(holder.itemView)
                    Utils.setPriceText(
                        mContext,
                        bindView.tvPrice,
                        data.discountAmount,
                        32,
                        20,
                        "¥",
                        ""
                    )
                    bindView.tvContent.text = data.useThresholdDesc
                    bindView.tvTitle.text = data.couponName
                    bindView.tvTime.text = data.useTimeDesc
                    // receiveStatus 0 means the coupon is unclaimed and gets a filled button with
                    // the claim label. Any other value gets an outlined button with the use label.
                    if (data.receiveStatus == 0) {
                        bindView.stvReceive.setSolidColor(Color.parseColor("#F64F30"))
                        bindView.stvReceive.setTextColor(Color.WHITE)
                        bindView.stvReceive.text = "领券"
                    } else {
                        bindView.stvReceive.setSolidColor(Color.WHITE)
                        bindView.stvReceive.setStrokeColor(Color.parseColor("#F64F30"))
                        bindView.stvReceive.setStrokeWidth(2f)
                        bindView.stvReceive.setTextColor(Color.parseColor("#F64F30"))
                        bindView.stvReceive.text = "去使用"
                    }
                    bindView.stvReceive.setOnClickListener {
                        // The status read here is the one bound at draw time, and the refresh
                        // after a claim rebinds the row so the next tap opens the coupon page
                        // instead.
                        if (data.receiveStatus == 0) {
                            receiveCoupon(data.couponId, data.couponActivityId, position)
                        } else {
                            PageJumpUtil.openAdPageFast(data.couponUrl + "&promotionType=1&promotionId=" + data.couponId)
                        }
                    }
                    bindView.tvUseExplain.setOnClickListener {
                        // Shows the coupon's name and usage instructions in a dialog with a single
                        // dismiss button.
                        DialogUtil.showOrderDiscountCouponDialog(
                            this@DiscountDetailActivity,
                            data.couponName,
                            data.instructions,
                            "我知道了",
                            false)
                    }
                }
        } else {
            // With no coupons the whole coupon section is hidden and no adapter is set on
            // rvCoupon.
            mBinding.llDiscountCoupon.visibility = View.GONE
        }
    }

    /**
     * The position must be stored before the request so the observer can find which row to update
     * when the result arrives.
     */
    fun receiveCoupon(couponId: Int, couponActivityId: Int, position: Int) {
        pendingPosition = position
        mViewModel.receiveCoupon(this, couponId, couponActivityId)
    }
}
