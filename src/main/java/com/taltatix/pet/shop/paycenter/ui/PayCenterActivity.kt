/*
 * Runs the payment screen for one order, from listing pay channels to confirming the result.
 * initView reads the injected order number and asks the view model for channels; the payChannel
 * observer stores isCmb, fills the list, shows the amount and starts the expiry countdown. Submit
 * builds a map from the selected channel, the view model returns pay parameters, and
 * payWithService launches the CMB, WeChat or Alipay flow. Results arrive either as an EventBus
 * Message or, after a CMB launch sets isGoPay, through polling started in onResume; both paths
 * hand a Message plus payParamsBean to OperatePayMessageUtil.
 */
package com.taltatix.pet.shop.paycenter.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Message
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.PayChanneListBean
import com.taltatix.pet.shop.bean.PayChannelBean
import com.taltatix.pet.shop.bean.PayParamsBean
import com.taltatix.pet.shop.databinding.ActivityShopPaycenterBinding
import com.taltatix.pet.shop.paycenter.payservice.IPayService
import com.taltatix.pet.shop.paycenter.payservice.OperatePayMessageUtil
import com.taltatix.pet.shop.paycenter.payservice.PetPayUtils
import com.taltatix.pet.shop.paycenter.viewmodel.PayCenterViewModel
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.WxUtils
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.rx.RxTimer
import com.lxj.xpopup.XPopup
import com.pet.utils.ScreenUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description ：新支付中心
 */
@Route(path = "/shop/paycenter/ui/PayCenterActivity")
class PayCenterActivity : ShopBaseActivity<PayCenterViewModel, ActivityShopPaycenterBinding>() {
    // 支付方式列表
    private lateinit var payWayList: ArrayList<PayChanneListBean>

    // 选中的支付方式
    var selectedIndex: Int = 0

    /**
     * Filled by the injector from the extra keyed "isGolist"; stays false when that extra is
     * absent.
     */
    @Autowired
    @JvmField
    var isGoList: Boolean = false

    /**
     * Created at most once by startCountdown; onDestroy cancels it and clears the reference.
     */
    var countDownTimer: CountDownTimer? = null   //倒计时控制器
    /**
     * Set true only in the CMB branch of payWithService; onResume resets it and uses it to start
     * result polling once.
     */
    var isGoPay: Boolean = false   // 是否跳出app支付
    /**
     * Non-null only while polling runs; stopRxTimer disposes it and sets it to null so a later
     * onResume can build a new one.
     */
    private var rxTimer: RxTimer? = null
    /**
     * Holds the last tick value from the polling timer; the payResult observer reports an unpaid
     * order only when this is 0 and the status is "1".
     */
    private var countDownTimes = 0L

    /**
     * Must be set by the payParams observer before onMessageEvent or a status "2" poll result
     * reads it, because both pass it on unchecked.
     */
    private lateinit var payParamsBean: PayParamsBean//支付参数

    /**
     * Filled by the injector from the "orderNo" extra and sent in every request map this screen
     * builds.
     */
    @Autowired
    @JvmField
    var orderNo: String = ""//订单号

    //支付方式
    var payType: String = ""
    /**
     * Set by buildPayParams from the chosen channel; payWithService branches on "1" for WeChat and
     * treats any other value as Alipay.
     */
    var payChannel: String = ""
    /**
     * Copied from the channel response; both Message paths call toInt() on it, so it must hold a
     * numeric string by then.
     */
    var isCmb: String = ""

    override fun initListener() {}

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        SensorsShopUtils.onEnterPayPage(mContext)
        // Must run before the request map below is built, since that map reads orderNo.
        ARouter.getInstance().inject(this)
        WxUtils.registerWxApi(this)
        // Lets onMessageEvent receive pay result Messages; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        mBinding.vShopTitle.ibTitlebarBack.setOnClickListener {
            mContext?.let {
                // The dialog's cancel action carries the "狠心离开" label: it logs that choice, opens
                // the order list and closes this screen. Confirm only logs "继续支付".
                DialogUtil.showCommonCenterDialog(
                    it,
                    "提示",
                    "确定放弃支付吗？",
                    "狠心离开",
                    "继续支付",
                    object : CommonDialogListener {
                        override fun onConfirm() {
                            SensorsShopUtils.outPaymentRemind(mContext, "继续支付")
                        }

                        override fun onCancel() {
                            SensorsShopUtils.outPaymentRemind(mContext, "狠心离开")
                            PageJumpUtil.openOrderList(0)
                            finish()
                        }
                    })
            }
        }
        val map = linkedMapOf<String, Any>().apply {
            put("orderNo", orderNo)
        }
        // The answer arrives through payChannel, which observePayLiveData hands on to initPayView.
        mViewModel.queryProductList(map)
        observePayLiveData()
    }

    /**
     * 订单取消弹窗
     */
    fun showOrderCancelledDialog() {
        // Back cannot dismiss this dialog; its confirm action closes the activity and its cancel
        // action does nothing.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false).asConfirm("提示", "订单已取消,请重新下单发起支付", "我知道了",
                "", {
                    this@PayCenterActivity.finish()
                }, {

                }, true, R.layout.dialog_pay_top)
            .show()
    }

    /**
     * 订单放弃支付弹窗
     */
    fun showAbandonPayDialog() {
        // Shown for the hardware back key; same choices as the title-bar dialog, but without
        // analytics.
        DialogUtil.showCommonCenterDialog(
            this,
            "提示",
            "确定放弃支付吗？",
            "狠心离开",
            "继续支付",
            object : CommonDialogListener {
                override fun onCancel() {
                    PageJumpUtil.openOrderList(0)
                    finish()
                }

                override fun onConfirm() {
                }

            })
    }

    /** 初始化 支付列表 */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun initPayView(
        rv: RecyclerView,
        bean: PayChannelBean
    ) {
        // Clears the tag that payWithService sets to "shop" before a WeChat payment.
        PetPayUtils.instance.setText("")
        // The cast requires that the parsed list is an ArrayList at runtime.
        payWayList = bean.data.payTypes as ArrayList<PayChanneListBean>
        mBinding.payWayTv.text = "¥${bean.data.payAmount}"
        // expiredTimeMs is taken as the milliseconds left before the order expires.
        startCountdown(bean.data.expiredTimeMs)
        rv.setVerticalGrid()
            .bindAdapter(payWayList, R.layout.item_pay_way) { holder, payWay, position ->
                val icon = holder.getView<ImageView>(R.id.icon_pay_logo)
                val payCB = holder.getView<ImageView>(R.id.cb)
                // payType 1 is WeChat and 2 is Alipay; any other value keeps the row's layout
                // defaults.
                if (payWayList[position].payType == 1) {
                    holder.setText(R.id.tv_pay_way, "微信支付")
                    Glide.with(this@PayCenterActivity).load(R.mipmap.wachat_pay).into(icon)
                } else if (payWayList[position].payType == 2) {
                    holder.setText(R.id.tv_pay_way, "支付宝支付")
                    Glide.with(this@PayCenterActivity).load(R.mipmap.ali_pay).into(icon)
                }
                // selectedIndex starts at 0, so the first channel is preselected.
                if (selectedIndex == holder.adapterPosition) {
                    payCB.setBackgroundResource(R.mipmap.pay_select)
                } else {
                    payCB.setBackgroundResource(R.mipmap.pay_unselect)
                }
            }
        (rv.adapter as BaseYsAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            selectedIndex = position
            (rv.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        }
        // Reassigned on every payChannel emission, so only the latest list is used.
        mBinding.submitTv.setOnClickListener {
            SensorsShopUtils.goPayClick(mContext)
            // buildPayParams always returns a map here, so the request is always sent.
            val map = buildPayParams()
            map?.let {
                mViewModel.onFetchOrderPayParams(it)
            }
        }
    }

    override fun createObserver() {
        // Every new pay-params value starts a payment at once.
        mViewModel.payParams.observe(this) { payParams ->
            payParamsBean = payParams
            payWithService(payParams)
        }
    }

    fun payWithService(payParams: PayParamsBean?) {
        // greenChannel skips ARouter interceptors for this service lookup.
        val iPayService = ARouter.getInstance().build("/pay/PayService").greenChannel().navigation() as IPayService
        // Only the CMB path sets isGoPay, so only CMB payments are polled in onResume.
        if (isCmb == "1") { //通过招商支付
            isGoPay = true
            if (payType == "1") {//微信
                payParams?.let { iPayService.launchCmbMiniApp(it) }
            } else {//支付宝
                payParams?.let { iPayService.payByCmbQrCode(it) }
            }
        } else {
            payParams?.let {
                payParamsBean = it
                if (payType == "1") {//微信
                    // Marks the WeChat payment as started from the shop; the mark is cleared in
                    // initPayView and onDestroy.
                    PetPayUtils.instance.setText("shop")
                    iPayService.payByWechat(it)
                } else {//支付宝
                    iPayService.payByAlipay(it, this)
                }
            }
        }

    }

    /**
     * Builds grey, red and grey spans, e.g. "请在04分05秒内完成支付" with the time in red.
     */
    fun showPayTime(minuteR: String, secondR: String) {
        SpanUtils.with(mBinding.payTime)
            .append("请在")
            .setForegroundColor(Color.parseColor("#818181"))
            .setFontSize(14, true)
            .append("${minuteR}分${secondR}秒")
            .setForegroundColor(Color.parseColor("#F64F30"))
            .setFontSize(14, true).append("内完成支付")
            .setForegroundColor(Color.parseColor("#818181"))
            .setFontSize(14, true)
            .create()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun startCountdown(countDownTime: Long) {
        // Zero means already expired: the cancelled state is shown at once and no timer is
        // created.
        if (countDownTime.toInt() == 0) {
            mBinding.payTime.text = "超时未支付"
            mBinding.statusTv.text = "订单已取消"
            mBinding.submitTv.setEnabled(false)
            showOrderCancelledDialog()
        } else {
            mBinding.submitTv.setEnabled(true)
            // Built only on the first call; later calls restart the same timer with its first
            // duration.
            if (countDownTimer == null) {
                countDownTimer = object : CountDownTimer(countDownTime, 1000) {
                    override fun onFinish() {
                        mBinding.payTime.text = "超时未支付"
                        mBinding.statusTv.text = "订单已取消"
                        mBinding.submitTv.setEnabled(false)
                        showOrderCancelledDialog()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 3,725,000 ms gives 0 days and 1 hour, leaving 125,000 ms, which
                        // is 2 minutes and 5 seconds, shown as "02" and "05". Days and hours are
                        // not shown.
                        val msPerDay = 24 * 60 * 60 * 1000 // 一天的毫秒数
                        val day = millisUntilFinished / msPerDay
                        var allDay = millisUntilFinished - day * msPerDay // 剩下的不够一天的毫秒数

                        val msPerHour = 60 * 60 * 1000 // 一个小时的毫秒数
                        val hour = allDay / msPerHour
                        allDay = allDay - hour * msPerHour // 计算完小时剩下的毫秒数

                        val msPerMinute = 60 * 1000 // 一分钟的毫秒数
                        val minute = allDay / msPerMinute
                        allDay = allDay - minute * msPerMinute // 计算完分钟剩下的毫秒数

                        val msPerSecond = 1000 // 一秒钟的毫秒数
                        val second = allDay / msPerSecond
                        // Pads single digits to two characters, so 5 becomes "05".
                        val minuteR = if (minute > 9) toText(minute) else "0$minute"
                        val secondR = if (second > 9) toText(second) else "0$second"
                        showPayTime(minuteR, secondR)
                    }
                }
            }
            (countDownTimer as CountDownTimer).start()
        }

    }

    fun stopRxTimer() {
        rxTimer?.dispose()
        rxTimer = null
    }

    fun toText(value: Any): String {
        return value.toString() ?: ""
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Throws if the system passes a null event.
        event!!
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes only the first ACTION_DOWN of back to show the dialog; repeats and other
            // keys go to the default handling.
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                showAbandonPayDialog()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each resource is released even if it was never started: the EventBus check and the
        // null-safe calls cover that case.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        PetPayUtils.instance.setText("")
        countDownTimer?.cancel()
        countDownTimer = null
        stopRxTimer()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: Message) {
        // Stamps the CMB flag into arg1 before delegating, the same way the poll path builds its
        // Message.
        message.arg1 = isCmb.toInt()
        OperatePayMessageUtil.handleResult(message, payParamsBean)
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        "isGoPay" + isGoPay
        if (isGoPay) {
            isGoPay = false
            // Prevents a second polling timer if one is still running.
            if (null == rxTimer) {
                rxTimer = RxTimer()
                // Each tick stores the tick value and asks the view model for the result of this
                // order.
                rxTimer!!.startCountdownInterval(2, 1, 4, object : RxTimer.RxAction {
                    override fun onTick(number: Long) {
                        countDownTimes = number
                        val map = linkedMapOf<String, Any>().apply {
                            put("orderNo", orderNo)
                            put("isCmb", isCmb)
                        }
                        mViewModel.onFetchOrderPayResult(map)
                    }
                })
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun observePayLiveData() {
        // 支付方式数据监听
        mViewModel.payChannel.observe(this@PayCenterActivity) {
            // Stored before initPayView so later submit and pay steps see the flag.
            isCmb = it.data.isCmb
            initPayView(
                mBinding.recyPay,
                it
            )
        }
        // 支付结果数据监听
        mViewModel.payResult.observe(this) { res ->
            if (countDownTimes.toInt() == 0 && res.data.payStatus == "1") {
                ToastUtils.showShort("订单未支付")
                stopRxTimer()
                isGoPay = false
            } else if (res.data.payStatus == "2") {
                val message = Message.obtain()
                message.what = 7000 // 结果码
                message.arg1 = isCmb.toInt()
                OperatePayMessageUtil.handleResult(message, payParamsBean)
                stopRxTimer()
                isGoPay = false
            }
        }
    }

    /** 构建支付参数 */
    private fun buildPayParams(): MutableMap<String, Any>? {
        // selectedIndex indexes payWayList, so the list must be loaded first; payType is kept for
        // payWithService to branch on.
        payType = payWayList[selectedIndex].payType.toString()
        return linkedMapOf<String, Any>().apply {
            put("orderNo", orderNo)
            put("payType", payType)
            put("isCmb", isCmb)
        }
    }

    private fun initTitleBar() {
        // With a translucent status bar, vBar is resized to the status bar height so the title
        // sits below it.
        ScreenUtil.setStatusBarTranslucent(this)
        with(mBinding.vShopTitle) {
            tvTitlebarTitle.text = resources.getString(R.string.shop_pay_center_title)
            val barLayoutParams = vBar.layoutParams as RelativeLayout.LayoutParams
            barLayoutParams.height = ScreenUtil.getStatusBarHeight(this@PayCenterActivity)
            vBar.layoutParams = barLayoutParams
        }
    }
}
