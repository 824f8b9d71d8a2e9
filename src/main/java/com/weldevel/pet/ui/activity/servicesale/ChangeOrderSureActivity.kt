/*
 * Confirms a change to an existing order: initData requests a quote through orderUpdateConfirm,
 * and the serviceUpdateConfirm observer renders the amounts and stores shopId, feeAmount,
 * thirdPayAmount and ruleDescUrl in fields that the click handlers read later. Picking a card in
 * WashSelectMyCardActivity returns a cardId that reruns the quote with that card. The next button
 * calls updatePay with a payType, and the updatePayResult observer starts WeChat pay, starts
 * Alipay through payHandler, or finishes directly for type 11. Alipay status 9000, a WeChat event
 * with errCode 0, and type 11 all end in finishAllAndRefresh, which closes the order and
 * appointment screens and posts RefreshOrderEvent.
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
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.pet.MApplication
import com.weldevel.pet.databinding.ActivityChangeOrderSureBinding
import com.weldevel.pet.entity.RefreshOrderEvent
import com.weldevel.pet.entity.WXPayResultEvent
import com.weldevel.pet.ui.activity.service.WashSelectMyCardActivity
import com.weldevel.pet.ui.viewmodel.appointment.ChangeOrderViewModel
import com.weldevel.pet.util.PayUtils
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.alipay.Result
import com.weldevel.pet.view.dialog.SelectPayWayDialog
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 修改订单
 */
@Route(path = "/app/ui/activity/servicesale/ChangeOrderSureActivity")
class ChangeOrderSureActivity :
    BaseActivity<ChangeOrderViewModel, ActivityChangeOrderSureBinding>() {
    /**
     * Sent to the view model as a string in both the quote and the pay request.
     */
    var orderId = 0
    var workerId = 0
    var shopId = 0
    /**
     * Taken from the latest quote; passed to the card list request, to the card picker as
     * payPrice, and to updatePay.
     */
    var feeAmount = 0.0
    /**
     * Taken from the latest quote; the next button shows the pay-way dialog only when this is
     * above 0.0.
     */
    var thirdPayAmount = 0.0
    /**
     * 0 means no card is chosen; the card picker result can set it to any id, including -1 when it
     * returns no id.
     */
    var cardId = 0
    /**
     * Set just before updatePay, and read again when updatePayResult arrives, so it decides which
     * branch handles the response.
     */
    var payType = 0
    var appointment = ""
    /**
     * Holds the Alipay order string between the updatePayResult observer and the 1015 branch of
     * payHandler.
     */
    var orderStr = ""
    var cardTypeName = ""
    var ruleDescUrl = ""

    override fun initData() {
        orderId = intent.getIntExtra("orderId", 0)
        // Throws if the caller omits the "appointment" extra.
        appointment = intent.getStringExtra("appointment")!!
        workerId = intent.getIntExtra("workerId", 0)
        mContext?.let {
            // First quote, sent without a card id.
            mViewModel.orderUpdateConfirm(
                it,
                orderId.toString(),
                appointment,
                workerId
            )
        }

        // Runs for every quote, including the one repeated after a card is picked, so the fields
        // set below always reflect the latest quote.
        mViewModel.serviceUpdateConfirm.observe(this) {
            it.data.let { data ->
                mBinding.tvPetname.text = data.customerPetName
                mBinding.tvServiceName.text = data.serviceName
                mBinding.tvServiceTimestr.text = data.appointmentTime
                mBinding.tvBeautyName.text = data.worker
                // A null or an empty feeReasonDesc both hide the hint; only non-empty text shows
                // it.
                data.feeReasonDesc?.let { feeReasonDesc ->
                    if ("" == feeReasonDesc) {
                        mBinding.tvHit.visibility = View.GONE
                    } else {
                        mBinding.tvHit.visibility = View.VISIBLE
                        mBinding.tvHit.text = feeReasonDesc
                    }
                } ?: let {
                    mBinding.tvHit.visibility = View.GONE
                }
                shopId = data.shopId
                // Shows the pay amount when it is above zero, otherwise the order total; with
                // orderPayAmount 0 and orderTotalAmount 88.0 the label switches and the money text
                // is "¥" plus the formatted 88.0.
                if (data.orderPayAmount > 0) {
                    mBinding.tvPayTip.text = "付款金额"
                    mBinding.tvMoney.text = "¥" + Utils.formatDouble(data.orderPayAmount)
                } else {
                    mBinding.tvPayTip.text = "订单金额"
                    mBinding.tvMoney.text = "¥" + Utils.formatDouble(data.orderTotalAmount)
                }
                // Builds one text from the grey fee rule description followed by a blue link text;
                // tapping the whole view opens ruleDescUrl.
                SpanUtils.with(mBinding.tvProceduresHit).append(data.feeRuleDesc)
                    .setForegroundColor(Color.parseColor("#9C9D9C"))
                    .append("退改说明")
                    .setForegroundColor(Color.parseColor("#4B99FF"))
                    .create()
                mBinding.tvProcedures.text = "¥" + Utils.formatDouble(data.feeAmount)

                // The card deduction row is shown only when the quote has a card amount above
                // zero.
                if (data.serviceCardPayAmount > 0) {
                    mBinding.rlEcarddk.visibility = View.VISIBLE
                    mBinding.tvEcardPrice.text = "-¥" + Utils.formatDouble(data.serviceCardPayAmount)
                } else {
                    mBinding.rlEcarddk.visibility = View.GONE
                }

                // These fields are overwritten by each quote and later read by the card picker and
                // the next button.
                feeAmount = data.feeAmount
                thirdPayAmount = data.thirdPayAmount
                mBinding.tvNeedPay.text = "¥" + Utils.formatDouble(data.thirdPayAmount)
                Utils.setPriceText(
                    mContext!!,
                    mBinding.tvPrice,
                    data.thirdPayAmount,
                    22,
                    12,
                    "¥",
                    ""
                )

                // With a chosen card the label shows its name and deduction in red; otherwise the
                // available-card count is requested, and the serviceCardList observer fills the
                // label text.
                if (cardId > 0) {
                    mBinding.tvCardName.text = cardTypeName + "-¥" +
                            Utils.formatDouble(data.serviceCardPayAmount)
                    mBinding.tvCardName.setTextColor(Color.parseColor("#F64F30"))
                } else {
                    mContext?.let {
                        mViewModel.loadServiceCardList(
                            it,
                            "orderUpdateFee",
                            feeAmount,
                            shopId,
                        )
                    }
                    mBinding.tvCardName.setTextColor(Color.parseColor("#070707"))
                }

                ruleDescUrl = data.ruleDescUrl
                mBinding.tvChangeTip.text = data.otherRemark
            }
        }

        mViewModel.serviceCardList.observe(this) {
            // A null or empty available list shows the no-card text; three available cards show
            // "3张可用".
            it.data.let { data ->
                if (data.available == null || data.available.isEmpty()) {
                    //没有可用的卡
                    mBinding.tvCardName.text = "暂无可用E卡"
                } else {
                    //有可用卡
                    mBinding.tvCardName.text =
                        (data.available.size.toString() + "张可用")
                }
            }
        }

        mViewModel.updatePayResult.observe(this) {
            it.data.run {
                // The branch is chosen by the payType field, not by the response; any value other
                // than 1, 2 or 11 does nothing.
                when (payType) {
                    // 微信
                    1 -> {
                        PayUtils.payByWechat(
                            this@ChangeOrderSureActivity,
                            payInfo.appid,
                            payInfo.partnerid, payInfo.prepayid,
                            payInfo.`package`,
                            payInfo.noncestr,
                            payInfo.timestamp, payInfo.sign,
                            null
                        )
                    }
                    // 支付宝
                    2 -> {
                        // Stored before checkAlipay because the 1015 branch of payHandler reads
                        // orderStr, not the response.
                        orderStr = payInfo.orderStr
                        PayUtils.checkAlipay(
                            this@ChangeOrderSureActivity,
                            payHandler
                        )
                    }
                    // 0元单
                    11 -> finishAllAndRefresh()
                }
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on that thread.
     */
    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(m: Message) {
            when (m.what) {
                // 支付宝支付结果
                1016 -> {
                    val resultObj =
                        Result(m.obj as String)
                    // Result parses the string in m.obj, so a 1016 message must carry a String
                    // payload or the cast throws.
                    val resultStatus = resultObj.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    Log.e("TAG", "resultObj = $resultObj")
                    // Only 9000 finishes the change; 8000 shows a toast and leaves the page open;
                    // any other status shows a failure toast so the user can pay again.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        finishAllAndRefresh()
                    } else if (TextUtils
                            .equals(resultStatus, "8000")
                    ) {
                        ToastUtil.showToast(mContext, "支付结果确认中!")
                    } else {
                        ToastUtil.showToast(mContext, "支付失败,请重新支付!")
                    }
                }

                // 发起支付宝支付
                1015 -> PayUtils.payByAlipayOrder(
                    this@ChangeOrderSureActivity,
                    orderStr, this, null
                )
            }
        }
    }


    override fun createObserver() {
    }

    override fun initView(bundle: Bundle?) {
        ScreenUtil.transparentStatusBar(this)
        setStatusBarView(mBinding.vBar)
        mBinding.titleBar.tvTitlebarTitle.text = "修改订单确认"
        bindClickListeners()
    }

    fun bindClickListeners() {
        mBinding.titleBar.ibTitlebarBack.setOnClickListener { view: View? ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(
                view
            )
        }
        // Opens the card picker with the current cardId, shopId and feeAmount; its result comes
        // back to onActivityResult under request code 7758.
        mBinding.rlEcard.setOnClickListener { view: View? ->
            val intent =
                Intent(mContext, WashSelectMyCardActivity::class.java)
            intent.putExtra("id", cardId)
            intent.putExtra("type", 0)
            intent.putExtra("shopId", shopId)
            intent.putExtra("orderKey", "orderUpdateFee")
            intent.putExtra("payPrice", feeAmount)
            startActivityForResult(intent, 7758)
            SensorsDataAutoTrackHelper.trackViewOnClick(
                view
            )
        }
        // A positive thirdPayAmount lets the user pick a pay way, whose index becomes payType;
        // zero sends payType 11 at once, and the observer then calls finishAllAndRefresh without
        // any third-party payment.
        mBinding.stvNext.setOnClickListener { view: View? ->
            if (thirdPayAmount > 0.0) {
                PopUtils.showSelectPayWayDialog(
                    mContext!!,
                    thirdPayAmount,
                    object : SelectPayWayDialog.OnPayClick {
                        override fun onPayWaySelected(index: Int) {
                            payType = index
                            mContext?.let {
                                mViewModel.updatePay(
                                    it,
                                    orderId.toString(),
                                    appointment,
                                    workerId,
                                    feeAmount,
                                    payType,
                                    cardId,
                                )
                            }
                        }
                    })
            } else {
                payType = 11
                mContext?.let {
                    mViewModel.updatePay(
                        it,
                        orderId.toString(),
                        appointment,
                        workerId,
                        feeAmount,
                        payType,
                        cardId,
                    )
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(
                view
            )
        }
        mBinding.tvProceduresHit.setOnClickListener { view: View? ->
            PageJumpApiUtil.openAd(ruleDescUrl)
            SensorsDataAutoTrackHelper.trackViewOnClick(
                view
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only result code 1000 on request 7758 is handled; all other results go straight to
        // super.
        if (resultCode == 1000) {
            when (requestCode) {
                7758 -> {
                    // A missing "id" yields -1, which is not above 0, so cardTypeName is cleared
                    // and the next quote takes the card-count branch.
                    cardId = data!!.getIntExtra("id", -1)
                    cardTypeName = if (cardId > 0) {
                        data.getStringExtra("cardTypeName")!!
                    } else {
                        ""
                    }
                    mContext?.let {
                        // Requests the quote again with the card, so the amounts and feeAmount
                        // reflect its deduction before paying.
                        mViewModel.orderUpdateConfirm(
                            it,
                            orderId.toString(),
                            appointment,
                            workerId,
                            cardId,
                        )
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each entry of orderActivityList is finished unless its localClassName equals
     * "WashOrderDetailActivity"; then both lists are cleared so the finished activities are not
     * kept.
     */
    private fun finishAllAndRefresh() {
        /** 关闭除订单详情外的页面 */
        var i = 0
        val len: Int = MApplication.orderActivityList.size - 1
        while (i <= len) {
            if (MApplication.orderActivityList[i].localClassName
                    .equals("WashOrderDetailActivity")
            ) {
            } else {
                MApplication.orderActivityList[i].finish()
            }

            i++
        }
        MApplication.orderActivityList.clear()

        /** 关闭其余页面 */
        var i1 = 0
        // Every screen in appointActivityList is finished, with no exception.
        val len1: Int = MApplication.appointActivityList.size - 1
        while (i1 <= len1) {
            MApplication.appointActivityList[i1].finish()
            i1++
        }
        MApplication.orderActivityList.clear()
        MApplication.appointActivityList.clear()
        // Lets subscribers of RefreshOrderEvent reload their order data before this page finishes.
        EventBus.getDefault().post(RefreshOrderEvent(true))
        ToastUtil.show("修改成功")
        finish()
    }

    /**
     * Receives WeChat pay results posted to EventBus on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WXPayResultEvent?) {
        // Events with no resp are ignored.
        if (event == null || event.resp == null) {
            return
        }
        val resp: BaseResp = event.resp
        // errCode 0 counts as success; any other code shows errStr, or the generic failure text
        // when errStr is empty.
        if (resp.errCode == 0) {
            finishAllAndRefresh()
            return
        }
        if (com.weldevel.pet.util.Utils.isNotEmpty(resp.errStr)) {
            ToastUtil.showToast(
                this,
                resp.errStr
            )
        } else {
            ToastUtil.showToast(this, "支付失败")
        }
    }
}
