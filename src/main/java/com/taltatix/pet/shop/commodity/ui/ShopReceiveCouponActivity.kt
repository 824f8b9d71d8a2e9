/*
 * Shows a product's coupons: one recommended coupon in a fixed card and the rest in a grid, and
 * lets the user claim any of them. initData reads the product extras and asks the view model for
 * the coupon list. Each list that arrives goes to bindCouponData, which fills the views and wires
 * the claim and rule-dialog clicks. Every claim goes through receiveCoupon, which records whether
 * it targets the recommended card or a grid position and then starts the request. A single result
 * observer reads those pending fields in onReceiveResult to mark the right coupon as claimed.
 */
package com.taltatix.pet.shop.commodity.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.CommodityCouponBean
import com.taltatix.pet.shop.bean.Coupon
import com.taltatix.pet.shop.bean.ReceiveCouponBean
import com.taltatix.pet.shop.bean.RecommendCoupon
import com.taltatix.pet.shop.commodity.viewmodel.ReceiveCouponViewModel
import com.taltatix.pet.shop.databinding.ShopActivityReceiveCouponBinding
import com.taltatix.pet.shop.databinding.ShopReceiveCouponItemBinding
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.pet.basekotlin.BaseActivity
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

@Route(path = "/shop/ui/ShopReceiveCouponActivity")
class ShopReceiveCouponActivity : BaseActivity<ReceiveCouponViewModel, ShopActivityReceiveCouponBinding>() {

    /**
     * Holds the grid's list so a claim result can set receiveStatus on the item at the clicked
     * position; it stays empty when the response has no coupons.
     */
    private var coupons: List<Coupon> = ArrayList()
    private var productId = ""
    private var source = ""
    private var productSkuId = ""
    /**
     * Ensures only one receiveCouponResult observer is added; a second one would run
     * onReceiveResult twice for each result.
     */
    private var receiveObserved = false
    /**
     * Target of the latest claim, read by the result observer; the recommended card uses position
     * -1 because it is not in the grid.
     */
    private var pendingIsRecommend = false
    private var pendingPosition = -1

    override fun initData() {
        // The !! make a missing productId, productSkuId or source extra throw here, so callers
        // must pass all three.
        productId = intent.getStringExtra("productId")!!
        productSkuId = intent.getStringExtra("productSkuId")!!
        source = intent.getStringExtra("source")!!

        mViewModel.commodityCouponList(this, productId, productSkuId)
        // Each value emitted by commodityCoupons rebinds the whole screen through bindCouponData.
        mViewModel.commodityCoupons.observe(this) { commodityCouponData ->
            bindCouponData(commodityCouponData)
        }
    }

    private fun bindCouponData(data: CommodityCouponBean) {
        // The recommended card is filled only when the response has one. Its price is the
        // formatted amount at size 28 followed by " 元" at size 20.
        data.data.recommendCoupon?.let { recommendCoupon ->
            SpanUtils.with(mBinding.recommendCoupon.tvPrice)
                    .append(Utils.formatPrice(recommendCoupon.discountAmount)).setFontSize(28, true)
                    .append(" 元").setFontSize(20, true)
                    .create()
            mBinding.recommendCoupon.tvContent.text = recommendCoupon.useThresholdDesc
            mBinding.recommendCoupon.tvTitle.text = recommendCoupon.couponName
            mBinding.recommendCoupon.tvTime.text = recommendCoupon.useTimeDesc

            // Any receiveStatus other than 0 counts as claimed, so the badge shows and the claim
            // button hides. When it is 0, the views keep the layout's visibility.
            if (recommendCoupon.receiveStatus != 0) {
                mBinding.recommendCoupon.ivCouponRecived.visibility = View.VISIBLE
                mBinding.recommendCoupon.stvReceive.visibility = View.GONE
            }

            mBinding.recommendCoupon.tvUseExplain.setOnClickListener { view ->
                showCouponRule(recommendCoupon, view)
            }
            mBinding.recommendCoupon.stvReceive.setOnClickListener { view ->
                onReceiveRecommendClick(recommendCoupon, view)
            }
        }
        // A null or empty list leaves the grid unbound and hides tvDiscountOther.
        if (!data.data.coupons.isNullOrEmpty()) {
            // These are the same item objects the adapter binds, so onReceiveResult can change one
            // and rebind its cell.
            coupons = data.data.coupons!!
            mBinding.rvCoupon.setVerticalGrid().bindAdapter(data.data.coupons!!, R.layout.shop_receive_coupon_item) { holder, item, position ->
                ShopReceiveCouponItemBinding.bind(holder.itemView).apply {
                    //优惠券金额
                    SpanUtils.with(tvPrice)
                            .append(Utils.formatPrice(item.discountAmount)).setFontSize(28, true)
                            .append(" 元").setFontSize(20, true)
                            .create()
                    //使用门槛
                    tvContent.text = item.useThresholdDesc
                    tvTitle.text = item.couponName
                    //有效期
                    tvTime.text = item.useTimeDesc

                    // Both branches set both views because a recycled item view may still carry
                    // the visibility of another coupon.
                    if (item.receiveStatus == 0) {
                        stvReceive.visibility = View.VISIBLE
                        ivCouponRecived.visibility = View.GONE
                    } else {
                        stvReceive.visibility = View.GONE
                        ivCouponRecived.visibility = View.VISIBLE
                    }

                    // The bind-time position is passed on so the claim result updates that same
                    // grid cell.
                    stvReceive.setOnClickListener { view ->
                        onReceiveItemClick(item, position, view)
                    }
                    tvUseExplain.setOnClickListener { view ->
                        onRuleItemClick(item, view)
                    }
                }

            }
        } else {
            mBinding.tvDiscountOther.visibility = View.GONE
        }
    }

    //显示使用规则
    private fun showCouponRule(coupon: RecommendCoupon, view: View) {
        DialogUtil.showOrderDiscountCouponDialog(
                this,
                coupon.couponName,
                coupon.instructions,
                "我知道了", false)
    }

    /**
     * Passes -1 because the recommended card has no grid index; the tracking event fires before
     * the request.
     */
    private fun onReceiveRecommendClick(coupon: RecommendCoupon, view: View) {
        SensorsShopUtils.trackReceiveCouponClick(mContext)
        receiveCoupon(coupon.couponId, coupon.couponActivityId, true, -1)
    }

    fun receiveCoupon(couponId: Int, couponActivityId: Int, isRecommend: Boolean, position: Int) {
        // Saved before the request so the shared observer knows which coupon the next result
        // belongs to.
        pendingIsRecommend = isRecommend
        pendingPosition = position
        mViewModel.receiveCoupon(this, couponId, couponActivityId)
        // The observer is added on the first claim only; later claims reuse it and only change the
        // pending fields.
        if (!receiveObserved) {
            receiveObserved = true
            mViewModel.receiveCouponResult.observe(this) { receiveCouponBean ->
                onReceiveResult(pendingIsRecommend, pendingPosition, receiveCouponBean)
            }
        }
    }

    private fun onReceiveResult(isRecommend: Boolean, position: Int, receiveCouponBean: ReceiveCouponBean) {
        val couponBean = receiveCouponBean.data
        // Only code 0 counts as success; any other code changes nothing and shows no toast.
        if (receiveCouponBean.code == 0) {
            // Views change only when data.flag is false. When flag is true, the toast still shows,
            // but the coupon keeps its unclaimed look.
            if (!couponBean.flag) {
                if (isRecommend) {
                    mBinding.recommendCoupon.ivCouponRecived.visibility = View.VISIBLE
                    mBinding.recommendCoupon.stvReceive.visibility = View.GONE
                } else {
                    // Marks the item as claimed, then notifyItemChanged rebinds that cell, whose
                    // else branch shows the badge and hides the button. The cast requires the
                    // grid's adapter to be a BaseYsAdapter.
                    coupons[position].receiveStatus = 1
                    val adapter = mBinding.rvCoupon.adapter as BaseYsAdapter<*,*>
                    adapter.notifyItemChanged(position)
                }
            }
            ToastUtils.showShort("领取成功")
        }
    }

    private fun onReceiveItemClick(coupon: Coupon, position: Int, view: View) {
        receiveCoupon(coupon.couponId, coupon.couponActivityId, false, position)

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    private fun onRuleItemClick(coupon: Coupon, view: View) {
        DialogUtil.showOrderDiscountCouponDialog(
                this,
                coupon.couponName,
                coupon.instructions,
                "我知道了", false)

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }



    override fun initView(savedInstanceState: Bundle?) {
        ScreenUtil.setTranslucentStatus(this)
        SensorsShopUtils.trackReceiveCouponPageShow(mContext, source)
        initClickListeners()
    }

    /**
     * The close icon and vClose both finish the screen, each through its own handler that logs its
     * own view.
     */
    fun initClickListeners() {
        mBinding.ivClose.setOnClickListener { view ->
            onCloseIconClick(view)
        }
        mBinding.vClose.setOnClickListener { view ->
            onCloseViewClick(view)
        }
    }

    private fun onCloseIconClick(view: View) {
        finish()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    private fun onCloseViewClick(view: View) {
        finish()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun initListener() {

    }
}
