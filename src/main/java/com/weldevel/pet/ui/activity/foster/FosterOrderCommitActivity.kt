/*
 * Confirms a pet foster booking, then pays for it with WeChat or Alipay. parseIntent loads the
 * sitter, shop, dates and pets from the launching intent. getData then asks the view model for a
 * quote, and the orderConfirm observer fills the screen from the reply. Changing the pets (picker
 * result or remove button) or the dates (calendar event) updates the shared fields and calls
 * getData again. Submitting runs validation, a countdown dialog, a pay-way dialog and then goPay.
 * The payResult observer reads the pay parameters and starts an SDK, and both SDK outcomes end in
 * finishAfterPay.
 */
package com.weldevel.pet.ui.activity.foster

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.bean.foster.AgreementData
import com.weldevel.pet.bean.foster.ChargeStandard
import com.weldevel.pet.bean.foster.FosterPageJumpBean
import com.weldevel.pet.bean.foster.HotelRefundConfig
import com.weldevel.pet.bean.foster.HoteKnow
import com.weldevel.pet.bean.foster.PayAmountData
import com.weldevel.pet.bean.foster.PostFosterCalen
import com.weldevel.pet.databinding.ActivityFosterOrderCommitBinding
import com.weldevel.pet.databinding.ItemFosterOrderPetBinding
import com.weldevel.pet.entity.WXPayResultEvent
import com.weldevel.pet.entity.event.FosterOrderRefreshEvent
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.ui.dialog.CountDownSureDialog
import com.weldevel.pet.ui.viewmodel.foster.FosterOrderViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PayUtils
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.alipay.Result
import com.weldevel.pet.util.sensors.SensorsFosterUtils
import com.weldevel.pet.view.SuperTextView
import com.weldevel.pet.view.dialog.FosterRemarkDialog
import com.weldevel.pet.view.dialog.SelectPayWayDialog
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 酒店确认订单Activity
 */
@Route(path = "/app/ui/activity/foster/FosterOrderCommitActivity")
class FosterOrderCommitActivity :
    BaseActivity<FosterOrderViewModel, ActivityFosterOrderCommitBinding>() {
    /**
     * Pay way chosen in the dialog. The payResult observer starts WeChat when this is 1 and Alipay
     * for any other value.
     */
    private var payType = 0
    /**
     * Flipped by the agree icon. Submission stops with a toast while this is false.
     */
    private var agreementChecked = false
    /**
     * Makes the pet reset in the orderConfirm observer run once per pet selection. It becomes true
     * after a failed quote clears the pets, so a second failure does not request again. It goes
     * back to false when the picker returns new pets.
     */
    private var petsLoaded = false
    /**
     * Copy of the server's addMyPets flag. Only 1 lets the add-pet row open the picker; any other
     * value shows a toast instead.
     */
    private var canAddPets = 0
    /**
     * Order id from the pay response, passed to the success page.
     */
    private var orderId = 0

    /**
     * Set in parseIntent. Reading it before then throws, because it is lateinit.
     */
    private lateinit var fosterJumpBean: FosterPageJumpBean
    private var workerId = 0
    private var shopId = 0
    /**
     * Total from the latest quote. It is shown, passed to the pay-way dialog and sent with the pay
     * request.
     */
    private var payAmount = 0.0
    private var priceExpanded = false
    /**
     * Set only by the orderConfirm observer. The refund-tip click checks isInitialized, so tapping
     * before the first quote does nothing.
     */
    lateinit var hotelRefundConfig: HotelRefundConfig
    /**
     * startDate and endDate hold the monthStr values sent to the server and the calendar. The Str
     * fields hold the display labels.
     */
    private var startDate = ""
    private var startDateStr = ""
    private var endDateStr = ""
    private var endDate = ""
    /**
     * Shared by the pet adapter, getData, goPay and the success page. parseIntent and
     * onActivityResult replace the whole list object.
     */
    private var petList = arrayListOf<Pet>()

    private var contactName = ""
    private var contactPhone = ""
    private var workerName = ""
    private var remark = ""
    /**
     * Shown by the rates popup; refreshed on every quote.
     */
    private var chargeStandardList = arrayListOf<ChargeStandard>()
    /**
     * Text shown in the countdown dialog before the pay-way choice.
     */
    private var orderSubmitRemindTxt = ""

    //微信支付
    private var appId = ""
    /**
     * WeChat pay parameters copied from the pay-info JSON. A key missing from a later response
     * leaves the earlier value in place.
     */
    private var nonceStr = ""
    private var packageValue = ""
    private var partnerId = ""
    private var prepayId = ""
    private var sign = ""
    private var timestamp = ""

    //支付宝支付
    private var orderStr = ""

    @RequiresApi(Build.VERSION_CODES.O)
    private fun observeData() {
        // Runs for every quote reply, both the first and each re-quote after a pet or date change,
        // so every view here is overwritten each time.
        mViewModel.orderConfirm.observe(this) {
            val data = it.data
            mBinding.tvOrderCancelTip.text = data.refundRemindTxt
            hotelRefundConfig = data.hotelRefundConfig
            GlideUtil.loadImage(mContext, data.hotelPic, mBinding.ivFosterIcon)
            mBinding.tvFosterBeauty.text = data.workerName
            mBinding.tvFosterShop.text = data.shopName
            mBinding.tvFosterDay.text = "${data.nights}晚"
            workerName = data.workerName
            // Contact fields are only overwritten when the server sends a non-empty value. An
            // empty value keeps whatever the user typed.
            if (data.contactName != "") {
                mBinding.etFosterContactName.setText(data.contactName)
            }
            if (data.contactPhone != "") {
                mBinding.etFosterContactPhone.setText(data.contactPhone)
            }

            chargeStandardList = data.chargeStandardList
            payAmount = data.payAmount
            mBinding.tvFosterPriceTop.text = "¥" + Utils.formatPrice(payAmount)
            canAddPets = data.addMyPets
            // Styles the add-pet row as active or greyed to match the tap behaviour in
            // setListener.
            if (canAddPets == 1) {
                mBinding.llFosterAddpet.setBackgroundResource(R.drawable.bg_border_eeeeee_16)
                mBinding.ivFosterAddpet.setImageResource(R.drawable.icon_foster_add_red)
                mBinding.tvFosterAddpet.setTextColor(Color.parseColor("#4e4a4c"))
            } else {
                mBinding.llFosterAddpet.setBackgroundResource(R.drawable.bg_f6f6f6_round16)
                mBinding.ivFosterAddpet.setImageResource(R.drawable.icon_foster_add_gray)
                mBinding.tvFosterAddpet.setTextColor(Color.parseColor("#9C9D9C"))
            }

            // The per-day price list is bound only when the reply has one. A null detail leaves
            // the previously bound list in place.
            if (data.payAmountDetail != null) {
                mBinding.rvFosterPrice.setVerticalGrid().bindAdapter(
                    data.payAmountDetail,
                    R.layout.item_foster_day_price
                ) { holder: BaseViewHolder, item: PayAmountData, position: Int ->
                    val tvDate = holder.itemView.findViewById<TextView>(R.id.tv_foster_date)
                    val tvPrice = holder.itemView.findViewById<TextView>(R.id.tv_foster_price)
                    val vLine = holder.itemView.findViewById<View>(R.id.v_line)
                    val vMargin = holder.itemView.findViewById<View>(R.id.v_margin)
                    vLine.visibility = View.VISIBLE
                    tvDate.text = item.paymentDay
                    tvPrice.text = "¥" + Utils.formatPrice(item.paymentAmount)
                    // Hides the bottom spacer on the last row only. With 3 days, position 2 gets
                    // GONE and positions 0 and 1 keep the margin.
                    if (position == data.payAmountDetail.size - 1) {
                        vMargin.visibility = View.GONE
                    } else vMargin.visibility = View.VISIBLE
                }
            }
            Utils.setPriceSpan(
                mContext,
                mBinding.tvMoney,
                payAmount,
                22,
                12,
                "¥",
                ""
            )

            // Horizontal notice titles. Tapping one scrolls the page to the content row at the
            // same position, since both lists are bound to the same noticeList.
            mBinding.rvFosterKnowTitle.setHorizontalGrid().bindAdapter(
                data.noticeList,
                R.layout.item_foster_know_title
            ) { holder: BaseViewHolder, item: HoteKnow, position: Int ->
                val tvTitle = holder.itemView.findViewById<SuperTextView>(R.id.tv_know_title)
                tvTitle.text = item.title
                tvTitle.setOnClickListener {
                    val layoutManager = mBinding.rvFosterKnowContent.layoutManager
                    val scrollView = layoutManager?.findViewByPosition(position)
                    scrollView?.let {
                        // The row's offset inside the page is built by adding the container's top,
                        // the list's top and the row's top. If the row is not laid out,
                        // findViewByPosition gives null and nothing scrolls.
                        val top =
                            mBinding.llFosterKnow.top + mBinding.rvFosterKnowContent.top + it.top
                        mBinding.nvFosterOrder.smoothScrollTo(0, top)
                    }
                }
            }
            mBinding.rvFosterKnowContent.setVerticalGrid().bindAdapter(
                data.noticeList,
                R.layout.item_pic_list
            ) { holder: BaseViewHolder, item: HoteKnow, position: Int ->
                val ivPicture = holder.itemView.findViewById<ImageView>(R.id.iv_picture)
                GlideUtils.getInstance().with(mContext!!).loadImage(item.picUrl, ivPicture)
            }
            orderSubmitRemindTxt = data.orderSubmitRemindTxt
            //入住要求
            SpanUtils.with(mBinding.tvFosterTakeType)
                .append(data.petTypeLimitDesc).setForegroundColor(Color.parseColor("#4E4A4C"))
                .append(" | ").setForegroundColor(Color.parseColor("#9C9D9C"))
                .append(data.petCountsLimitDesc).setForegroundColor(Color.parseColor("#4E4A4C"))
                .create()

            // Agreement links follow a fixed lead-in and have no trailing text.
            setClickableTextWithColor(mBinding.tvFosterAgreement, data.agreements, "我已知晓并同意", "")
            // A non-zero reply code, seen while petsLoaded is false, drops every pet, redraws the
            // empty list and asks for a fresh quote without pets. The flag stops this from looping
            // if that quote fails too.
            if (it.code != 0 && !petsLoaded) {
                petList.clear()
                petsLoaded = true
                setPetData()
                getData()
            }
        }
        // Only a zero code continues. The encoded payInfo is decoded into a JSON string, and
        // orderId is kept for the success page.
        mViewModel.payResult.observe(this) {
            if (it.code == 0) {
                val payInfoStr = PayUtils.decodePayInfo(it.data.payInfo)
                orderId = it.data.orderId
                val jpayInfo = JSONObject(payInfoStr)
                // 微信支付
                if (jpayInfo.has("appid") && !jpayInfo.isNull("appid")) {
                    appId = jpayInfo.getString("appid")
                }
                if (jpayInfo.has("noncestr") && !jpayInfo.isNull("noncestr")) {
                    nonceStr = jpayInfo.getString("noncestr")
                }
                if (jpayInfo.has("package") && !jpayInfo.isNull("package")) {
                    packageValue = jpayInfo.getString("package")
                }
                if (jpayInfo.has("partnerid") && !jpayInfo.isNull("partnerid")) {
                    partnerId = jpayInfo.getString("partnerid")
                }
                if (jpayInfo.has("prepayid") && !jpayInfo.isNull("prepayid")) {
                    prepayId = jpayInfo.getString("prepayid")
                }
                if (jpayInfo.has("sign") && !jpayInfo.isNull("sign")) {
                    sign = jpayInfo.getString("sign")
                }
                if (jpayInfo.has("timestamp") && !jpayInfo.isNull("timestamp")) {
                    timestamp = jpayInfo.getString("timestamp")
                }
                // 支付宝支付
                if (jpayInfo.has("orderStr") && !jpayInfo.isNull("orderStr")) {
                    orderStr = jpayInfo.getString("orderStr")
                }
                // payType was set in goPay before the request, so it matches the dialog choice.
                // The Alipay branch hands payHandler to checkAlipay.
                if (payType == 1) PayUtils.payByWechat(
                    this,
                    appId,
                    partnerId,
                    prepayId,
                    packageValue,
                    nonceStr,
                    timestamp,
                    sign,
                    null
                )
                else PayUtils.checkAlipay(this, payHandler)
            }
        }

    }

    /**
     * 设置监听
     */
    private fun setListener() {
        mBinding.llFosterAddpet.setOnClickListener {
            // Passes the current pets to the picker. Its result comes back in onActivityResult
            // with request code 3000.
            if (canAddPets == 1) PageJumpUtil.openFosterSelectUpPet(
                this,
                petList
            ) else {
                ToastUtil.showToastShort(
                    mContext,
                    "您选中的宠物超出寄养师可接只数！请重新选择寄养宠物或修改寄养日期",
                )
            }
        }
        mBinding.rlFosterDate.setOnClickListener {
            // The calendar gets the current dates and sitter. New dates arrive through the
            // PostFosterCalen event, not as a return value.
            PageJumpUtil.openFosterCalendar(startDate, endDate, workerId)

        }
        mBinding.tvFosterRates.setOnClickListener {
            PopUtils.showChargeStandard(mContext!!, chargeStandardList)
        }
        mBinding.ivFosterAgree.setOnClickListener {
            agreementChecked = !agreementChecked
            if (agreementChecked) {
                mBinding.ivFosterAgree.setImageResource(R.drawable.icon_red_selected)
            } else mBinding.ivFosterAgree.setImageResource(R.drawable.white_check)
        }
        // The dialog opens with the current remark. Confirming an empty string restores the grey
        // placeholder text.
        mBinding.tvFosterRemark.setOnClickListener {
            PopUtils.showFosterRemarkDialog(
                mContext!!,
                remark,
                object : FosterRemarkDialog.RemarkSureListener {
                    override fun onSure(remark: String) {
                        this@FosterOrderCommitActivity.remark = remark
                        if (this@FosterOrderCommitActivity.remark != "") {
                            mBinding.tvFosterRemark.setTextColor(Color.parseColor("#070707"))
                            mBinding.tvFosterRemark.text = this@FosterOrderCommitActivity.remark
                        } else {
                            mBinding.tvFosterRemark.text = "请输入寄养留言"
                            mBinding.tvFosterRemark.setTextColor(Color.parseColor("#9C9D9C"))
                        }
                    }
                })
        }
        mBinding.rlOrderCancelTip.setOnClickListener {
            if (::hotelRefundConfig.isInitialized) {
                PopUtils.showRefundRuleDialog(mContext!!, hotelRefundConfig)
            }
        }
        // Toggles the per-day price list and swaps the arrow icon. Bounds are set because
        // setCompoundDrawables draws nothing without them.
        mBinding.rlFosterPrice.setOnClickListener {
            priceExpanded = !priceExpanded
            if (priceExpanded) {
                val dr = ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.icon_foster_arrow_up
                )
                dr?.setBounds(0, 0, dr.intrinsicWidth, dr.intrinsicHeight)
                mBinding.tvFosterPriceTop.setCompoundDrawables(null, null, dr, null)
                mBinding.rvFosterPrice.visibility = View.VISIBLE
            } else {
                val dr = ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.icon_foster_arrow_down
                )
                dr?.setBounds(0, 0, dr.intrinsicWidth, dr.intrinsicHeight)
                mBinding.tvFosterPriceTop.setCompoundDrawables(null, null, dr, null)
                mBinding.rvFosterPrice.visibility = View.GONE
            }
        }
        // Checks run in order: pets, contact name, contact phone, agreement. Only the first
        // failure shows a toast. The trimmed contact values are stored for goPay.
        mBinding.tvAffirmPay.setOnClickListener {
            SensorsFosterUtils.trackFosterConfirmOrderSubmitClick(mContext)
            contactName = mBinding.etFosterContactName.text.toString().trim()
            contactPhone = mBinding.etFosterContactPhone.text.toString().trim()
            if (petList.size == 0) {
                ToastUtil.showToastShort(
                    mContext,
                    "请选择宠物"
                )
            } else if (contactName == "") {
                ToastUtil.showToastShort(
                    mContext,
                    "请输入联系人"
                )
            } else if (contactPhone == "") {
                ToastUtil.showToastShort(
                    mContext,
                    "请输入联系方式"
                )
            } else if (!agreementChecked) {
                ToastUtil.showToastShort(
                    mContext,
                    "请先仔细阅读并同意我们的寄养有关协议"
                )
            } else {
                // Payment starts only after the countdown dialog is confirmed and then a pay way
                // is picked.
                PopUtils.showCountDownSure(
                    mContext!!,
                    orderSubmitRemindTxt,
                    object : CountDownSureDialog.SureListener {
                        override fun onSureConfirmed() {
                            PopUtils.showSelectPayWayDialog(
                                mContext!!,
                                payAmount,
                                object : SelectPayWayDialog.OnPayClick {
                                    override fun onPayWaySelected(whichPayWay: Int) {
                                        goPay(whichPayWay)
                                    }
                                })
                        }
                    })
            }
        }
        mBinding.titleRoot.ivBack.setOnClickListener { finish() }
    }

    //刷新宠物列表adapter
    private fun setPetData() {
        mBinding.rvFosterPets.setVerticalGrid().bindAdapter(
            petList,
            R.layout.item_foster_order_pet
        ) { holder: BaseViewHolder, item: Pet, position: Int ->
            val petBinding = ItemFosterOrderPetBinding.bind(holder.itemView)
            GlideUtil.loadImageWithPlaceholder(
                mContext,
                item.avatar,
                petBinding.ivPetHead,
                R.drawable.icon_default
            )
            petBinding.tvPetName.text = item.nickName
            petBinding.tvPetKind.text = "（${item.sizeDesc}）" + item.petName
            petBinding.ivPetRemove.setOnClickListener {
                // Removes the row by its bound position, refreshes the adapter, then re-quotes
                // with the remaining pets.
                petList.removeAt(position)
                (mBinding.rvFosterPets.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                getData()
            }
        }
    }


    /**
     * Registers for EventBus only when not yet registered, because registering the same subscriber
     * twice throws.
     */
    private fun initViews() {
        ImmersionBar.with(this).run {
            statusBarDarkFont(false)
            statusBarColor(R.color.white)
            init()
        }
        mBinding.titleRoot.tvTitle.text = "确认订单"
        // A highlight color of 0 is transparent, so tapped agreement links show no highlight box.
        mBinding.tvFosterAgreement.highlightColor = 0
        SensorsFosterUtils.trackFosterConfirmOrderView(mContext)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setListener()
        setPetData()
        showStayDate()
    }

    //展示入住日期
    @SuppressLint("SetTextI18n")
    private fun showStayDate() {
        mBinding.tvFosterStart.text = startDateStr
        mBinding.tvFosterEnd.text = endDateStr
    }

    /**
     * Builds the pet ids joined by commas: ids 5 and 9 give "5,9", and no pets give "". The
     * request is skipped when mContext is null.
     */
    private fun getData() {
        var petIds = ""
        if (petList.size > 0) petIds = petList.joinToString(",") { it.id.toString() }

        mContext?.apply {
            mViewModel.fosterOrderConfirm(
                this,
                workerId,
                shopId, startDate, endDate, petIds
            )
        }
    }

    /**
     * Stores the pay way first so the payResult observer can pick the matching SDK. It sends the
     * same ids format as getData, plus the contact details, remark and amount.
     */
    private fun goPay(payWay: Int) {
        payType = payWay
        var petIds = ""
        if (petList.size > 0) petIds = petList.joinToString(",") { it.id.toString() }
        mContext?.let {
            mViewModel.fosterOrderPay(
                it,
                workerId,
                shopId, startDate, endDate,
                petIds, contactName, contactPhone, remark, payWay, payAmount
            )
        }
    }

    /**
     * parseIntent must run before getData, because getData reads the ids and dates it sets.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        parseIntent()
        getData()
        observeData()
    }

    override fun initIntent() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViews()
    }

    /**
     * Builds the lead-in, then each title in red with no underline, separated by "、", then the
     * closing text. Titles A and B give "我已知晓并同意A、B". Tapping a title opens that item's url.
     * LinkMovementMethod is what lets the ClickableSpans receive taps.
     */
    fun setClickableTextWithColor(
        textView: TextView,
        dataList: List<AgreementData>,
        blackTextBefore: String,
        blackTextAfter: String,
    ) {
        val parentBuilder = SpannableStringBuilder()
        parentBuilder.append(blackTextBefore)
        //链接
        dataList.forEachIndexed { dataIndex, data ->
            val linkTitle = data.title
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val indexOf = dataList.indexOf(data)
                    PageJumpApiUtil.openAd(dataList[indexOf].url)
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }

                //   绘制描述
                override fun updateDrawState(ds: TextPaint) {
                    ds.bgColor = Color.TRANSPARENT // 背景颜色
                    ds.isUnderlineText = false
                }
            }

            val string = SpannableString(linkTitle)
            string.setSpan(clickableSpan, 0, linkTitle.length, 0)
            string.setSpan(
                BackgroundColorSpan(Color.TRANSPARENT),
                0,
                linkTitle.length,
                0
            )
            string.setSpan(
                ForegroundColorSpan(Color.RED),
                0,
                linkTitle.length,
                0
            )
            parentBuilder.append(string)
            if (dataIndex < dataList.size - 1) {
                // 追加文本
                parentBuilder.append("、")
            }
        }
        parentBuilder.append(blackTextAfter)
        textView.text = parentBuilder
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only an OK result for request 3000, the pet picker. It replaces petList with the
        // "itemIds" list and throws if the intent or that extra is missing.
        if (resultCode == RESULT_OK && requestCode == 3000) {
            petList.clear()
            petList =
                (data!!.extras?.getSerializable("itemIds")!!) as ArrayList<Pet>
            // Re-arms the one-time reset for the new selection, then redraws and re-quotes.
            petsLoaded = false
            setPetData()
            getData()
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Dates picked in the calendar. Month 3, day 7 gives the label "3月7日", while monthStr becomes
     * the value sent to the server. The stay is then re-quoted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(postFosterCalen: PostFosterCalen) {
        startDate = postFosterCalen.startDateBean.monthStr
        startDateStr =
            postFosterCalen.startDateBean.month.toString() + "月" + postFosterCalen.startDateBean.day + "日"
        endDateStr =
            postFosterCalen.endDateBean.month.toString() + "月" + postFosterCalen.endDateBean.day + "日"
        endDate = postFosterCalen.endDateBean.monthStr
        showStayDate()
        getData()
    }

    /**
     * 解析意图
     */
    fun parseIntent() {
        // The cast throws if the "fosterJumpBean" extra is absent or of another type.
        fosterJumpBean = intent.getSerializableExtra("fosterJumpBean") as FosterPageJumpBean
        startDate = fosterJumpBean.startDate
        startDateStr = fosterJumpBean.startDateStr
        endDate = fosterJumpBean.endDate
        endDateStr = fosterJumpBean.endDateStr
        petList = fosterJumpBean.petList
        workerId = fosterJumpBean.workerId
        shopId = fosterJumpBean.shopId
    }

    private fun finishAfterPay() {
        // Finishes every activity kept in MApplication.activityList and empties the list. It then
        // tracks the payment, opens the success page with orderId and the pets, and posts a
        // refresh event for order lists before closing itself.
        for (activity in MApplication.activityList) activity.finish()
        MApplication.activityList.clear()
        SensorsFosterUtils.trackFosterPayOrder(payAmount, workerName, mContext)
        PageJumpUtil.openFosterPaySuccess(orderId, petList)
        EventBus.getDefault().post(FosterOrderRefreshEvent())
        finish()
    }

    //微信支付完成
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(result: WXPayResultEvent?) {
        // Events with no resp are ignored. errCode 0 counts as paid; any other code shows errStr,
        // or a default message when errStr is empty.
        if (result?.resp != null) {
            if (result.resp.errCode == 0) {
                finishAfterPay()
            } else {
                if (Utils.isNotEmpty(result.resp.errStr)) {
                    ToastUtil.showToast(this, result.resp.errStr)
                } else {
                    ToastUtil.showToast(this, "支付失败")
                }
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1015 -> {
                    PayUtils.payByAlipayOrder(
                        this@FosterOrderCommitActivity,
                        orderStr,
                        this,
                        null
                    )
                }
                1016 -> {
                    val resultObj = msg.obj as String
                    val alipayResult = Result(resultObj)
                    val resultStatus = alipayResult.resultStatus
                    Log.e("TAG", "resultObj = $alipayResult")
                    // Status "9000" ends the flow as paid, and "8000" only reports that the result
                    // is still being confirmed. Any other status asks the user to pay again.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        finishAfterPay()
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.showToast(mContext, "支付结果确认中!")
                        } else {
                            ToastUtil.showToast(mContext, "支付失败,请重新支付!")
                        }
                    }
                }
            }
        }
    }
}
