/*
 * Shows one annual member card template, lets the user pick a tier, agree to the service terms and
 * pay for it through WeChat or Alipay. initData registers for EventBus, reads cardTemplateId from
 * the intent and asks the view model for the card detail. Its observer builds the tier grid, and
 * the buy button opens a pay dialog that calls buyYearCard. The buy observer then parses the
 * returned pay info and starts WeChat or Alipay. WeChat results come back through onMessageEvent
 * and Alipay results through payHandler, and both end in goToBuyResult on success. The fields
 * workerLevel, salePrice, payType and memberYearCardBuy carry state between these callbacks.
 */
package com.weldevel.pet.ui.activity.member

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.MemberYearCardBuy
import com.weldevel.pet.bean.member.MemberYearCardDetail
import com.weldevel.pet.databinding.ActivityMemberYearCardDetailBinding
import com.weldevel.pet.databinding.ItemMemberYearTypeBinding
import com.weldevel.pet.entity.WXPayResultEvent
import com.weldevel.pet.ui.viewmodel.member.MemberYearCardViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PayUtils
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.alipay.Result
import com.weldevel.pet.view.dialog.CommonPayPromoterDialog
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Route(path = "/app/ui/activity/member/MemberYearCardDetailActivity")
class MemberYearCardDetailActivity :
    BaseActivity<MemberYearCardViewModel, ActivityMemberYearCardDetailBinding>() {
    /**
     * Read from the intent extra in initData, defaulting to 0 when the extra is absent, and sent
     * with every buy request.
     */
    var cardTemplateId = 0
    /**
     * Written only by showCardDetail, so it always holds the price of the tier shown last; it
     * stays 0.0 until the detail arrives.
     */
    var salePrice = 0.0
    /**
     * Written in onBuy before the buy request is sent, then read by the buy observer to choose the
     * pay channel.
     */
    var payType = 0
    /**
     * Toggled by the agree icon; the buy button does nothing but show a tip while it is false.
     */
    private var agreed: Boolean = false
    /**
     * Assigned only when a buy response has code 0, and read by goToBuyResult, so a success path
     * must come after such a response.
     */
    private lateinit var memberYearCardBuy: MemberYearCardBuy
    var agreementUrl = ""
    /**
     * Stays -1 until the detail loads, then holds the selected tier's workerLevel for the buy
     * request.
     */
    var workerLevel = -1
    /**
     * Filled from the "orderStr" key of the pay info and handed to Alipay when payHandler receives
     * 1015.
     */
    private var orderStr = ""
    /**
     * These WeChat fields are overwritten only for keys that are present and non-null, so a
     * missing key keeps the value from an earlier order.
     */
    private var appId: String = ""
    private var nonceStr: String = ""
    private var packageName: String = ""
    private var partnerId: String = ""
    private var prepayId: String = ""
    private var sign: String = ""
    private var timestamp: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarView(mBinding.vBar)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            transparentStatusBar()
            navigationBarColor(R.color.white)
            init()
        }
        // Enlarges the touch target of the small agree icon by 30 on each side.
        ClickUtils.expandClickArea(mBinding.ivMemberAgree, 30)
        mBinding.title.apply {
            ivBack.setOnClickListener {
                finish()
            }
        }
        mBinding.tvCardBuy.setOnClickListener {
            if (!agreed) {
                ToastUtil.showTip(mContext, "请阅读并同意《会员卡服务协议》")
                return@setOnClickListener
            }
            // The dialog gets the current salePrice, which is the price of the tier selected at
            // the moment of the tap.
            PopUtils.showPayPromoterDialog(mContext!!, salePrice, mViewModel, object : CommonPayPromoterDialog.BuyListener {
                override fun onBuy(payType: Int, promoterCode: String) {
                    // Stored on the activity because the buy observer runs later and needs the
                    // chosen channel.
                    this@MemberYearCardDetailActivity.payType = payType
                    mViewModel.buyYearCard(mContext!!, promoterCode, cardTemplateId, this@MemberYearCardDetailActivity.payType, salePrice, workerLevel, 24)
                }
            })
        }
        mBinding.ivMemberAgree.setOnClickListener {
            // The icon image is swapped on every toggle so it always matches the agreed flag.
            agreed = !agreed
            if (agreed) {
                mBinding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_select)
            } else {
                mBinding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_unselect)
            }
        }
        mBinding.tvMemberAgree.setOnClickListener {
            PageJumpApiUtil.openAd(agreementUrl)
        }
    }

    override fun onDestroy() {
        // The check avoids an EventBus error when registration never happened; it runs before
        // super.onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Receives WeChat pay results; a null event or resp is ignored, errCode 0 opens the result
     * page, and any other code shows errStr or the fallback text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    fun onMessageEvent(event: WXPayResultEvent?) {
        val resp = event?.resp
        if (resp != null) {
            if (resp.errCode == 0) {
                goToBuyResult()
            } else {
                if (Utils.isNotEmpty(resp.errStr)) {
                    ToastUtil.showToast(this, resp.errStr)
                } else {
                    ToastUtil.showToast(this, "支付失败")
                }
            }
        }
    }

    @RequiresApi(26)
    override fun initData() {
        // The guard keeps a repeated initData call from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        cardTemplateId = intent.getIntExtra("cardTemplateId", 0)
        // The query goes out before the observer is attached; LiveData still hands the latest
        // value to the observer once it is active.
        mViewModel.queryYearCardDetail(mContext!!, cardTemplateId)
        mViewModel.yearCardDetailLiveData.observe(this) {
            it.run {
                val detailData = data
                detailData.run {
                    val cardTypeList = this.cardList
                    // Index 0 is read without a check, so cardList must hold at least one entry.
                    workerLevel = cardTypeList[0].workerLevel
                    cardTypeList[0].isSelect = true
                    // Four columns; each cell's colors come from the isSelect flag of its item.
                    mBinding.rvCardType.setVerticalGrid(4, false).bindAdapter<MemberYearCardDetail>(
                        cardTypeList,
                        R.layout.item_member_year_type
                    ) { holder, cardType, _ ->
                        ItemMemberYearTypeBinding.bind(holder.itemView).run {
                            tvBeautyType.text = cardType.levelDesc
                            tvSubTitle.text = cardType.levelSubDesc
                            if (cardType.isSelect) {
                                tvBeautyType.setTextColor(Color.WHITE)
                                tvSubTitle.setTextColor(Color.WHITE)
                                tvCardBg.setSolidColor(Color.parseColor("#4D4398"))
                            } else {
                                tvBeautyType.setTextColor(Color.BLACK)
                                tvSubTitle.setTextColor(Color.BLACK)
                                tvCardBg.setSolidColor(Color.parseColor("#E9E9EA"))
                            }
                            // A tap selects every item whose workerLevel equals the tapped one.
                            // For levels [1, 2, 3], tapping 2 leaves only the second item
                            // selected. The tap also refreshes the detail and price, then rebinds
                            // all cells.
                            root.setOnClickListener {
                                workerLevel = cardType.workerLevel
                                cardTypeList.forEach { item ->
                                    item.isSelect = item.workerLevel == workerLevel
                                }
                                showCardDetail(cardType)
                                (mBinding.rvCardType.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                            }
                        }
                    }
                    // Shows the first tier at start, matching the workerLevel and isSelect set
                    // above.
                    showCardDetail(cardTypeList[0])
                    // SpanUtils applies setForegroundColor to the last append only, so only
                    // readAgreement02 gets the blue color.
                    SpanUtils.with(mBinding.tvMemberAgree)
                        .append(this.readAgreement01)
                        .append(this.readAgreement02)
                        .setForegroundColor(Color.parseColor("#4076F6"))
                        .create()
                    // Opened by the agreement text's click listener.
                    agreementUrl = this.agreementHtml
                }
            }
        }
        mViewModel.buyYearCardLiveData.observe(this) { bean ->
            bean.run {
                // Only code 0 starts a payment; any other code is ignored here.
                if (this.code == 0) {
                    memberYearCardBuy = data
                    // The pay info is decoded first and then parsed; JSONObject throws
                    // JSONException when the decoded text is not a JSON object.
                    val info = PayUtils.decodePayInfo(data.payInfo)
                    val jpayInfo = JSONObject(info)
                    if (jpayInfo.has("appid") && !jpayInfo.isNull("appid")) {
                        appId = jpayInfo.getString("appid")
                    }
                    if (jpayInfo.has("noncestr") && !jpayInfo.isNull("noncestr")) {
                        nonceStr = jpayInfo.getString("noncestr")
                    }
                    if (jpayInfo.has("package") && !jpayInfo.isNull("package")) {
                        packageName = jpayInfo.getString("package")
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
                    if (jpayInfo.has("orderStr") && !jpayInfo.isNull("orderStr")) {
                        orderStr = jpayInfo.getString("orderStr")
                    }
                    // payType 1 pays through WeChat, any other type through Alipay
                    if (payType == 1) {
                        // The WeChat result does not come back here but through onMessageEvent.
                        PayUtils.payByWechat(this@MemberYearCardDetailActivity, appId, partnerId, prepayId, packageName, nonceStr, timestamp, sign, null)
                    } else {
                        // Alipay goes through payHandler, which must receive 1015 to send
                        // orderStr.
                        PayUtils.checkAlipay(this@MemberYearCardDetailActivity, payHandler)
                    }
                }
            }
        }
    }

    /**
     * Apart from filling the header and texts, this sets salePrice, so the price always follows
     * the tier most recently shown.
     */
    private fun showCardDetail(detail: MemberYearCardDetail) {
        mBinding.title.tvTitle.text = detail.cardName
        GlideUtil.loadImg(mContext, detail.cardTopPicUrl, mBinding.ivCard)
        mBinding.tvCardType.text = detail.typeName
        mBinding.tvCardName.text = detail.cardBkgName
        mBinding.tvCardLimit.text = detail.limitText
        mBinding.tvCardTip.text = detail.introduceTitle
        mBinding.tvCardRule.text = detail.introduce
        mBinding.tvCardBuy.text = detail.confirmAgreeText
        salePrice = detail.salePrice
    }

    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) // handle message
        {
            when (msg.what) {
                // order string is ready: hand it to Alipay
                1015 -> PayUtils.payByAlipayOrder(
                    this@MemberYearCardDetailActivity,
                    orderStr,
                    this,
                    null
                )

                // Alipay result
                1016 -> {
                    // The cast throws if msg.obj is not a String.
                    val resultStr = msg.obj as String
                    val resultObj = Result(resultStr)
                    val resultStatus = resultObj.resultStatus
                    Log.e("TAG", "resultObj = $resultObj")
                    // Status "9000" opens the result page, "8000" only shows a pending toast and
                    // stays on this screen, and every other status shows the failure toast.
                    when {
                        TextUtils.equals(
                            resultStatus,
                            "9000"
                        ) -> {
                            goToBuyResult()
                        }

                        TextUtils.equals(resultStatus, "8000") -> {
                            ToastUtil.showToast(
                                mContext,
                                "支付结果确认中!"
                            )
                        }

                        else -> {
                            ToastUtil.showToast(
                                mContext,
                                "支付失败,请重新支付!"
                            )
                        }
                    }
                }
            }
        }
    }

    private fun goToBuyResult() {
        // Posts a plain string event for other subscribers, opens the success page with the buy
        // data, then closes this screen.
        EventBus.getDefault().post("closeCardList")
        PageJumpUtil.openMemberYearPaySuccess(memberYearCardBuy)
        finish()
    }

    /**
     * Left empty because both observers are attached in initData.
     */
    override fun createObserver() {}
}
