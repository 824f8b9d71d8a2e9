/*
 * Shows a membership-card purchase popup: it loads card options and exchange coupon packages
 * through MemberBuyViewModel, lets the user pick a card and packages, and keeps the buy button's
 * total in step with those choices. Pressing buy checks agreement and package counts, then either
 * returns the choice to the caller with setResult or opens a pay dialog that orders through
 * memberCardBuy. The memberCardPay observer parses the decoded pay info and starts WeChat or
 * Alipay payment. A success from either path, through onMessageEvent or the handler, calls
 * loadPayStatus, which posts PopBuyMemberEvent and closes the popup once the server confirms.
 * initData must register EventBus and the observers before any of this can happen.
 */
package com.weldevel.pet.ui.activity.member

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.ExchangePackage
import com.weldevel.pet.bean.member.MemberCardDetailData
import com.weldevel.pet.bean.member.SelectExchangePackage
import com.weldevel.pet.databinding.ActivityMemberPopBinding
import com.weldevel.pet.databinding.ItemMemberExchangeBinding
import com.weldevel.pet.databinding.ItemMemberPopPrivilegeBinding
import com.weldevel.pet.databinding.ItemMemberTypePopBinding
import com.weldevel.pet.entity.WXPayResultEvent
import com.weldevel.pet.entity.event.PopBuyMemberEvent
import com.weldevel.pet.ui.viewmodel.member.MemberBuyViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PayUtils
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.alipay.Result
import com.weldevel.pet.util.sensors.SensorMemberUtils
import com.weldevel.pet.view.dialog.MemberCardPayDialog
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Route path the popup is opened by; it reads its inputs from intent extras in initData.
 */
@Route(path = "/app/ui/activity/member/MemberPopActivity")
class MemberPopActivity : BaseActivity<MemberBuyViewModel, ActivityMemberPopBinding>() {
    /**
     * Copied from the popup detail's isShowPromoterCode and handed to the pay dialog unchanged.
     */
    private var showPromoterCode = 0
    /**
     * Intent extra: 0 selects the first card and uses the payment flow; a positive id preselects
     * the matching card and makes the buy button return the choice to the caller instead of
     * paying.
     */
    private var petCardTemplateConfigId = 0
    /**
     * Template id of the card last applied by applyCardDetail; sent to memberCardBuy or returned
     * under the "petCardTemplateConfigId" key.
     */
    private var cardTemplateId = 0
    /**
     * Toggled by the agreement icon; the buy button does nothing but warn while it is false.
     */
    private var agreeChecked = false
    /**
     * Final price shown on the button: the selected card's price plus exchangeTotal, rewritten by
     * updateBuyPrice after every selection change.
     */
    private var salePrice = 0.0
    /**
     * Pay method picked in the pay dialog; the memberCardPay observer uses WeChat for 1 and Alipay
     * for any other value.
     */
    private var payType = 0
    /**
     * Passed with savePrice straight into queryMemberPopDetail.
     */
    private var type = 0
    private var savePrice = 0.0

    //点击按钮的来源位置
    private var buyPosition = 0
    /**
     * Starts as the intent extra, is overwritten by the order response, and is posted in
     * PopBuyMemberEvent after payment succeeds.
     */
    private var myPetId = 0
    private var petId = 0
    private var appointment = ""
    private var workerId = 0
    private var serviceId = 0
    /**
     * Only set from the order response; loadPayStatus sends it to checkPaySuccess, so the status
     * check needs an order first.
     */
    private var petMemberCardId = 0
    /**
     * Both links come from the popup detail and are opened by the "more" and agreement text
     * clicks.
     */
    private var moreHtml = ""
    private var agreementHtml = ""
    /**
     * Packages of the selected card; their num fields are changed in place by the exchange list
     * and read by checkExchangeSelection.
     */
    private var exchangePackages: List<ExchangePackage> = mutableListOf()
    /**
     * Sum of salePrice × num over exchangePackages, kept in BigDecimal so repeated adds do not
     * drift.
     */
    private var exchangeTotal = BigDecimal.ZERO
    /**
     * JSON of the chosen paid packages, built by checkExchangeSelection; empty when none are
     * chosen.
     */
    private var couponPackageItemStr = ""
    /**
     * Intent extra with an earlier package choice in the same JSON shape, used to prefill counts
     * in applyCardDetail.
     */
    private var couponPackageSelectStr = ""
    /**
     * From the selected card: 1 makes the exchange list single-select with a tick icon, above 1
     * uses +/- counters that must total exactly this number; 0 shows neither control.
     */
    private var exchangeMaxNum = 0

    /**
     * Payment parameters filled from the order's decoded pay info; the WeChat fields go to
     * payByWechat and orderStr to Alipay.
     */
    private var orderStr = ""
    private var appId = ""
    private var nonceStr = ""
    private var packageName = ""
    private var partnerId = ""
    private var prepayId = ""
    private var sign = ""
    private var timestamp = ""

    /**
     * Receives Alipay messages from PayUtils; only a "9000" result triggers the server-side status
     * check, "8000" only shows a still-confirming toast, and every other status shows a failure
     * toast.
     */
    @SuppressLint("HandlerLeak")
    private var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // 1015: 发起支付宝支付；1016: 支付宝支付结果
            when (msg.what) {
                1015 -> PayUtils.payByAlipayOrder(this@MemberPopActivity, orderStr, this, null)
                1016 -> {
                    val resultObj = Result(msg.obj as String)
                    val resultStatus = resultObj.resultStatus
                    Log.e("TAG", "resultObj = $resultObj")
                    if (TextUtils.equals(resultStatus, "9000")) {
                        loadPayStatus()
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.showToast(context, "支付结果确认中!")
                        } else {
                            ToastUtil.showToast(context, "支付失败,请重新支付!")
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds couponPackageItemStr from paid packages (type other than 1) with num above 0, then
     * checks the count. With exchangeMaxNum 3, picking 2 shows a toast and returns false, picking
     * 0 or 3 passes; with a max of 1 or less any count passes.
     */
    private fun checkExchangeSelection() : Boolean {
        val selectPackage = mutableListOf<SelectExchangePackage>()

        var selectCount = 0
        exchangePackages.forEach {
            if (it.num > 0 && it.type != 1) {
                selectPackage.add(SelectExchangePackage(it.couponPackageId, it.salePrice, it.num))
                selectCount += it.num
            }
        }
        if (selectPackage.size > 0) {
            couponPackageItemStr = Gson().toJson(selectPackage)
            Utils.printDebugLog("couponPackageItemStr=====${couponPackageItemStr}")
        } else {
            couponPackageItemStr = ""
        }

        // Choosing no packages at all is allowed even in counter mode; only a partial pick is
        // rejected.
        if (exchangeMaxNum > 1) {
            if (selectCount>0&&selectCount != exchangeMaxNum) {
                ToastUtil.showTipToast(context, "黑金会员需选择${exchangeMaxNum}张换购")
                return false
            }
        }
        return true
    }
    /**
     * Asks the server whether petMemberCardId is paid; only isPaySuccess 1 closes the popup, other
     * answers leave it open with no message.
     */
    private fun loadPayStatus() {
        context?.let{
            viewModel.checkPaySuccess(it, petMemberCardId)
        }
        // The hasObservers guard keeps repeated payment attempts from stacking observers that
        // would each post the event and call finish.
        if (!viewModel.checkMemberSuccess.hasObservers()) viewModel.checkMemberSuccess.observe(this){
            if (it.data.isPaySuccess == 1) {
                ToastUtil.showSuccessToast(context, "开通成功")
                EventBus.getDefault().post(PopBuyMemberEvent(myPetId))
                finish()
            }
        }
    }

    /**
     * Left empty; observers are attached in initData and loadPayStatus.
     */
    override fun createObserver() {
    }

    @RequiresApi(26)
    override fun initData() {
        // Registration is needed so onMessageEvent receives the WeChat pay result; onDestroy
        // removes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        type = intent.getIntExtra("type", 0)
        savePrice = intent.getDoubleExtra("savePrice", 0.0)
        buyPosition = intent.getIntExtra("buyPosition", 0)
        SensorMemberUtils.trackVipcardYdpageView(context, getBuyPositionSource())
        myPetId = intent.getIntExtra("myPetId", 0)
        petId = intent.getIntExtra("petId", 0)
        appointment = intent.getStringExtra("appointment").toString()
        workerId = intent.getIntExtra("workerId", 0)
        serviceId = intent.getIntExtra("serviceId", 0)
        petCardTemplateConfigId = intent.getIntExtra("petCardTemplateConfigId", 0)
        couponPackageSelectStr = intent.getStringExtra("couponPackageSelectStr") ?: ""

        // The detail result arrives through memberPopDetail, observed below.
        viewModel.queryMemberPopDetail(context!!,type,savePrice,appointment,workerId,petId,serviceId)
        viewModel.memberPopDetail.observe(this){
            val cardList = it.data.cardList
            // With a nonzero id, only cards whose cardTemplateId matches are marked; if none
            // match, no card is selected and applyCardDetail is never reached.
            if (petCardTemplateConfigId == 0) {
                cardList[0].isSelected = true
            } else {
                cardList.forEach { cardTemplate ->
                    if (petCardTemplateConfigId == cardTemplate.cardTemplateId) {
                        cardTemplate.isSelected = true
                    }
                }
            }
            // Card grid of three columns; binding the selected row also calls applyCardDetail, so
            // the price, privileges and exchange list follow whichever card is selected.
            binding.rvMemberType.setVerticalGrid(3)
                .bindAdapter(cardList, R.layout.item_member_type_pop) { holder, card, position ->
                    val binding: ItemMemberTypePopBinding = ItemMemberTypePopBinding.bind(holder.itemView)
                    binding.tvMemberType.text = card.cardName
                    binding.tvMemberDiscount.text = card.serviceDiscountStr
                    if (card.isSelected) {
                        applyCardDetail(card)
                        GlideUtil.loadImage(context, card.selectedBkgUrl, binding.ivMemberBg)
                        // Selected text color depends on card.type 1, 2 or 3; any other type
                        // leaves the color as it was.
                        when (card.type) {
                            1 -> {
                                binding.tvMemberType.setTextColor(Color.parseColor("#5F442C"))
                                binding.tvMemberDiscount.setTextColor(Color.parseColor("#5F442C"))
                            }

                            2 -> {
                                binding.tvMemberType.setTextColor(Color.parseColor("#4D4299"))
                                binding.tvMemberDiscount.setTextColor(Color.parseColor("#4D4299"))
                            }

                            3 -> {
                                binding.tvMemberType.setTextColor(Color.parseColor("#EAD7BC"))
                                binding.tvMemberDiscount.setTextColor(Color.parseColor("#EAD7BC"))
                            }
                        }
                    } else {
                        GlideUtil.loadImage(context, card.noSelectedBkgUrl, binding.ivMemberBg)
                        binding.tvMemberType.setTextColor(Color.parseColor("#343434"))
                        binding.tvMemberDiscount.setTextColor(Color.parseColor("#343434"))
                    }
                    // Selects only the clicked card; the full refresh rebinds the new selection,
                    // which calls applyCardDetail for it.
                    binding.root.setOnClickListener {
                        cardList.forEachIndexed { index, data -> 
                            data.isSelected = index == position
                        }
                        (this@MemberPopActivity.binding.rvMemberType.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        SensorMemberUtils.trackVipcardYdpageNyClick(
                            context,
                            getBuyPositionSource(),
                            "会员卡切换"
                        )
                    }
                }
            showPromoterCode = it.data.isShowPromoterCode
            moreHtml = it.data.moreHtml
            agreementHtml = it.data.agreementHtml
            // isShow 1 swaps the normal header for the new-user offer and its countdown; when the
            // countdown ends the popup closes by itself.
            if (it.data.isShow == 1) {
                binding.llMemberTop.visibility = View.GONE
                binding.rlMemberNewUser.visibility = View.VISIBLE
                GlideUtil.loadImage(context, it.data.newUserCouponPicUrl, binding.ivMemberFloat)
                binding.tvMemberGive.text = UtilsKotlin.highlightText(it.data.newUserAlertText, Color.parseColor("#F64F30"))
                // countDown is in seconds and start takes milliseconds, so 90 becomes 90000.
                binding.cvMemberTime.start((it.data.countDown * 1000).toLong())
                binding.cvMemberTime.setOnCountdownEndListener {
                    finish()
                }
            } else {
                binding.llMemberTop.visibility = View.VISIBLE
                binding.rlMemberNewUser.visibility = View.GONE
                binding.tvMemberPopTitle.text = it.data.openMemberStr
                binding.tvMemberPopSave.text = it.data.openMemberReminderStr
            }
        }
        viewModel.memberCardPay.observe(this){
            // Only code 0 starts payment; other responses are ignored here.
            if (it.code == 0) {
                JSONObject(PayUtils.decodePayInfo(it.data.payInfo)).run {
                    // Each key is copied only when present and not null, so a missing key keeps
                    // the value from an earlier order.
                    if (has("appid") && !isNull("appid")) {
                        appId = getString("appid")
                    }
                    if (has("noncestr") && !isNull("noncestr")) {
                        nonceStr = getString("noncestr")
                    }
                    if (has("package") && !isNull("package")) {
                        packageName = getString("package")
                    }
                    if (has("partnerid") && !isNull("partnerid")) {
                        partnerId = getString("partnerid")
                    }
                    if (has("prepayid") && !isNull("prepayid")) {
                        prepayId = getString("prepayid")
                    }
                    if (has("sign") && !isNull("sign")) {
                        sign = getString("sign")
                    }
                    if (has("timestamp") && !isNull("timestamp")) {
                        timestamp = getString("timestamp")
                    }
                    if (has("orderStr") && !isNull("orderStr")) {
                        orderStr = getString("orderStr")
                    }
                }

                myPetId = it.data.myPetId
                petMemberCardId = it.data.petMemberCardId

                // WeChat reports back through onMessageEvent; the Alipay path gives PayUtils the
                // handler, which handles messages 1015 and 1016.
                if (payType == 1) {
                    PayUtils.payByWechat(this, appId, partnerId, prepayId, packageName, nonceStr, timestamp, sign, null)
                } else {
                    PayUtils.checkAlipay(this, handler)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
        .statusBarDarkFont(true)
        .navigationBarColor(R.color.white)
        .init()

        // Enlarges the small agreement icon's touch area by 30 on each side.
        ClickUtils.expandClickArea(binding.ivMemberAgree, 30)

        // Checks run in order: agreement, then exchange counts (which also fill
        // couponPackageItemStr), and only then return or payment.
        binding.tvCardBuy.setOnClickListener {
            if (!agreeChecked) {
                ToastUtil.showTipToast(context, "请阅读并同意《会员卡服务协议》")
                return@setOnClickListener
            }
            if (!checkExchangeSelection()) return@setOnClickListener

            // Return mode: result code 1000 carries the chosen card and package JSON back to the
            // caller without any payment.
            if (petCardTemplateConfigId > 0) {
                val intent = Intent()
                intent.putExtra("petCardTemplateConfigId", cardTemplateId)
                intent.putExtra("couponPackageItemStr", couponPackageItemStr)
                setResult(1000, intent)
                finish()
                return@setOnClickListener
            }
            SensorMemberUtils.trackVipcardQrzfpageView(context, getBuyPageTitle())
            PopUtils.showMemberCardPayDialog(
                context!!,
                salePrice,
                viewModel,
                showPromoterCode,
                object : MemberCardPayDialog.BuyMemberListener {
                    // payType is kept so the memberCardPay observer knows which SDK to call when
                    // the order comes back.
                    override fun onBuy(payType: Int, promoterCode: String) {
                        this@MemberPopActivity.payType = payType

                        context?.let {
                            viewModel.memberCardBuy(it, promoterCode, cardTemplateId, payType, salePrice, buyPosition, couponPackageItemStr, petId, myPetId)
                        }
                    }
                })

            SensorMemberUtils.trackVipcardPageQrktClick(context)
        }

        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.vClose.setOnClickListener {
            finish()
        }

        // Flips the agreement flag and shows the matching icon.
        binding.ivMemberAgree.setOnClickListener {
            agreeChecked = !agreeChecked
            if (agreeChecked) {
                binding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_select)
            } else {
                binding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_unselect)
            }
        }

        binding.tvMemberMore.setOnClickListener {
            PageJumpApiUtil.openAd(moreHtml)
        }
        binding.tvMemberAgree.setOnClickListener {
            PageJumpApiUtil.openAd(agreementHtml)
        }
    }

    /**
     * Maps buyPosition to the analytics source label; any value not listed, including the default
     * 0, gets the confirm-order label.
     */
    private fun getBuyPositionSource(): String {
        return when(buyPosition) {
            8 -> "服务首页惊喜价点击"
            9 -> "服务套餐详情页贝特爱思浴液引导点击"
            10 -> "服务套餐详情页体内外驱虫引导点击"
            11 -> "选择时间页入会享提前约引导点击"
            15 -> "预约流程-单项价格"
            16 -> "预约流程-时间价格"
            17 -> "优惠券列表购卡运营位"
            22 -> "首页底部新人购买"
            else -> "确认订单页引导开通点击"
        }
    }

    /**
     * Page title for the pay-page analytics event, with the same fallback as getBuyPositionSource.
     */
    private fun getBuyPageTitle(): String {
        return when(buyPosition) {
            8 -> "开通会员可免单引导页"
            9 -> "开通会员可免费享贝特爱思引导页"
            10 -> "开通会员体内外驱虫免费引导页"
            11 -> "开通会员享提前预约引导页"
            15 -> "预约流程-单项价格"
            16 -> "预约流程-时间价格"
            17 -> "优惠券列表购卡运营位"
            22 -> "首页底部新人购买"
            else -> "确认订单页引导会员开通页"
        }
    }

    /**
     * Price is the card price plus exchangeTotal: card 99.0 with one 19.9 package gives 118.9 on
     * the button.
     */
    private fun updateBuyPrice(data: MemberCardDetailData) {
        salePrice = BigDecimal(data.salePrice).add(exchangeTotal).toDouble()
        SpanUtils.with(binding.tvCardBuy).run {
            // First line is the confirm text and price at 14 bold; a second line at 10 is added
            // only when confirmAgreeDownText is not empty.
            append("${data.confirmAgreeText}¥${Utils.formatPrice(salePrice)}").setFontSize(
                14,
                true
            ).setBold()
                .append(if (data.confirmAgreeDownText != "") "\n${data.confirmAgreeDownText}" else "")
                .setTypeface(Typeface.DEFAULT).setFontSize(10, true)
            create()
        }
    }

    /**
     * Resets all exchange state from the given card's package template, refreshes the privilege
     * and exchange grids, and recomputes the price; it runs on every bind of the selected card
     * row.
     */
    private fun applyCardDetail(data: MemberCardDetailData) {
        data.petMemberCardCouponPackageTemplate.let {
            exchangeMaxNum = it.maxNum
            exchangePackages = it.packageList
            binding.tvExchangeNum.text = it.noUseDesc
            binding.tvExchangeTip.text = it.rule
            // Set to the bare card price here; updateBuyPrice below adds the package total.
            salePrice = data.salePrice

            SpanUtils.with(binding.tvMemberAgree)
                .append(data.readAgreement01)
                .append(data.readAgreement02)
                .setForegroundColor(Color.parseColor("#4076F6"))
                .create()

            binding.rvmemberPrivilege.setHorizontalGrid()
                .bindAdapter(data.interestPicUrl, R.layout.item_member_pop_privilege) { holder, interest, position ->
                    val binding = ItemMemberPopPrivilegeBinding.bind(holder.itemView)
                    GlideUtil.loadImage(context, interest.iconUrl, binding.ivPrivilege)
                    binding.tvPrivilege.text = interest.name
                    binding.root.setOnClickListener {
                        if ("" != interest.htmllUrl) {
                            PageJumpApiUtil.openAd(interest.htmllUrl)
                        }
                        SensorMemberUtils.trackVipcardYdpageNyClick(
                            context,
                            getBuyPositionSource(),
                            interest.name
                        )
                    }
                }
            cardTemplateId = data.cardTemplateId

            // Prefill is used only if at least one saved id exists in this card's packages. Then
            // every package takes its saved count; unmatched paid packages go to 0 and unmatched
            // free (type 1) ones keep their count.
            if (couponPackageSelectStr.isNotEmpty()) {
                val type = object : TypeToken<List<SelectExchangePackage>>() {}.type
                val selectPackage = Gson().fromJson<List<SelectExchangePackage>>(couponPackageSelectStr, type)
                if (exchangePackages.any { packageItem -> selectPackage.map { it.couponPackageId}.contains(packageItem.couponPackageId) }) {
                    exchangePackages.forEach { packageItem -> packageItem.num = selectPackage.find { it.couponPackageId == packageItem.couponPackageId }?.num ?: if (packageItem.type != 1) 0 else packageItem.num  }
                }
            }

            // Rebuilt from scratch; free packages are counted too, so a type 1 package with a
            // nonzero salePrice adds to the price.
            exchangeTotal = BigDecimal.ZERO
            exchangePackages.forEach {
                exchangeTotal = exchangeTotal.add(BigDecimal.valueOf(it.salePrice).multiply(BigDecimal.valueOf(it.num.toLong())))
            }

            updateBuyPrice(data)

            // Two-column grid of exchange packages for the selected card.
            binding.rvMemberCoupon.setVerticalGrid(2, false)
                .bindAdapter(exchangePackages, R.layout.item_member_exchange) { holder, exchangePackage, position ->
                    val binding = ItemMemberExchangeBinding.bind(holder.itemView)
                    GlideUtil.loadImage(context, exchangePackage.image, binding.ivExchangeCoupon)
                    binding.tvExchangeName.visibility = View.GONE
                    binding.tvExchangeDesc.text = exchangePackage.couponTypeRule
                    Utils.setPriceText(context, binding.tvExchangePrice, exchangePackage.salePrice, 20, 14, "¥", "")

                    // Single-select mode: free packages have no tick, and tapping a paid one
                    // toggles it and clears the other paid ones.
                    if (exchangeMaxNum == 1) {
                        if (exchangePackage.type == 1) {
                            binding.ivExchangeSelect.visibility = View.GONE
                        } else {
                            binding.ivExchangeSelect.visibility = View.VISIBLE
                        }
                        ClickUtils.expandClickArea(binding.ivExchangeSelect, 30)
                        binding.ivExchangeSelect.setOnClickListener {
                            if (exchangePackage.type==1) return@setOnClickListener

                            // exchangeTotal is set to only this package's price (or 0 when
                            // deselecting), before num changes; e.g. tapping an unselected 9.9
                            // package makes the total 9.9 and its num 1.
                            if (exchangePackage.num > 0) {
                                exchangeTotal = BigDecimal.ZERO
                                updateBuyPrice(data)
                                binding.ivExchangeSelect.setImageResource(R.drawable.icon_red_selected)
                            } else {
                                exchangeTotal = BigDecimal.valueOf(exchangePackage.salePrice)
                                updateBuyPrice(data)
                                binding.ivExchangeSelect.setImageResource(R.drawable.icon_unselect_gray_big)
                            }
                            // Toggles the tapped package between 0 and 1 and zeroes the other paid
                            // packages; free ones are left alone.
                            repeat(exchangePackages.size) {
                                if (it == position) {
                                    exchangePackages[it].num = if (exchangePackages[it].num > 0) 0 else 1
                                } else if (exchangePackages[it].type != 1){
                                    exchangePackages[it].num = 0
                                }
                            }
                            (this@MemberPopActivity.binding.rvMemberCoupon.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        }
                        // The icon set on rebind follows num, so after the refresh it shows the
                        // current state.
                        if (exchangePackage.num > 0) {
                            binding.ivExchangeSelect.setImageResource(R.drawable.icon_red_selected)
                        } else {
                            binding.ivExchangeSelect.setImageResource(R.drawable.icon_unselect_gray_big)
                        }
                    }

                    // Counter mode: free packages have no counter; the other counts are summed
                    // into nowNum so + is disabled once the total reaches exchangeMaxNum.
                    if (exchangeMaxNum > 1) {
                        if (exchangePackage.type==1) {
                            binding.llExchangeNum.visibility = View.GONE
                        } else {
                            binding.llExchangeNum.visibility = View.VISIBLE
                        }
                        // Shows this package's own count inside the row.
                        binding.tvExchangeNum.text = "${exchangePackage.num}"
                        var nowNum = 0
                        exchangePackages.forEach {
                            if (it.type != 1) nowNum += it.num
                        }
                        Utils.printLog("nowNum=====${nowNum}"+ "  maxNum====${exchangeMaxNum}")
                        // With max 3 and counts 2 and 1, nowNum is 3 and + shows as disabled and
                        // ignores taps.
                        if (nowNum == exchangeMaxNum) {
                            binding.ivExchangeAdd.setImageResource(R.drawable.icon_exchange_no_add)
                        } else {
                            binding.ivExchangeAdd.setImageResource(R.drawable.icon_exchange_add)
                        }
                        if (exchangePackage.num == 0) {
                            binding.ivExchangeMinus.setImageResource(R.drawable.icon_exchange_no_minus)
                        } else {
                            binding.ivExchangeMinus.setImageResource(R.drawable.icon_exchange_minus)
                        }
                        ClickUtils.expandClickArea(binding.ivExchangeAdd, 20)
                        ClickUtils.expandClickArea(binding.ivExchangeMinus, 20)
                        binding.ivExchangeAdd.setOnClickListener {
                            // nowNum comes from the last bind; the refresh after each tap rebinds
                            // every row and recounts it.
                            if (nowNum == exchangeMaxNum) return@setOnClickListener
                            exchangePackage.num += 1
                            // The local total shadows the field and is copied to it below after
                            // summing all packages.
                            var exchangeTotal = BigDecimal.ZERO
                            this@MemberPopActivity.exchangePackages.forEach {
                                exchangeTotal = exchangeTotal.add(
                                    BigDecimal.valueOf(it.salePrice).multiply(BigDecimal.valueOf(it.num.toLong()))
                                )
                            }
                            this@MemberPopActivity.exchangeTotal = exchangeTotal
                            updateBuyPrice(data)
                            (this@MemberPopActivity.binding.rvMemberCoupon.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        }
                        binding.ivExchangeMinus.setOnClickListener {
                            // Counts never go below 0.
                            if (exchangePackage.num == 0) return@setOnClickListener
                            exchangePackage.num -= 1
                            var exchangeTotal = BigDecimal.ZERO
                            this@MemberPopActivity.exchangePackages.forEach {
                                exchangeTotal = exchangeTotal.add(
                                    BigDecimal.valueOf(it.salePrice).multiply(BigDecimal.valueOf(it.num.toLong()))
                                )
                            }
                            this@MemberPopActivity.exchangeTotal = exchangeTotal
                            updateBuyPrice(data)
                            (this@MemberPopActivity.binding.rvMemberCoupon.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        }
                    }

                    // Free packages show the given count and an image from priceDesc in place of a
                    // price.
                    if (exchangePackage.type == 1) {
                        binding.ivExchangeFree.visibility = View.VISIBLE
                        binding.tvExchangeGiveNum.visibility = View.VISIBLE
                        binding.tvExchangePrice.visibility = View.GONE
                        SpanUtils.with(binding.tvExchangeGiveNum)
                            .append("${exchangePackage.num}")
                            .setFontSize(15, true).setBold()
                            .append("张").setFontSize(10, true)
                            .create()
                        GlideUtil.loadImage(context, exchangePackage.priceDesc, binding.ivExchangeFree)
                    } else {
                        binding.ivExchangeFree.visibility = View.GONE
                        binding.tvExchangePrice.visibility = View.VISIBLE
                        binding.tvExchangeGiveNum.visibility = View.GONE
                    }

                    // Tapping anywhere else on the row opens that package's coupon detail.
                    binding.root.setOnClickListener {
                        PageJumpUtil.openSaleCouponDetail(exchangePackage.couponPackageId, "会员兑换", this@MemberPopActivity, exchangePackage.couponTypeName)
                    }
                }
        }
    }

    /**
     * Unregisters before super.onDestroy to match the registration in initData.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * 微信支付返回catch
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(result: WXPayResultEvent?) {
        if ((result != null) && (result.resp != null)) {
            if (result.resp.errCode == BaseResp.ErrCode.ERR_OK) {
                loadPayStatus()
            } else {
                if (Utils.isNotEmpty(result.resp.errStr)) {
                    ToastUtil.showToast(this, result.resp.errStr)
                } else {
                    ToastUtil.showToast(this, "支付失败")
                }
            }
        }
    }
}
