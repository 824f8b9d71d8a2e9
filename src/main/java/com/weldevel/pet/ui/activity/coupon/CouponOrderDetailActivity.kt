/*
 * Shows the details of one coupon order. initData reads the order id from the launching intent and
 * asks the view model for that order. The observer then fills the state, coupon list, image,
 * names, prices, payment info and phone from the returned data. initView wires the click handlers
 * and sets up the coupon list and title bar. The trade number and phone are kept in fields so the
 * copy and call handlers use whatever the last response stored.
 */
package com.weldevel.pet.ui.activity.coupon

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldevel.pet.R
import com.weldevel.pet.adapter.coupon.CouponOrderIncludeAdapter
import com.weldevel.pet.databinding.ActivityCouponOrderDetailBinding
import com.weldevel.pet.ui.viewmodel.coupon.CoponOrderDetailViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseActivity

@Route(path = "/app/coupon/CouponOrderDetailActivity")
class CouponOrderDetailActivity : BaseActivity<CoponOrderDetailViewModel, ActivityCouponOrderDetailBinding>() {

    /**
     * Read from the "orderId" intent extra. It defaults to 0 when the extra is absent, and that 0
     * is still sent as the request parameter.
     */
    var orderId = 0
    // 订单号码
    var tradeNo  = ""
    // 电话号码
    var phone = ""
    // 订单包含的券列表适配器
    val couponOrderAdapter by lazy { CouponOrderIncludeAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_order_detail
    }

    override fun initData() {
        orderId = intent.getIntExtra("orderId", 0)
        loadOrderDetail()
    }

    private fun loadOrderDetail(){
        val params = UtilsKotlin.buildCommonParams(mContext)
        params["orderId"] = orderId.toString()
        // The observer runs on each emission tied to this activity's lifecycle. When bean.data is
        // null, nothing in the view changes.
        mViewModel.couponOrderDetail(params).observe(this,
            Observer{bean-> bean.data?.let { data ->
                // 订单状态  1：待支付，2:已完成；3：退款中；5：已退款
                when(data.status){
                    // Any status not matched here, such as 4, leaves the state text as it was
                    // before.
                    1 -> mBinding.tvOrderState.text = "\u5F85\u652F\u4ED8"
                    2 -> mBinding.tvOrderState.text ="\u5DF2\u5B8C\u6210"
                    3 -> mBinding.tvOrderState.text = "\u9000\u6B3E\u4E2D"
                    5 -> mBinding.tvOrderState.text = "\u5DF2\u9000\u6B3E"
                }
                // 券列表
                couponOrderAdapter.setNewData(data.coupons)
                GlideUtil.loadImage(
                    this@CouponOrderDetailActivity,
                    data.smallPic,
                    mBinding.ivSureOrder,
                    R.drawable.icon_production_default
                )
                mBinding.tvOrderName.text = data.serviceCardTypeName
                mBinding.tvCouponBottomname.text = data.serviceCardTypeName
                mBinding.tvOrderSaleprice.text = "\u00A5" + Utils.formatPrice(data.saleAmount)
                mBinding.tvOrderTotal.text = "\u00A5" + Utils.formatPrice(data.totalPrice)
                mBinding.tvOrderPayprice.text = "\u00A5" + Utils.formatPrice(data.payAmount)
                // Only a positive refund shows the refund row. For example, a refundAmount of 0
                // sets it to GONE, so the row takes no layout space.
                if (data.refundAmount > 0) {
                    mBinding.rlOrderRefund.visibility = View.VISIBLE
                    mBinding.tvOrderRefund.text = "\u00A5" + Utils.formatPrice(data.refundAmount)
                } else {
                    mBinding.rlOrderRefund.visibility = View.GONE
                }
                tradeNo = data.tradeNo
                mBinding.tvCouponOrdernum.text = tradeNo
                mBinding.tvCouponPaytime.text = data.payTime
                // A payway other than 1, 2, 4 or 11 leaves the pay-type text unchanged.
                when (data.payway) {
                    1 -> mBinding.tvCouponPaytype.text = "\u5FAE\u4FE1"
                    2 -> mBinding.tvCouponPaytype.text = "\u652F\u4ED8\u5B9D"
                    4, 11 -> mBinding.tvCouponPaytype.text = "E\u5361"
                }
                phone = data.phone
                mBinding.tvCouponPhone.text = data.phone
            } }
        )
    }

    private fun setClickListeners() {

        // These handlers read phone and tradeNo when clicked, not when set. A tap before the
        // detail arrives uses the fields' initial values.
        mBinding.ivOrderCall.setOnClickListener {
            Utils.callPhone(phone, this@CouponOrderDetailActivity)
        }
        mBinding.tvCopyOrder.setOnClickListener { v: View? ->
            Utils.copyText(tradeNo, this@CouponOrderDetailActivity)
            ToastUtil.showToast(this@CouponOrderDetailActivity, "\u5DF2\u590D\u5236\u5230\u7C98\u8D34\u677F")
        }
        mBinding.titleBar.ibTitlebarBack.setOnClickListener {
            finish()
        }
    }

    private fun initRecyclerAndTitle() {
        // 初始化列表
        mBinding.rvCoupon.isNestedScrollingEnabled = false
        // The lazy adapter is created on its first access, here or in the observer, and both use
        // the same instance.
        mBinding.rvCoupon.adapter = couponOrderAdapter
        mBinding.rvCoupon.layoutManager = LinearLayoutManager(this)
        // 初始化标题栏
        mBinding.titleBar.tvTitlebarTitle.text = "\u8BA2\u5355\u8BE6\u60C5"
        initTitleBar(mBinding.titleBar.rlTitleall)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setClickListeners()
        initRecyclerAndTitle()
    }

}
