/*
 * Shows the cart's coupons in a vertical grid and lets the user claim or use each one. initData
 * asks the view model for the list and observes two results. The coupon-list result rebinds the
 * whole grid or shows an empty view. The claim result, on code 0, reloads the list so the claimed
 * item's button switches state. Each coupon item also binds a nested horizontal grid of its SKUs,
 * and its buttons open an H5 page or a usage-notes dialog.
 */
package com.taltatix.pet.shop.shoppingcart.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.CommodityCouponBean
import com.taltatix.pet.shop.bean.Coupon
import com.taltatix.pet.shop.bean.ReceiveConponBean
import com.taltatix.pet.shop.databinding.ActivityCartCouponBinding
import com.taltatix.pet.shop.databinding.ItemCartCouponsBinding
import com.taltatix.pet.shop.shoppingcart.viewmodel.CartCouponViewModel
import com.taltatix.pet.shop.ui.view.NiceImageView
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.basekotlin.BaseActivity
import com.pet.utils.ScreenUtil
import com.pet.utils.TextColorUtils
import com.pet.utils.Utils
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

@Route(path = "/shop/ui/CartCouponActivity")
class CartCouponActivity : BaseActivity<CartCouponViewModel, ActivityCartCouponBinding>() {
    /**
     * Holds the last non-empty list received, and the grid adapter is bound to this list; it keeps
     * its old value when a null or empty list arrives.
     */
    private var coupons: List<Coupon> = ArrayList()
    override fun initData() {
        mViewModel.cartCouponList(this)
        mViewModel.getReceiveCouponResult().observe(this) { bean: ReceiveConponBean ->
            bean.data
            // Only code 0 counts as a successful claim; the list is fetched again so the claimed
            // coupon's receiveStatus comes back fresh and its row redraws as a use button.
            if (bean.code == 0) {
                mViewModel.cartCouponList(this)
                ToastUtils.showShort("领取成功")
            }
        }
        mViewModel.getCartCoupons().observe(this) { bean: CommodityCouponBean ->
            val coupons = bean.data.coupons
            // Null and empty lists both show the empty view and hide the grid instead of binding
            // an adapter.
            if (coupons == null || coupons.isEmpty()) {
                mBinding.emptyView.root.visibility = View.VISIBLE
                mBinding.rvCartCoupon.visibility = View.GONE
                mBinding.emptyView.tvEmptyTip.text = "暂无优惠券"
                mBinding.emptyView.ivEmptyIcon.setImageResource(R.drawable.icon_shop_empty_big)
            } else {
                mBinding.emptyView.root.visibility = View.GONE
                mBinding.rvCartCoupon.visibility = View.VISIBLE
                this@CartCouponActivity.coupons = bean.data.coupons
                // Each new list installs a new adapter, so the reload after a claim redraws every
                // row from the returned data.
                mBinding.rvCartCoupon.setVerticalGrid().bindAdapter(this@CartCouponActivity.coupons, R.layout.item_cart_coupons) { holder, coupon, position ->
                    val itemBinding = ItemCartCouponsBinding.bind(holder.itemView)
                    TextColorUtils.setTextWithColor(itemBinding.tvCouponUsedesc, coupon.groupTitle, Color.parseColor("#F64F30"), false)
                    // isReached equal to 1 picks the "再逛逛" label, and any other value, including
                    // 0, picks "去凑单"; both labels open the same page.
                    if (coupon.isReached == 1) {
                        itemBinding.tvCouponGomore.text = "再逛逛"
                    } else {
                        itemBinding.tvCouponGomore.text = "去凑单"
                    }
                    itemBinding.tvCouponGomore.setOnClickListener {
                        // The parameters are appended with '&', so they join a query string
                        // already in h5Url; for example, couponId 42 adds
                        // "&promotionType=1&promotionId=42".
                        PageJumpUtil.openAdPageFast(coupon.h5Url + "&promotionType=1&promotionId=" + coupon.couponId)
                        SensorsShopUtils.trackCouponGoMoreClick(mContext)
                    }
                    val couponBinding = itemBinding.llCoupon
                    Utils.setPriceText(
                        mContext,
                        couponBinding.tvPrice,
                        coupon.discountAmount,
                        32,
                        20,
                        "¥",
                        ""
                    )
                    couponBinding.tvContent.text = coupon.useThresholdDesc
                    couponBinding.tvTitle.text = coupon.couponName
                    couponBinding.tvTime.text = coupon.useTimeDesc
                    // receiveStatus 0 draws a filled red button that claims the coupon. Any other
                    // status draws a white outlined button that opens the promotion page, and the
                    // click handler below repeats the same test.
                    if (coupon.receiveStatus == 0) {
                        couponBinding.stvReceive.setSolidColor(
                            Color.parseColor("#F64F30")
                        )
                        couponBinding.stvReceive.setTextColor(Color.WHITE)
                        couponBinding.stvReceive.text = "领券"
                    } else {
                        couponBinding.stvReceive.setSolidColor(Color.WHITE)
                        couponBinding.stvReceive.setStrokeColor(
                            Color.parseColor("#F64F30")
                        )
                        couponBinding.stvReceive.setStrokeWidth(2f)

                        couponBinding.stvReceive.setTextColor(Color.parseColor("#F64F30"))
                        couponBinding.stvReceive.text = "去使用"
                    }
                    couponBinding.stvReceive.setOnClickListener {
                        if (coupon.receiveStatus == 0) {
                            SensorsShopUtils.trackCouponReceiveClick(mContext)
                            receiveCoupon(coupon.couponId, coupon.couponActivityId, position)
                        } else {
                            PageJumpUtil.openAdPageFast(coupon.h5Url + "&promotionType=1&promotionId=" + coupon.couponId)
                            SensorsShopUtils.trackCouponUseClick(mContext)
                        }
                    }
                    couponBinding.tvUseExplain.setOnClickListener {
                        DialogUtil.showOrderDiscountCouponDialog(this@CartCouponActivity, coupon.couponName, coupon.instructions, "我知道了", false)
                    }
                    val productSku = coupon.productSku
                    // Without SKUs, only this item's nested list is emptied; other items still
                    // bind.
                    if (productSku == null) {
                        itemBinding.rvCouponGoods.adapter = null
                        return@bindAdapter
                    }
                    // Each SKU cell loads its image with Glide and shows price and count; for
                    // example, salePrice 9.9 and productSkuNum 2 give "¥9.9 ×2".
                    itemBinding.rvCouponGoods.setHorizontalGrid().bindAdapter(productSku, R.layout.item_cart_coupon_goods) { holderInter, sku, _ ->
                        val niceImageView = holderInter.getView<View>(R.id.nv_goods_icon) as NiceImageView
                        val tvGoodsAmount = holderInter.getView<View>(R.id.tv_goods_amount) as TextView
                        GlideUtils.getInstance().with(this@CartCouponActivity).loadImage(sku.productSkuImageUrl, niceImageView)
                        tvGoodsAmount.text = "¥" + sku.salePrice + " ×" + sku.productSkuNum
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ScreenUtil.initScreen(this)
        bindListeners()
    }

    /**
     * Sends the claim through the view model; the outcome arrives later on getReceiveCouponResult,
     * which initData observes.
     */
    fun receiveCoupon(couponId: Int, couponActivityId: Int, position: Int) {
        mViewModel.receiveCoupon(this, couponId, couponActivityId)
    }

    fun bindListeners() {
        // Both the close icon and vClose finish the activity.
        mBinding.vClose.setOnClickListener { finish() }
        mBinding.ivCouponClose.setOnClickListener { finish() }
    }

    override fun initIntent() {

    }
}
