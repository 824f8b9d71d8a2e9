/*
 * Drives a card purchase screen that lists dog types and card styles from DewormingViewModel,
 * reprices the order whenever a card style or an E card changes, and then either submits the order
 * directly or opens a payment popup with a countdown. LiveData from the view model fills the
 * adapters and labels. Click handlers write the activity fields (selectedDogPosition, cardId,
 * serviceCardId, payPrice) that later requests read. The pay button, the E-card label and order
 * submission all read the cached checkPriceResult value. A fifteen-minute timer, started with the
 * first popup, pushes the remaining time into the view model every second and finishes the
 * activity when it runs out.
 */
package com.weldevel.pet.ui.activity.deworming.test

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.SelectMyCardActivity
import com.weldevel.pet.adapter.deworming.CardStyleAdapter
import com.weldevel.pet.adapter.deworming.DogStyleAdapter
import com.weldevel.pet.bean.deworming.CardStyle
import com.weldevel.pet.databinding.ActivityDewormingViewModelBinding
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseActivity
import com.pet.utils.SharedPreferenceUtil
import java.util.Timer
import java.util.TimerTask

/**
 * ARouter registers the activity under this path so it can be opened by string without a class
 * reference.
 */
@Route(path = "/app/DewormingViewModelActivity")
class DewormingViewModelActivity : BaseActivity<DewormingViewModel, ActivityDewormingViewModelBinding>() {

    /**
     * Lazy, so the adapter is first built when withAdapter attaches it to its RecyclerView.
     */
    private val dogStyleAdapterLazy = lazy { DogStyleAdapter() }

    private val dogStyleAdapter: DogStyleAdapter
        get() = dogStyleAdapterLazy.value

    /**
     * Dog row last clicked, starting at 0. Card clicks pass it to refreshDewormingCards so the dog
     * selection is kept while the card index changes.
     */
    private var selectedDogPosition = 0
    private var shopId = 0

    private val cardStyleAdapterLazy = lazy { CardStyleAdapter() }
    private val cardStyleAdapter: CardStyleAdapter
        get() = cardStyleAdapterLazy.value

    /**
     * E card id returned by SelectMyCardActivity, or 0 when none is chosen. The price observer
     * shows a deduction only when it is above 0, and submitOrder treats the value 1000 separately.
     */
    private var serviceCardId = 0
    /**
     * Id of the selected card style, or 0 when that style has no id. It is sent with every reprice
     * and with the order.
     */
    private var cardId = 0
    private var agreeChecked = false

    private var popupWindow: PopupWindow? = null
    /**
     * Stays 0 unless submitOrder finds a third-party price of zero or less.
     */
    private var payWay = 0
    /**
     * Copied from thirdPrice when pay is tapped, then passed to the E-card selector and the popup.
     */
    private var payPrice = 0.0
    private var countdownTimer: Timer? = null
    /**
     * Assigned only in startCountdown, so it must not be read before the first countdown starts.
     */
    private lateinit var countdownTask: TimerTask

    private var hintView: TextView? = null
    private var hintViewSecond: TextView? = null
    private var type = 1
    private var orderKey = ""
    private var appointment = ""

    private var totalPrice: Double? = 0.0
    private var serviceCardPrice: Double? = 0.0
    /**
     * 15 × 60 × 1000 = 900000 ms. Each tick subtracts 1000, and the value is kept when the popup
     * is closed and reopened.
     */
    private var countdownMillis = (15 * 60 * 1000).toLong()
    /**
     * Set once in startCountdown and never cleared, so only one Timer is ever created.
     */
    private var timerStarted: Boolean? = false

    /**
     * Observers are registered last because observeViewModel also starts the coupon and
     * service-card queries.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initClickListeners()
        withAdapter()
        observeViewModel()
    }

    override fun createObserver() {
    }

    private fun initTitleBar() {
        mBinding.titleBar.setBackFinishListener()
        mBinding.titleBar.setTitle("驱虫年卡")
    }

    private fun initClickListeners() {
        // Does nothing until a price result has arrived. A thirdPrice of "0" submits at once,
        // while "12.5" opens the payment popup.
        mBinding.tvToPay.setOnClickListener {
            val checkPriceResult = mViewModel.checkPriceResult.value
            checkPriceResult?.data?.let { priceData ->
                payPrice = priceData.thirdPrice.toDouble()
                totalPrice = priceData.totalPrice.toDouble()
                serviceCardPrice = priceData.cardPayPrice.toDouble()
                if (priceData.thirdPrice.toDouble() <= 0) {
                    submitOrder()
                } else {
                    showPopDialog()
                }
            }
        }

        // The request code 8000 here must match the check in onActivityResult, which also requires
        // result code 1000.
        mBinding.rlChooseECard.setOnClickListener {
            val intent = Intent(mContext, SelectMyCardActivity::class.java)
            intent.putExtra("shopId", 0)
            intent.putExtra("id", serviceCardId)
            intent.putExtra("type", 1)
            intent.putExtra("payPrice", payPrice)
            startActivityForResult(intent, 8000)
        }

        mBinding.imgChooseAgree.setOnClickListener {
            agreeChecked = !agreeChecked
            updateAgreeIcon()
        }
    }

    private fun withAdapter() {
        mBinding.rvDogStyle.setAdapter(dogStyleAdapter)
        mBinding.rvCardStyle.setAdapter(cardStyleAdapter)

        // Clicking a dog resets the card index to 0, so the new dog's cards start at the first
        // style.
        dogStyleAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                selectedDogPosition = position
                val dewormingData = mViewModel.dewormingResult.value?.data
                dewormingData?.let {
                    mViewModel.refreshDewormingCards(it, position, 0)
                }
                dogStyleAdapter.notifyDataSetChanged()
            }
        })

        cardStyleAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val clickedCard = adapter.getItem(position) as CardStyle
                val dewormingData = mViewModel.dewormingResult.value?.data
                dewormingData?.let {
                    mViewModel.refreshDewormingCards(it, selectedDogPosition, position)
                }
            }
        })
    }

    private fun observeViewModel() {
        mViewModel.dogBeansEvent.observe(this, Observer { dogBeans ->
            dogStyleAdapter.setNewData(dogBeans)
        })

        // Built once at start-up, so it carries the field values of that moment: shopId 0 is left
        // out, type is 1, payPrice is 0.0, orderKey is empty and appointment is omitted.
        val coupleParams = UtilsKotlin.buildCommonParams(mContext)
        if (shopId > 0) coupleParams.put("shopId", shopId)
        coupleParams.put("type", type)
        coupleParams.put("payPrice", payPrice)
        coupleParams.put("orderKey", orderKey)
        if (!TextUtils.isEmpty(appointment)) coupleParams.put("appointment", appointment)

        mViewModel.queryCoupon(coupleParams)

        // The service-card query sends only the common parameters.
        val tneawqcServicesParams = UtilsKotlin.buildCommonParams(mContext)
        mViewModel.queryTnwqcServiceCards(tneawqcServicesParams)

        mViewModel.cardStylesEvent.observe(this, Observer { cardStyles ->
            cardStyleAdapter.setNewData(cardStyles)
        })

        // Replaces the banner with the image of the current card style, falling back to the
        // default drawable.
        mViewModel.cardImg.observe(this, Observer { imgUrl ->
            Utils.printLog("== -->点击回调图片地址：$imgUrl")

            GlideUtil.loadImg(mContext, imgUrl,
                mBinding.ivTopBanner,
                R.drawable.bg_room_default)
        })

        // Shows how many coupons are available, or a none-available text when the list is empty.
        mViewModel.couponResult.observe(this, Observer { result ->
            Utils.printLog("== -->优惠券可用个数" + result.data.available.size)
            result?.data?.let { data ->
                if (data.available.size > 0) {
                    mBinding.tvECard.text = "${data.available.size}张可用"
                    mBinding.tvECard.setTextColor(resources.getColor(R.color.a666666))
                } else {
                    mBinding.tvECard.setTextColor(resources.getColor(R.color.a666666))
                    mBinding.tvECard.text = "无可用E卡"
                }
            }
        })

        // Each new card style triggers a reprice with the user id, the current serviceCardId and
        // the new cardId. The answer arrives through checkPriceResult.
        mViewModel.selectedCardStyle.observe(this, Observer { cardStyle ->
            Utils.printLog("== -->卡片选中监听回调")
            cardStyle?.let {
                cardId = it.id?.toInt() ?: 0
                val coupleParams = UtilsKotlin.buildCommonParams(mContext)
                coupleParams?.put("userId", SharedPreferenceUtil.getInstance(mContext).getInt("userid", 0))
                coupleParams?.put("serviceCardId", serviceCardId)
                coupleParams?.put("cardId", cardId)
                mViewModel.confirmOrderPrice(coupleParams)
            }
        })

        // With an E card chosen, the label shows the deducted card amount in red. Otherwise it
        // repeats the couponResult observer's count text from the cached coupon value.
        mViewModel.checkPriceResult.observe(this, Observer { priceResult ->
            priceResult?.let {
                mBinding.tvPrice.text = "￥" + it.data.thirdPrice
                mBinding.tvECardPay.text = "E卡支付" + it.data.cardPayPrice
                if (serviceCardId > 0) {
                    mBinding.tvECard.text = "-" + it.data.cardPayPrice
                    mBinding.tvECard.setTextColor(Color.parseColor("#FF3A1E"))
                } else {
                    // 这里需要获取优惠券数量，从couponResult中获取
                    val couponData = mViewModel.couponResult.value?.data
                    couponData?.available?.size?.let { availableSize ->
                        if (availableSize > 0) {
                            mBinding.tvECard.text = "${availableSize}张可用"
                            mBinding.tvECard.setTextColor(resources.getColor(R.color.a666666))
                        } else {
                            mBinding.tvECard.setTextColor(resources.getColor(R.color.a666666))
                            mBinding.tvECard.text = "无可用E卡"
                        }
                    }
                }
            }
        })

        // Only a result that carries data leads to the success screen.
        mViewModel.toPayResult.observe(this, Observer{ payResult ->
            payResult?.data?.let { navigateToPaySuccess(it) }
        })
    }

    /**
     * Swaps the agreement icon to match agreeChecked after each toggle.
     */
    private fun updateAgreeIcon() {
        if (agreeChecked) {
            findViewById<android.widget.ImageView>(R.id.img_choose_agree).setImageResource(R.drawable.icon_rule_select)
        } else {
            findViewById<android.widget.ImageView>(R.id.img_choose_agree).setImageResource(R.drawable.icon_rule_unselect)
        }
    }

    /**
     * Seeds the view model's countdown before opening the popup, so the popup shows the time left
     * and not the last value it saw. The view model is passed in so the popup can observe that
     * countdown.
     */
    private fun showPopDialog() {
        // 同步当前剩余倒计时
        mViewModel.countdown.value = countdownMillis
        
        PopUtils.showUnTimeToPay(
            this, 
            mContext, 
            payPrice, 
            mViewModel,  // 传入ViewModel
            0,
            object : PopUtils.ClickAboutPay {
            override fun selectAlipay(payWay: Int) {
                ToastUtils.showShort("点击支付宝")
            }

            override fun selectWeixin(payWay: Int) {
                ToastUtils.showShort("点击微信")
            }

            override fun onPayClick() {
                ToastUtils.showShort("点击去支付")
            }

            override fun showCountdown(tv_popmin: TextView, tv_popse: TextView) {
            }
        })

        // 只有当计时器未启动时才启动新的计时器
        if (timerStarted == false) {
            startCountdown()
        }
    }

    /**
     * Timer runs its task on its own background thread, starting at once and repeating every 1000
     * ms. LiveData.value must be set on the main thread, so each update goes through
     * runOnUiThread. From 900000, the first tick gives 899000. After 900 ticks the value is 0, and
     * the next tick cancels the timer and finishes the activity.
     */
    private fun startCountdown() {
        timerStarted = true
        countdownTimer = Timer()
        countdownTask = object : TimerTask() {
            override fun run() {
                if (countdownMillis > 0) {
                    countdownMillis -= 1000
                    // 在UI线程中更新数据
                    runOnUiThread {
                        mViewModel.countdown.value = countdownMillis
                    }
                } else if (countdownTimer != null) {
                    countdownTimer!!.cancel()
                    countdownTimer = null
                    runOnUiThread {
                        ToastUtil.showToast(mContext, "抱歉您的订单已超时")
                        // 倒计时结束，重置倒计时为0并关闭Activity
                        mViewModel.countdown.value = 0L
                        this@DewormingViewModelActivity.finish()
                    }
                }
            }
        }
        countdownTimer!!.schedule(countdownTask, 0, 1000)
    }

    /**
     * Reads the same cached price result as the pay button. Without a price result, no order is
     * sent.
     */
    private fun submitOrder() {
        val checkPriceResult = mViewModel.checkPriceResult.value
        checkPriceResult?.let { result ->
            val priceData = result.data
            // 如果支付金额为0，使用特殊支付方式
            if (priceData.thirdPrice.toDouble() <= 0) {
                // The zero-price path picks payWay 4 for serviceCardId 1000 and 3 for any other
                // id.
                payWay = if (serviceCardId == 1000) 4 else 3
            }

            val coupleParams = UtilsKotlin.buildCommonParams(mContext)
            coupleParams?.put("userId", SharedPreferenceUtil.getInstance(mContext).getInt("userid", 0))
            coupleParams?.put("promoterCode", "")
            coupleParams?.put("payWay", payWay)
            coupleParams?.put("cardId", cardId)
            coupleParams?.put("serviceCardId", serviceCardId)
            coupleParams?.put("totalPrice", priceData.totalPrice)
            coupleParams?.put("thridPayPrice", priceData.thirdPrice)
            coupleParams?.put("serviceCardPrice", priceData.cardPayPrice)

            mViewModel.toPayDeworming(coupleParams)
        }
    }

    /**
     * Hands total price, notice text and service ids to the success screen by route path.
     */
    private fun navigateToPaySuccess(toPayResultData: ToPayResultData) {
        val intent = ARouter.getInstance()
            .build("/app/DewormingSuccessActivity")
            .withString("price", toPayResultData.totalPrice.toString())
            .withString("notice", toPayResultData.text)
            .withInt("typeId", toPayResultData.tnwqcServiceIds)
        intent.navigation()
    }

    /**
     * Cancelling here stops ticks from updating the view model or calling finish after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    /**
     * Handles only the E-card selector's reply. Missing data clears the E card. Otherwise the
     * returned id (default -1) is stored, the hint is reset when the amount is not above 0, and
     * the order is repriced with the current cardId.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1000 && requestCode == 8000) {
            if (data == null) {
                serviceCardId = 0
                mBinding.tvECard.hint = "请选择E卡"
                return
            }

            serviceCardId = data.getIntExtra("id", -1)
            if (!(data.getDoubleExtra("amount", 0.0) > 0)) {
                mBinding.tvECard.hint = "请选择E卡"
            }
            // 重新计算订单价格
            val coupleParams = UtilsKotlin.buildCommonParams(mContext)
            coupleParams?.put("userId", SharedPreferenceUtil.getInstance(mContext).getInt("userid", 0))
            coupleParams?.put("serviceCardId", serviceCardId)
            coupleParams?.put("cardId", cardId)
            mViewModel.confirmOrderPrice(coupleParams)
        }
    }
}
