/*
 * Runs the confirmation screen for cancelling a service order. Startup asks RefundViewModel for
 * the cancel fee and the cancel reasons. Observers in createObserver render the fee
 * (showCancelFeed, then renderFeeDetail), keep the reasons, show the card count and hand the
 * cancel response to handlePayResult. The user confirms a reason, may pick a card (which fetches
 * the fee again) and then confirms. The mutable fields carry the values read from the fee response
 * into the cancel request. payWay picks how the response is paid: WeChat, Alipay through the
 * handler, or straight to success.
 */
package com.weldevel.pet.ui.activity.servicesale

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.weldevel.pet.R
import com.weldevel.pet.bean.card.ServiceCardData
import com.weldevel.pet.bean.card.ServiceCardListBean
import com.weldevel.pet.bean.service.CanceFeedPayBean
import com.weldevel.pet.bean.service.CancelFeedBean
import com.weldevel.pet.bean.service.CancelFeedBeanData
import com.weldevel.pet.bean.service.CancelReasonList
import com.weldevel.pet.bean.service.CancelReasonListData
import com.weldevel.pet.databinding.ActivityCancellServiceMainBinding
import com.weldevel.pet.entity.RefreshOrderEvent
import com.weldevel.pet.entity.WXPayResultEvent
import com.weldevel.pet.ui.activity.service.WashSelectMyCardActivity
import com.weldevel.pet.ui.viewmodel.refund.RefundViewModel
import com.weldevel.pet.util.PayUtils
import com.weldevel.pet.util.PetDialogUtils
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.alipay.Result
import com.weldevel.pet.view.dialog.SelectPayWayDialog
import com.pet.utils.PageJumpApiUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/ui/activity/servicesale/ServiceSaleMainAct")
class ServiceSaleMainAct : ShopBaseActivity<RefundViewModel, ActivityCancellServiceMainBinding>(){
    /**
     * ARouter fills this in initView; it stays 0 until inject runs, so every request built before
     * that would carry orderId 0.
     */
    @JvmField
    @Autowired
    var orderId: Int = 0
    /**
     * 0 means no card chosen. Both param builders leave the id out unless it is above 0, and
     * renderFeeDetail uses it to choose between fetching the card list and showing the chosen
     * card.
     */
    var serviceCardId: Int = 0
    var shopId: Int = 0
    /**
     * Set from the fee response; passed to the card picker and to the card list query.
     */
    var payFeeAmount = 0.0
    /**
     * Sum of the card and third-party parts, e.g. 30.0 + 20.0 gives 50.0, sent as payAmount when
     * cancelling.
     */
    var payAmount = 0.0
    var refundAmount = 0.0
    /**
     * Set just before the cancel request is built. handlePayResult reads it again to pick WeChat
     * (1), Alipay (2) or no third-party payment (11).
     */
    var payWay: Int = 0
    /**
     * Above 0 means a pay-way dialog is shown before cancelling.
     */
    var thirdPayAmount = 0.0
    /**
     * Handed back to the reason dialog so it can open on the last confirmed reason; -1 means none.
     */
    var selectedReasonIndex = -1
    private val cancelReasons = arrayListOf<CancelReasonListData>()
    /**
     * Stays -1 until a reason is confirmed, which blocks onCancelConfigClick.
     */
    var reasonCode = -1
    /**
     * Empty means the "reason" param is left out; it is also passed back to the dialog on
     * reopening.
     */
    var reMark = ""
    /**
     * Written in handlePayResult before checkAlipay gets the handler, and read when message 1015
     * arrives.
     */
    var orderStr: String = ""
    var cardTypeName = ""

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 支付宝支付结果
                1016 -> {
                    // msg.obj is cast to String, so an obj of any other type throws here.
                    val resultObj = Result(msg.obj as String)
                    val resultStatus: String? = resultObj.resultStatus
                    Log.e("TAG", "resultObj = $resultObj")
                    // Only status "9000" completes the cancel. "8000" and any other status only
                    // show a toast and leave the page open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showCancelSuccess()
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.showToast(mContext, "支付结果确认中!")
                    } else {
                        ToastUtil.showToast(mContext, "支付失败,请重新支付!")
                    }
                }
                // 发起支付宝支付
                1015 -> PayUtils.payByAlipayOrder(
                    this@ServiceSaleMainAct,
                    orderStr,
                    this,
                    null
                )
            }
        }
    }


    /**
     * Runs for each cancel response. payWay still holds the value sent with that request, and any
     * value other than 1, 2 or 11 does nothing.
     */
    private fun handlePayResult(bean: CanceFeedPayBean) {
        val data = bean.data
        when (payWay) {
            // 微信支付
            1 -> {
                // The outcome of the WeChat call is handled by onMessageEvent when a
                // WXPayResultEvent arrives.
                val payInfo = data.payInfo
                PayUtils.payByWechat(
                    this,
                    payInfo.appid,
                    payInfo.partnerid,
                    payInfo.prepayid,
                    payInfo.`package`,
                    payInfo.noncestr,
                    payInfo.timestamp,
                    payInfo.sign,
                    null
                )
            }
            // 支付宝支付
            2 -> {
                // Must be stored before checkAlipay, because the 1015 branch of the handler reads
                // the field rather than a message argument.
                orderStr = data.payInfo.orderStr
                PayUtils.checkAlipay(this, handler)
            }
            // 无需第三方支付
            11->{
                showCancelSuccess()
            }
        }
    }

    /**
     * A response with null data leaves both the screen and the stored amounts unchanged.
     */
    private fun showCancelFeed(bean: CancelFeedBean) {
        val feedData: CancelFeedBeanData? = bean.data
        if (feedData != null) {
            binding.tvMypetname.text = feedData.customerPetName
            binding.tvServiceName.text = feedData.serviceName
            binding.tvBeautyTimestr.text = feedData.appointmentTime
            val hit: String? = feedData.feeReasonDesc
            // Both null and empty hide the hint line.
            when {
                hit == null -> {
                    binding.tvHit.visibility = View.GONE
                }
                hit == "" -> {
                    binding.tvHit.visibility = View.GONE
                }
                else -> {
                    binding.tvHit.visibility = View.VISIBLE
                    binding.tvHit.text = hit
                }
            }
            binding.tvProcedures.text = "¥" + Utils.formatPrice(feedData.feeAmount)
            binding.tvOtherRemark.text = feedData.otherRemark+"";
            // Overwritten below, because SpanUtils.create() sets the rule text plus a clickable
            // link on the same view.
            binding.tvProceduresHit.text = feedData.feeRuleDesc
            val ruleDescUrl: String = feedData.ruleDescUrl
            // Clicking the appended link opens ruleDescUrl, captured above.
            SpanUtils.with(binding.tvProceduresHit)
                    .append(feedData.feeRuleDesc)
                    .append("退改说明")
                    .setForegroundColor(ColorUtils.getColor(R.color.red))
                    .setClickSpan(ColorUtils.getColor(R.color.color4B99FF), false)
                    { view: View -> openRefundRule(ruleDescUrl, view) }
                    .create()
            // These fields must be set before renderFeeDetail, which reads payFeeAmount and shopId
            // for the card query. The cancel request later reads payAmount and refundAmount.
            payFeeAmount = feedData.payFeeAmount
            shopId = feedData.shopId
            refundAmount = feedData.refundAmount
            payAmount = feedData.serviceCardPayAmount+feedData.thirdPayAmount
            thirdPayAmount = feedData.thirdPayAmount
            renderFeeDetail(feedData)
        }
    }

    private fun openRefundRule(url: String, view: View) {
        PageJumpApiUtil.openAd(url)
    }

    /**
     * Replaces the list instead of appending, so a repeated response does not duplicate reasons.
     */
    private fun updateCancelReasons(list: CancelReasonList) {
        cancelReasons.clear()
        cancelReasons.addAll(list.data)
    }

    /**
     * Only the count is shown: 3 available cards give "3张可用", and a null or empty list gives the
     * no-card text.
     */
    private fun showServiceCards(bean: ServiceCardListBean) {
        val data: ServiceCardData = bean.data
        binding.tvCardName.setTextColor(Color.parseColor("#070707"))
        val available = data.available
        if (!available.isNullOrEmpty()) {
            binding.tvCardName.text = "${available.size}张可用"
        } else {
            binding.tvCardName.text = "暂无可用E卡"
        }
    }

    /**
     * Starts from the base params. "reason" is added only for a non-empty remark and serviceCardId
     * only when above 0. payWay must already be set by the caller.
     */
    private fun buildRefundParams() = UtilsKotlin.getBaseParams(mContext).apply {
        put("orderId", orderId)
        put("reasonCode", reasonCode)
        if (reMark != "") {
            put("reason", reMark)
        }
        put("payAmount", payAmount)
        put("refundAmount", refundAmount)
        if (serviceCardId > 0) {
            put("serviceCardId", serviceCardId)
        }
        put("payWay", payWay)
    }

    /**
     * Used for the first fee request and again after a card is picked, so the fee is fetched with
     * the chosen card id.
     */
    private fun buildCardParams() = UtilsKotlin.getBaseParams(mContext).apply {
        if (serviceCardId > 0) {
            put("serviceCardId", serviceCardId)
        }
        put("orderId", orderId)
    }

    private fun buildOrderTypeParams() = UtilsKotlin.getBaseParams(mContext).apply {
        put("orderType", "1")
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onReasonClick(view: View) {
        // Does nothing while mContext is null.
        mContext?.let { context ->
            PetDialogUtils.showCancelReasonDialog(
                context,
                "取消订单原因",
                selectedReasonIndex,
                cancelReasons,
                object : ServiceSaleDialog.ReaSonListener<CancelReasonListData> {
                    override fun onConfirm(data: CancelReasonListData?, index: Int, otherRemark: String) {
                        // With no reason chosen nothing is kept: cancelling still asks for a reason.
                        if (data == null) {
                            return
                        }
                        // Kept so that reopening the dialog preselects this reason and fills in
                        // the remark.
                        selectedReasonIndex = index
                        reMark = otherRemark
                        reasonCode = data.reasonCode
                        binding.tvCanreason.text = data.reasonText + ""
                    }

                    override fun onItemSelected(item: CancelReasonListData, position: Int) {
                    }
                },
                reMark,
                binding.view
            )
        }
    }

    /**
     * Request code 7758 is the one onActivityResult checks. The current card id, shop and fee
     * amount go along as extras.
     */
    private fun onCardSelectClick(view: View) {
        val intent = Intent(mContext, WashSelectMyCardActivity::class.java)
        intent.putExtra("id", serviceCardId)
        intent.putExtra("type", 0)
        intent.putExtra("shopId", shopId)
        intent.putExtra("orderKey", "orderUpdateFee")
        intent.putExtra("payPrice", payFeeAmount)
        startActivityForResult(intent, 7758)
    }

    /**
     * Shared by Alipay status "9000", WeChat errCode 0 and payWay 11. The refresh event is posted
     * before the screen finishes.
     */
    private fun showCancelSuccess() {
        EventBus.getDefault().post(RefreshOrderEvent(true))
        ToastUtil.showShortToast("取消订单成功")
        finish()
    }

    private fun onCancelConfigClick(view: View) {
        // Below 0 means no reason has been confirmed yet.
        if (reasonCode < 0) {
            ToastUtil.showShortToast("请选择取消订单原因")
            return
        }

        if (thirdPayAmount > 0) {
            // The request is sent only from onPayWaySelected, so closing the dialog without
            // picking a way sends nothing.
            PopUtils.showSelectPayWayDialog(
                mContext!!,
                thirdPayAmount,
                object : SelectPayWayDialog.OnPayClick {
                    override fun onPayWaySelected(payType: Int) {
                        payWay = payType
                        val params = buildRefundParams()
                        viewModel.cancelServiceOrder(params)
                    }
                }
            )
        } else {
            // 11 marks that no third-party payment is needed, so handlePayResult goes straight to
            // success.
            payWay = 11
            val params = buildRefundParams()
            viewModel.cancelServiceOrder(params)
        }
    }

    fun initTitleBar() {
        binding.titleRoot.tvRight.visibility = View.GONE
        binding.titleRoot.tvTitle.text = "取消订单确认"
        binding.titleRoot.ivBack.setOnClickListener { view: View -> onBackClick(view) }
        binding.tvCanreason.setOnClickListener { view: View -> onReasonClick(view) }
    }

    fun initListeners() {
        binding.rlEcard.setOnClickListener { view: View -> onCardSelectClick(view) }
        binding.tvCancleCofig.setOnClickListener { view: View -> onCancelConfigClick(view) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 选择E卡返回
        if (resultCode == 1000 && requestCode == 7758) {
            // A missing extra yields 0, which the rest of the code treats as no card.
            serviceCardId = data!!.getIntExtra("id", 0)
            val name = data.getStringExtra("cardTypeName")
            // A missing name keeps the earlier cardTypeName.
            if (name != null) {
                cardTypeName = name
            }
            val params = buildCardParams()
            // The new fee comes back through showCancelFeed and renderFeeDetail, which then show
            // the card name and its deduction.
            viewModel.getCancelFee(params)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WXPayResultEvent?) {
        if (event?.resp != null) {
            if (event.resp!!.errCode == 0) {
                showCancelSuccess()
            } else {
                if (Utils.isNotEmpty(event.resp!!.errStr)) {
                    ToastUtil.showToast(this, event.resp!!.errStr)
                } else {
                    ToastUtil.showToast(this, "支付失败")
                }
            }
        }
    }

    /**
     * orderPayAmount chooses the layout. Above 0 gives the refund view: paid amount, refund amount
     * in black, tvPrice hidden. 0 or below gives the fee view: order total, fee in red, tvPrice
     * shown.
     */
    fun renderFeeDetail(cancelFeedBean: CancelFeedBeanData) {
        if (cancelFeedBean.orderPayAmount <= 0 && cancelFeedBean.feeAmount > 0) {
            binding.rlEcard.visibility = View.VISIBLE
        } else {
            binding.rlEcard.visibility = View.GONE
        }

        // The deduction row needs the card-row conditions plus a card payment. For example,
        // orderPayAmount 0, feeAmount 10 and serviceCardPayAmount 10 show both rows, the second
        // reading "-¥" plus 10 formatted.
        if (cancelFeedBean.orderPayAmount <= 0 && cancelFeedBean.feeAmount > 0 && cancelFeedBean.serviceCardPayAmount > 0) {
            binding.rlEcarddk.visibility = View.VISIBLE
            binding.tvEcarDk.text = "-¥" + Utils.formatPrice(cancelFeedBean.serviceCardPayAmount)
        } else {
            binding.rlEcarddk.visibility = View.GONE
        }

        if (cancelFeedBean.orderPayAmount > 0) {
            binding.tvMoney.text = "¥" + Utils.formatPrice(cancelFeedBean.orderPayAmount)
            binding.tvOrderPayAmount.text = "应退金额"
            binding.tvDdje.text = "付款金额"
            binding.tvPayFeeAmount.text = "¥" + Utils.formatPrice(cancelFeedBean.refundAmount)
            binding.tvPayFeeAmount.setTextColor(Color.parseColor("#070707"))
        } else {
            binding.tvMoney.text = "¥" + Utils.formatPrice(cancelFeedBean.orderTotalAmount)
            binding.tvOrderPayAmount.text = "应支付手续费"
            binding.tvDdje.text = "订单金额"
            binding.tvPayFeeAmount.text = "¥" + Utils.formatPrice(cancelFeedBean.payFeeAmount)
            binding.tvPayFeeAmount.setTextColor(Color.parseColor("#F64F30"))
        }

        if (cancelFeedBean.orderPayAmount > 0) {
            binding.tvPrice.visibility = View.GONE
        } else {
            binding.tvPrice.visibility = View.VISIBLE
            com.pet.utils.Utils.setPriceText(
                    mContext!!,
                    binding.tvPrice,
                    cancelFeedBean.payFeeAmount,
                    22,
                    12,
                    "¥",
                    ""
            )
        }

        // With no card chosen, the card list is fetched and shown by showServiceCards. Otherwise
        // the chosen card name and its deduction are shown in red.
        if (serviceCardId <= 0) {
            mContext?.let {
                viewModel.getServiceCards(it, "orderCancelFee", payFeeAmount, shopId)
            }
            binding.tvCardName.setTextColor(Color.parseColor("#070707"))
        } else {
            binding.tvCardName.text = "$cardTypeName-¥" + Utils.formatPrice(cancelFeedBean.serviceCardPayAmount)
            binding.tvCardName.setTextColor(Color.parseColor("#F64F30"))
        }
    }

    /**
     * Each LiveData is tied to this activity's lifecycle and sends one response type to its own
     * handler.
     */
    override fun createObserver() {
        viewModel.getCancelFeedData().observe(this) {
            showCancelFeed(it)
        }
        viewModel.getCancelReasonData().observe(this) {
            updateCancelReasons(it)
        }
        viewModel.getServiceCardData().observe(this) {
            showServiceCards(it)
        }
        viewModel.getCancelPayData().observe(this) {
            handlePayResult(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏配置
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColorInt(ColorUtils.getColor(R.color.white))
            .init()
        // Must run before buildCardParams below, otherwise the requests carry orderId 0.
        ARouter.getInstance().inject(this)
        initTitleBar()
        var params = buildCardParams()
        viewModel.getCancelFee(params)
        params = buildOrderTypeParams()
        viewModel.getCancelReasons(params)
        initListeners()
    }

    fun releaseData() {

    }
}
