/*
 * Runs the screen where a user cancels a foster order. On start it gets orderId through ARouter,
 * then asks the view model for the cancel reasons (by orderType) and the cancel info (by orderId).
 * The observers fill in the price labels and tips list, keep refundAmount and refill the reason
 * list. Picking a reason in the dialog sets reasonPosition, reMark and reasonCode. The confirm
 * button needs a reasonCode of zero or more and a second confirmation before it sends orderId,
 * reasonCode and refundAmount. A successful cancel posts two EventBus events, shows a toast and
 * closes the screen.
 */
package com.weldevel.pet.ui.activity.foster

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.utils.DialogUtil
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.CancelReasonListData
import com.weldevel.pet.databinding.ActivityCancelFosterMainBinding
import com.weldevel.pet.entity.RefreshOrderEvent
import com.weldevel.pet.entity.event.FosterOrderRefreshEvent
import com.weldevel.pet.ui.activity.servicesale.ServiceSaleDialog
import com.weldevel.pet.ui.viewmodel.foster.FosterViewModel
import com.weldevel.pet.util.AppDialogUtil
import com.weldevel.pet.util.PetDialogUtils
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/ui/activity/foster/FosterCancelAct")
class FosterCancelAct : BaseActivity<FosterViewModel, ActivityCancelFosterMainBinding>() {
    /**
     * Set by ARouter.inject in initView from the route extras and stays 0 before that; both the
     * cancel-info and refund requests send it.
     */
    @JvmField
    @Autowired
    var orderId = 0
    /**
     * The same list object goes to the reason dialog on every click, and the observer refills it
     * in place rather than replacing it.
     */
    private var cancelReasons = ArrayList<CancelReasonListData>()
    private var orderType = 4
    /**
     * -1 until a reason is confirmed; each dialog opening gets it back together with reMark.
     */
    private var reasonPosition = -1
    private var reMark: String = ""
    /**
     * Stays -1 until onConfirm gets a non-null reason; while it is negative the confirm button
     * only shows a toast.
     */
    private var reasonCode = -1
    /**
     * Copied from the cancel info and sent back unchanged in the refund request; it is still 0.0
     * if the info has not arrived.
     */
    private var refundAmount = 0.0

    override fun initData() {
        // An emission with null data is skipped, so the labels keep their earlier values.
        mViewModel.cancelInfo.observe(this) { bean ->
            val data = bean.data ?: return@observe
            refundAmount = data.refundAmount
            val hotelRefundConfig = data.hotelRefundConfig
            mBinding.tvMoney.setText("¥" + Utils.formatPrice(data.payAmount))
            // A deductAmount of 0 or less shows the free label; 12.5 shows "¥" followed by
            // Utils.formatPrice(12.5).
            if (data.deductAmount > 0) mBinding.tvProcedures.setText("¥" + Utils.formatPrice(data.deductAmount)) else mBinding.tvProcedures.setText(
                "免费"
            )
            mBinding.tvPayFeeAmount.setText("¥" + Utils.formatPrice(data.refundAmount))
            // The remind text is shown in grey at 12sp, followed by a blue link that opens the
            // refund rule dialog with the hotelRefundConfig from this emission.
            SpanUtils.with(mBinding.tvRefundRemind)
                .append(data.refundRemindTxt).setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#4E4A4C")).append("退订说明")
                .setClickSpan(Color.parseColor("#4B99FF"), false) {
                    PopUtils
                        .showRefundRuleDialog(this, hotelRefundConfig)
                }.create()
            com.pet.utils.Utils.setPriceSpan(
                mContext!!, mBinding.tvPrice, data.refundAmount, 22,
                12, "¥", ""
            )
            mBinding.recycRemind
                .setVerticalGrid()
                ?.bindAdapter(
                    data.remindTxt,
                    R.layout.adapter_caneltips_item,
                    { holder, remindText, position ->
                        val tvPostion = holder.getView<TextView>(R.id.tvPostion)
                        val result: String?
                        // The text between the first and the last '#' is shown as a clickable link
                        if (remindText.contains("#")) {
                            // Example: "Call #12345# now" gives oneIndex 5 and lastIndex 11, so
                            // result is "12345" and leadingText is "Call ". The text after the
                            // last '#' is not added.
                            val oneIndex = remindText.indexOf("#")
                            val lastIndex = remindText.lastIndexOf("#")
                            result = remindText.substring(oneIndex + 1, lastIndex)
                            val leadingText = remindText.substring(0, oneIndex)
                            SpanUtils.with(tvPostion)
                                .append(leadingText).setForegroundColor(Color.parseColor("#070707"))
                                .append(result).setUnderline()
                                .setClickSpan(
                                    Color.parseColor("#4B99FF"), false
                                ) { _ ->
                                    AppDialogUtil
                                        .showCallPhoneDialog(this@FosterCancelAct, result)
                                }.create()
                        } else {
                            tvPostion.text = remindText
                        }
                    }
                )
            // Uses the same deductAmount > 0 test as the fee label, so the hint and the fee always
            // agree.
            if (data.deductAmount > 0) {
                mBinding.tvCanelHit.text = "当前取消\n需支付退订费"
            } else {
                mBinding.tvCanelHit.text = "当前可免费取消"
            }
        }
        // clear plus addAll keeps the list object that the dialog already holds.
        mViewModel.cancelReasonList.observe(this) {
            cancelReasons.clear()
            cancelReasons.addAll(it.data)
        }
        // Runs on a successful cancel: both refresh events are posted before finish, so listening
        // screens reload their orders.
        mViewModel.cancelSub.observe(this) {
            EventBus.getDefault().post(RefreshOrderEvent(true))
            ToastUtil.showToast("取消成功！退款将在1个工作日内退回")
            EventBus.getDefault().post(FosterOrderRefreshEvent())
            finish()
        }
        mBinding.titleRoot.ivBack.setOnClickListener {
            finish()
        }
    }

    fun initListeners() {
        mBinding.tvCanreason.setOnClickListener {
            PetDialogUtils.showCancelReasonDialog(
                mContext ?: return@setOnClickListener,
                "取消订单原因",
                reasonPosition,
                cancelReasons,
                object : ServiceSaleDialog.ReaSonListener<CancelReasonListData> {
                    override fun onConfirm(
                        bean: CancelReasonListData?,
                        position: Int,
                        mark: String
                    ) {
                        // With no reason chosen nothing is kept: cancelling still asks for a reason.
                        if (bean == null) {
                            return
                        }
                        // These fields are set together and only here, so reasonCode and its shown
                        // text always match.
                        reasonPosition = position
                        reMark = mark
                        reasonCode = bean.reasonCode
                        mBinding.tvCanreason.text = bean.reasonText + ""
                    }

                    override fun onItemSelected(
                        t: CancelReasonListData,
                        position: Int
                    ) {

                    }

                },
                reMark, mBinding.view, 1
            )
        }
        mBinding.tvCancleCofig.setOnClickListener {
            // A negative code means no reason has been confirmed yet, so no request is built.
            if (reasonCode < 0) {
                ToastUtil.showToast("请选择取消订单原因")
                return@setOnClickListener
            }
            // Only the dialog's onConfirm sends the request; its cancel button does nothing.
            DialogUtil.showCommonCenterDialog(
                mContext ?: return@setOnClickListener,
                "提示",
                "请核对您的退款金额，确认取消后无法撤回~", "取消", "确定",
                object : CommonDialogListener {
                    override fun onConfirm() {
                        // The params are built when the user confirms, so they use the latest
                        // reasonCode and refundAmount.
                        mViewModel.loadCancelSub(
                            buildRefundParams() ?: return
                        )
                    }

                    override fun onCancel() {}
                })
        }
        mBinding.titleRoot.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            navigationBarColorInt(ColorUtils.getColor(R.color.white))
            init()
        }
        // Must run before the param builders below, because buildOrderIdParams reads orderId.
        ARouter.getInstance().inject(this)
        initListeners()
        // The two requests do not depend on each other; each one feeds its own observer in
        // initData.
        buildOrderTypeParams()?.let {
            mViewModel.loadCancelReasonList(it)
        }
        buildOrderIdParams()?.let {
            mViewModel.loadCancelInfo(it)
        }
        mBinding.titleRoot.tvTitle.text = "订单详情"
    }

    /**
     * Each builder adds its own keys on top of the map from UtilsKotlin.baseParams.
     */
    private fun buildOrderIdParams(): MutableMap<String, Any>? {
        val params = UtilsKotlin.baseParams(mContext)
        params["orderId"] = orderId
        return params
    }

    private fun buildOrderTypeParams(): MutableMap<String, Any>? {
        val params = UtilsKotlin.baseParams(mContext)
        params["orderType"] = orderType
        return params
    }

    private fun buildRefundParams(): MutableMap<String, Any>? {
        val params = UtilsKotlin.baseParams(mContext)
        params["orderId"] = orderId
        params["reasonCode"] = reasonCode
        params["refundAmount"] = refundAmount
        return params
    }

    /**
     * Left empty; the click handlers are set up in initListeners, which initView calls.
     */
    override fun initListener() {

    }

    fun setReasonPosition(reasonPosition: Int) {
        this.reasonPosition = reasonPosition
    }

    fun setOrderType(orderType: Int) {
        this.orderType = orderType
    }

    fun setReMark(reMark: String) {
        this.reMark = reMark
    }

    /**
     * Like the other setters, this writes the field directly; any value of zero or more lets the
     * confirm button through without using the dialog.
     */
    fun setReasonCode(reasonCode: Int) {
        this.reasonCode = reasonCode
    }

    fun setRefundAmount(refundAmount: Double) {
        this.refundAmount = refundAmount
    }

    fun getReasonPosition(): Int {
        return reasonPosition
    }

    fun getOrderType(): Int {
        return orderType
    }

    fun getReMark(): String {
        return reMark
    }

    fun getReasonCode(): Int {
        return reasonCode
    }

    fun getRefundAmount(): Double {
        return refundAmount
    }
}
