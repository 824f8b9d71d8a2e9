/*
 * Shows the refund details of a service order, passed as a serialized intent extra under
 * "serviceRefundBean". initData fills the amount, payment, coupon, fee and time views from that
 * bean and stores its fee-description link in feeDescUrl. initView styles the system bars, sets
 * the title and wires two clicks: the back button and the fee-tip row, which opens that stored
 * link.
 */
package com.weldevel.pet.ui.activity.servicesale

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.aftersale.viewmodel.ShopAfterSaleViewModel
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.ServiceRefundDetailBean
import com.weldevel.pet.databinding.ActivitySerRefundMainBinding
import com.weldevel.pet.util.Utils
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil

@Route(path = "/app/ui/activity/servicesale/RefundInfoAct")
class RefundInfoAct : BaseActivity<ShopAfterSaleViewModel, ActivitySerRefundMainBinding>() {

    /**
     * Null until initData reads the intent extra, and stays null when the extra is absent; in that
     * case every view keeps its layout default.
     */
    var refundDetail: ServiceRefundDetailBean? = null
    var feeDescUrl = ""

    /**
     * Picks the layout by whether the paid price covers the debit. For example, payPrice 50 with
     * debitPrice 20 gives 30, so the paid amount shows and the pay-type and coupon rows are
     * hidden. payPrice 10 with debitPrice 20 gives -10, so the list total shows along with those
     * rows. The fields set after the branch are filled in either case.
     */
    override fun initData() {
        refundDetail = intent.getSerializableExtra("serviceRefundBean") as ServiceRefundDetailBean?
        refundDetail?.let { detail ->
            if (detail.payPrice - detail.debitPrice >= 0.0) {
                mBinding.tvOrderPrice.text = "实付金额"
                mBinding.tvOrdercount.text = "¥${Utils.formatPrice(detail.payPrice)}"
                mBinding.rlPaytype.visibility = View.GONE
                mBinding.rlSx.visibility = View.GONE
            } else {
                mBinding.tvOrderPrice.text = "订单金额"
                mBinding.tvOrdercount.text = "¥${Utils.formatPrice(detail.totalListPrice)}"
                mBinding.rlPaytype.visibility = View.VISIBLE
                // Pay way 0 hides the row that was just made visible; any other code fills the
                // label, and a code outside the mapped set leaves it empty.
                if (detail.payWay == 0) mBinding.rlPaytype.visibility = View.GONE else mBinding.tvPayType.text = getPayWayText(detail.payWay)
                // A coupon count of zero still shows the row, as "0张"; only negative counts hide
                // it.
                if (detail.refundCoupon >= 0) {
                    mBinding.rlSx.visibility = View.VISIBLE
                    mBinding.tvReturnCer.text = "${detail.refundCoupon}张"
                } else {
                    mBinding.rlSx.visibility = View.GONE
                }
            }
            mBinding.tvCanleOrderAmount.text = "¥${Utils.formatPrice(detail.debitPrice)}"
            mBinding.tvReturnAmont.text = "¥${Utils.formatPrice(detail.refundPrice)}"
            mBinding.tvCanletime.text = detail.payTime
            mBinding.tvRefundTip.text = detail.updateFeeDesc
            // Stored so handleCancelTipClick can open it; until this line runs, the field keeps
            // its initial value.
            feeDescUrl = detail.updateFeeDescUrl
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            navigationBarColor(R.color.white)
            init()
        }
        mBinding.tvShopTitle.tvTitle.text = "退款详情"
        bindClickListeners()
    }

    fun bindClickListeners() {
        mBinding.tvShopTitle.ivBack.setOnClickListener {
            handleBackClick()
        }

        mBinding.rlCancleTip.setOnClickListener {
            handleCancelTipClick()
        }
    }

    private fun handleBackClick() {
        finish()
    }

    private fun handleCancelTipClick() {
        PageJumpApiUtil.openAd(feeDescUrl)
    }

    override fun createObserver() {}

    fun getPayWayText(payWay: Int): String = when (payWay) {
        0 -> "未确认"
        1 -> "微信"
        2 -> "支付宝"
        4 -> "余额"
        11 -> "E卡支付"
        6 -> "礼品卡支付"
        7 -> "服务卡支付"
        else -> ""
    }
}
