/*
 * Shows a member card's exchange area and lets the user buy coupon packages with it. initData
 * reads giftType and petMemberCardId from the intent, asks the view model for the card detail and
 * for either the not-yet-exchanged or the already-exchanged package list, and binds each LiveData
 * result to the screen. The not-exchanged grid works in single-choice or multi-choice mode
 * depending on maxNum, and its click handlers change num and isSelect on the items of packageList
 * and keep totalPrice current. The pay button sends the chosen packages and totalPrice to
 * buyMemberExchange. The exchangePay result is parsed into the pay fields and routed to WeChat or
 * Alipay by payWay, and success from either channel ends in refreshAfterPay.
 */
package com.weldevel.pet.ui.activity.member

import android.annotation.SuppressLint
import android.graphics.Color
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
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.ExchangePackage
import com.weldevel.pet.bean.member.MemberCardListBean
import com.weldevel.pet.bean.member.MemberCardListBean.DataBean.MemberListBean.CardBindPetListBean
import com.weldevel.pet.bean.member.MemberCardListBean.DataBean.MemberListBean.DiscountListBean
import com.weldevel.pet.databinding.ActivityMemberExchangeBinding
import com.weldevel.pet.databinding.ItemMemberExchangeBinding
import com.weldevel.pet.entity.WXPayResultEvent
import com.weldevel.pet.entity.event.MemberBindCardEvent
import com.weldevel.pet.ui.viewmodel.member.MemberCardExchangeViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PayUtils
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.alipay.Result
import com.weldevel.pet.view.NiceImageView
import com.weldevel.pet.view.OverlapItemDecoration
import com.weldevel.pet.view.dialog.SelectPayWayDialog
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Opened through this ARouter path; callers pass the int extras giftType and petMemberCardId,
 * which initData reads, and both default to 0 when absent.
 */
@Route(path = "/app/ui/activity/member/MemberExchangeActivity")
class MemberExchangeActivity :
    BaseActivity<MemberCardExchangeViewModel, ActivityMemberExchangeBinding>() {

    //会员卡对象 用于设置会员卡相关的信息
    private var memberCard: MemberCardListBean.DataBean.MemberListBean? = null

    /**
     * Card id taken from the intent and sent with every view model request, including the purchase
     * and the reload after payment.
     */
    private var petMemberCardId: Int = 0
    /**
     * Set from the not-exchanged list: exactly 1 puts rows in single-choice mode, above 1 in
     * multi-choice mode with plus and minus counters, and 0 or less shows neither control.
     */
    private var maxNum = 0
    /**
     * Amount to pay, sent to the pay-way dialog and to buyMemberExchange. In single-choice mode it
     * is the selected row's salePrice; in multi-choice mode it is the sum of num times salePrice
     * over all rows whose type is not 1.
     */
    private var totalPrice = 0.00
    /**
     * Reset to 0 on each tap of the pay button, then set to the channel picked in the dialog; the
     * exchangePay observer treats 1 as WeChat and every other value as Alipay.
     */
    private var payWay = 0
    private var discountStr: String = ""
    private var discountList: MutableList<DiscountListBean> = mutableListOf()
    /**
     * Replaced on each not-exchanged emission. The grid binder, the row click handlers and the pay
     * button all read it, and the handlers change num and isSelect on its items in place.
     */
    private var packageList: MutableList<ExchangePackage> = mutableListOf()
    /**
     * Alipay order string taken from the decoded pay info; message 1015 in payHandler sends it to
     * PayUtils.payByAlipayOrder.
     */
    private var orderStr: String = ""
    /**
     * This field and the ones below hold WeChat pay parameters. Each is overwritten only when the
     * pay info has that key with a non-null value, so otherwise it keeps its value from an earlier
     * payment.
     */
    private var appId: String = ""
    private var nonceStr: String = ""
    private var packageValue: String = ""
    private var partnerId: String = ""
    private var prepayId: String = ""
    private var sign: String = ""
    private var timestamp: String = ""

    @RequiresApi(26)
    override fun initData() {
        // Only 1 loads the not-exchanged, selectable list; every other value, including the
        // default 0, loads the read-only exchanged list.
        val giftType = intent.getIntExtra("giftType", 0)
        petMemberCardId = intent.getIntExtra("petMemberCardId", 0)
        // context!! throws if the base class has no context yet; the same holds for every later
        // context!! in this file.
        viewModel.queryMemberCardUse(context!!, petMemberCardId)
        if (giftType == 1) {
            //未领取
            viewModel.loadNoExchangeList(context!!, petMemberCardId)
        } else {
            //已领取
            viewModel.loadExchangedList(context!!, petMemberCardId)
        }
        // Card detail is kept in memberCard and drawn by setCardData.
        viewModel.useDetailLiveData.observe(this) {
            memberCard = it.data.cardDetail
            setCardData()
        }
        // Fills the header texts, takes maxNum, copies the packages into packageList and binds
        // them to a two-column grid.
        viewModel.noExchangeList.observe(this) {
            val data = it.data
            mBinding.tvExchangeNum.text = data.noUseDesc
            mBinding.tvChooseNum.text = data.maxSelectDes
            mBinding.tvExchangeTip.text = data.rule
            maxNum = data.maxNum
            packageList = data.packageList.toMutableList()
            // The binder runs each time a row is bound, so every notifyDataSetChanged from a click
            // rebinds all rows and sets new listeners that capture the current item and position.
            mBinding.rvMemberCoupon.setVerticalGrid(2, false).bindAdapter<ExchangePackage>(packageList, R.layout.item_member_exchange){
                    holder, item, position ->
                val binding = ItemMemberExchangeBinding.bind(holder.itemView)
                GlideUtil.loadImg(context, item.image, binding.ivExchangeCoupon)
                binding.tvExchangeName.text = item.couponTypeName
                binding.tvExchangeDesc.text = item.couponTypeRule
                Utils.setPriceText(
                    context,
                    binding.tvExchangePrice,
                    item.salePrice,
                    20,
                    14,
                    "¥",
                    ""
                )
                // Single-choice mode: one row at a time can be selected, and its price becomes the
                // total.
                if (maxNum == 1) {
                    //单选
                    if (item.type == 1){
                        // Rows of type 1 show no selector, and the click guard below ignores them
                        // as well.
                        binding.ivExchangeSelect.visibility = View.GONE
                    } else {
                        binding.ivExchangeSelect.visibility = View.VISIBLE
                    }
                    ClickUtils.expandClickArea(binding.ivExchangeSelect, 20)
                    binding.ivExchangeSelect.setOnClickListener {
                        //type为1的项不可选中
                        if (item.type == 1) {
                            return@setOnClickListener
                        }
                        // isSelect is still the old value here because the loop below flips it.
                        // Tapping the selected row sets its num to 0 and hides both bottom bars,
                        // but totalPrice keeps the last price.
                        if (item.isSelect) {
                            item.num = 0
                            mBinding.rlBottomRoot.visibility = View.GONE
                            mBinding.rlBottomPay.visibility = View.GONE
                        } else {
                            // Example: tapping an unselected row priced 9.9 sets num to 1 and
                            // totalPrice to 9.9 and shows the pay bars.
                            item.num = 1
                            //单选情况下，总价即该项的售价
                            totalPrice = item.salePrice
                            updatePriceSpan()
                            mBinding.rlBottomRoot.visibility = View.VISIBLE
                            mBinding.rlBottomPay.visibility = View.VISIBLE
                        }
                        // Flips only the tapped row and clears isSelect on all others. num is
                        // reset only on rows that are not type 1, so type 1 rows keep the count
                        // they show as given.
                        for (i in 0..packageList.size - 1) {
                            if (i == position) {
                                packageList.get(i).isSelect = !packageList.get(i).isSelect
                            } else {
                                packageList.get(i).isSelect = false
                                // 单选时其余可选项的数量清零
                                if (packageList.get(i).type != 1) {
                                    packageList.get(i).num = 0
                                }
                            }
                        }
                        (mBinding.rvMemberCoupon.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()

                    }
                    // Runs on every bind, so after the redraw the icon matches the new isSelect
                    // values.
                    if (item.isSelect) {
                        binding.ivExchangeSelect.setImageResource(R.drawable.icon_red_selected)
                    } else {
                        binding.ivExchangeSelect.setImageResource(R.drawable.icon_unselect_gray_big)
                    }
                }
                // Multi-choice mode: each row has its own counter, and the sum of counters over
                // rows that are not type 1 may not exceed maxNum.
                if (maxNum > 1) {
                    //多选
                    if (item.type == 1) {
                        binding.llExchangeNum.visibility = View.GONE
                    } else {
                        binding.llExchangeNum.visibility = View.VISIBLE
                    }
                    binding.tvExchangeNum.text = item.num.toString()
                    //当前已选数量（如果返回值可选券有type=1的，我们这边选择的时候数量计算不包含type=1）
                    var nowNum = 0
                    // nowNum is recounted from packageList on every bind. Example: with maxNum 3
                    // and counters 2 and 1 it is 3, so the pay bar shows and the add icons switch
                    // to their disabled image.
                    for (exchangePackage in packageList) {
                        if (exchangePackage.type != 1) {
                            nowNum += exchangePackage.num
                        }
                    }
                    Utils.printLog("nowNum=====" + nowNum + "  maxNum====" + maxNum)
                    //如果相等，直接显示底部的支付栏
                    if (nowNum == maxNum) {
                        // Showing goes through post and runs after the current binding work, while
                        // hiding in the else branch takes effect at once.
                        mBinding.rlBottomPay.post {
                            mBinding.rlBottomPay.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.rlBottomPay.visibility = View.GONE
                    }

                    if (nowNum == maxNum) {
                        binding.ivExchangeAdd.setImageResource(R.drawable.icon_exchange_no_add)
                    } else {
                        binding.ivExchangeAdd.setImageResource(R.drawable.icon_exchange_add)
                    }
                    if (item.num == 0) {
                        binding.ivExchangeMinus.setImageResource(R.drawable.icon_exchange_no_minus)
                    } else {
                        binding.ivExchangeMinus.setImageResource(R.drawable.icon_exchange_minus)
                    }

                    ClickUtils.expandClickArea(binding.ivExchangeAdd, 15)
                    ClickUtils.expandClickArea(binding.ivExchangeMinus, 15)
                    // Uses the nowNum captured at bind time. The notifyDataSetChanged at the end
                    // of this handler rebinds every row, so the next tap sees the new count.
                    binding.ivExchangeAdd.setOnClickListener {
                        if (nowNum == maxNum) {
                            return@setOnClickListener
                        }
                        item.num = item.num + 1
                        var allPrice = 0.00

                        // The total is rebuilt from scratch over every package except type 1 rows
                        // rather than adjusted by one step. Example: 2 × 9.9 plus 1 × 5.0 gives 24.8.
                        for (myPackage in packageList) {
                            if (myPackage.type != 1) allPrice += myPackage.num * myPackage.salePrice
                        }
                        totalPrice = allPrice
                        updatePriceSpan()
                        (mBinding.rvMemberCoupon.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()

                    }
                    // Stops at 0, then rebuilds the total the same way as the add button. Example:
                    // going from 2 × 9.9 plus 1 × 5.0 to 1 × 9.9 plus 1 × 5.0 lowers totalPrice
                    // from 24.8 to 14.9.
                    binding.ivExchangeMinus.setOnClickListener {
                        if (item.num == 0) {
                            return@setOnClickListener
                        }
                        item.num = item.num - 1
                        var allPrice = 0.00

                        for (myPackage in packageList) {
                            if (myPackage.type != 1) allPrice += myPackage.num * myPackage.salePrice
                        }
                        totalPrice = allPrice
                        updatePriceSpan()
                        (mBinding.rvMemberCoupon.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                    }
                }
                // Applies in either mode: type 1 rows show a free badge loaded from priceDesc and
                // a count such as "2张" instead of a price.
                if (item.type == 1) {
                    binding.ivExchangeFree.visibility = View.VISIBLE
                    binding.tvExchangeGiveNum.visibility = View.VISIBLE
                    binding.tvExchangePrice.visibility = View.GONE
                    SpanUtils.with(binding.tvExchangeGiveNum).append(item.num.toString())
                        .setFontSize(15, true).setBold().append("张").setFontSize(10, true)
                        .create()
                    GlideUtil.loadImg(context, item.priceDesc, binding.ivExchangeFree)
                } else {
                    binding.ivExchangeFree.visibility = View.GONE
                    binding.tvExchangePrice.visibility = View.VISIBLE
                    binding.tvExchangeGiveNum.visibility = View.GONE
                }
                // Tapping anywhere else on the row opens the coupon detail for couponPackageId;
                // the selector and the counters have their own listeners.
                binding.root.setOnClickListener {
                    PageJumpUtil.openSaleCouponDetail(item.couponPackageId, "会员兑换", this, item.couponTypeName)
                }
            }
        }
        // Read-only view after exchange. There are no selection controls and tvChooseNum is
        // cleared, while maxNum and packageList stay as they were.
        viewModel.exchangedList.observe(this) {
            val data = it.data
            mBinding.tvExchangeNum.text = data.noUseDesc
            mBinding.tvChooseNum.setText("")
            mBinding.tvExchangeTip.text = data.rule
            mBinding.rvMemberCoupon.setVerticalGrid(2, false).bindAdapter<ExchangePackage>(data.packageList, R.layout.item_member_exchange){
                    holder, item, position ->
                val binding = ItemMemberExchangeBinding.bind(holder.itemView)
                GlideUtil.loadImg(context, item.image, binding.ivExchangeCoupon)
                binding.tvExchangeName.text = item.couponTypeName
                binding.tvExchangeDesc.text = item.couponTypeRule
                Utils.setPriceText(
                    context,
                    binding.tvExchangePrice,
                    item.salePrice,
                    20,
                    14,
                    "¥",
                    ""
                )
                // Every row first gets "已换购N张". Type 1 rows then replace it with just "N张" below.
                SpanUtils.with(binding.tvExchangeGiveNum).append("已换购").setForegroundColor(Color.BLACK)
                    .append(item.num.toString()).setBold().setForegroundColor(Color.parseColor("#F64F30")).append("张").setForegroundColor(Color.BLACK).create()
                if (item.type == 1) {
                    binding.ivExchangeFree.visibility = View.VISIBLE
                    binding.tvExchangeGiveNum.visibility = View.VISIBLE
                    binding.tvExchangePrice.visibility = View.GONE
                    SpanUtils.with(binding.tvExchangeGiveNum).append(item.num.toString()).setForegroundColor(Color.parseColor("#F64F30")).setBold().append("张").setForegroundColor(Color.BLACK).create()
                    GlideUtil.loadImg(context, item.priceDesc, binding.ivExchangeFree)
                } else {
                    binding.ivExchangeFree.visibility = View.GONE
                    binding.tvExchangePrice.visibility = View.VISIBLE
                }
            }
        }
        // Turns the purchase response into pay parameters and starts the chosen channel.
        // JSONObject throws JSONException if the decoded text is not a JSON object.
        viewModel.exchangePay.observe(this) {
            val Info = PayUtils.decodePayInfo(it.data.payInfo)
            val jPayInfo = JSONObject(Info)
            if (jPayInfo.has("appid") && !jPayInfo.isNull("appid")) appId =
                jPayInfo.getString("appid")
            if (jPayInfo.has("noncestr") && !jPayInfo.isNull("noncestr")) nonceStr =
                jPayInfo.getString("noncestr")
            if (jPayInfo.has("package") && !jPayInfo.isNull("package")) packageValue =
                jPayInfo.getString("package")
            if (jPayInfo.has("partnerid") && !jPayInfo.isNull("partnerid")) partnerId =
                jPayInfo.getString("partnerid")
            if (jPayInfo.has("prepayid") && !jPayInfo.isNull("prepayid")) prepayId =
                jPayInfo.getString("prepayid")
            if (jPayInfo.has("sign") && !jPayInfo.isNull("sign")) sign =
                jPayInfo.getString("sign")
            if (jPayInfo.has("timestamp") && !jPayInfo.isNull("timestamp")) timestamp =
                jPayInfo.getString("timestamp")
            if (jPayInfo.has("orderStr") && !jPayInfo.isNull("orderStr")) orderStr =
                jPayInfo.getString("orderStr")

            // The WeChat result comes back as a WXPayResultEvent through onMessageEvent, and the
            // Alipay flow goes on through messages to payHandler.
            if (payWay == 1) {
                //微信支付
                PayUtils.payByWechat(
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
            } else {
                //支付宝支付
                PayUtils.checkAlipay(this, payHandler)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so the isRegistered check keeps
        // this safe if initView runs more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarView(mBinding.vBar)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        mBinding.vTitle.ivBack.setOnClickListener {
            finish()
        }
        SpanUtils.with(mBinding.vTitle.tvTitle).append("换购专区").setFontSize(18,true).create()
        mBinding.vTitle.ivBack.scaleX = 0.8f
        mBinding.vTitle.ivBack.scaleY = 0.8f
        // Wired once here; the listener reads packageList and totalPrice at tap time, so it sees
        // whatever the list observers have set.
        setPayClickListener()

    }

    override fun createObserver() {

    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no WeChat result event is delivered to this
        // activity while it is being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 设置会员卡相关的信息
     */
    private fun setCardData() {
        // The local copy shadows the field, so the rest of the method uses a non-null card and
        // does nothing when no detail has arrived.
        val memberCard = memberCard ?: return
        GlideUtil.loadImg(context, memberCard.cardNameIcon, mBinding.ivMemberCardName)
        GlideUtil.loadImg(context, memberCard.cardDetailCouponBkgPicUrl, mBinding.ivMemberCardBg)
        GlideUtil.loadImg(context, memberCard.cardVirtualBkgPicUrl, mBinding.ivCardBottom)
        mBinding.tvMemberLifespan.text = "有效期至 ${memberCard.expireTimeStr}"
        mBinding.tvMemberPetname.text = memberCard.alreadyBindPetDesc
        mBinding.tvMemberNumber.text = "编号 ${memberCard.cardNumber}"
        discountStr = memberCard.petMemberCardDiscountStr
        discountList = memberCard.discountList
        // Card types 1, 2 and 3 each give the four text views their own color; other types keep
        // the colors from the layout.
        when (memberCard.type) {
            1 -> {
                mBinding.tvMemberLifespan.setTextColor(Color.parseColor("#735031"))
                mBinding.tvMemberNumber.setTextColor(Color.parseColor("#735031"))
                mBinding.tvMemberPetname.setTextColor(Color.parseColor("#735031"))
                mBinding.tvMemberBuydata.setTextColor(Color.parseColor("#735031"))
            }
            2 -> {
                mBinding.tvMemberLifespan.setTextColor(Color.parseColor("#4D4398"))
                mBinding.tvMemberNumber.setTextColor(Color.parseColor("#4D4398"))
                mBinding.tvMemberPetname.setTextColor(Color.parseColor("#4D4398"))
                mBinding.tvMemberBuydata.setTextColor(Color.parseColor("#4D4398"))
            }
            3 -> {
                mBinding.tvMemberLifespan.setTextColor(Color.parseColor("#EDD4B3"))
                mBinding.tvMemberNumber.setTextColor(Color.parseColor("#EDD4B3"))
                mBinding.tvMemberPetname.setTextColor(Color.parseColor("#EDD4B3"))
                mBinding.tvMemberBuydata.setTextColor(Color.parseColor("#EDD4B3"))
            }
            else -> {}
        }

        // Adds an OverlapItemDecoration(10) to the pet avatar row, then binds the card's bound
        // pets to a horizontal grid.
        mBinding.rvMemberPets.addItemDecoration(OverlapItemDecoration(10))
        mBinding.rvMemberPets.setHorizontalGrid().bindAdapter<CardBindPetListBean>(
            memberCard.cardBindPetList,
            R.layout.item_member_pets
        ) { holder, item, _ ->
            val petAvatar = holder.itemView.findViewById<NiceImageView>(R.id.iv_member_pet)
            // An avatar is loaded only when isBind is non-zero; other rows keep what the item
            // layout shows.
            if (item.isBind != 0)
                GlideUtil.loadImg(context, item.myPetAvatar, petAvatar)
        }
    }


    private fun setPayClickListener(){
        // Does nothing while packageList is empty, for example when only the exchanged list was
        // loaded.
        mBinding.tvAffirmPay.setOnClickListener {
            payWay = 0
            //弹出选择支付方式的底部弹窗
            if (packageList.size > 0){
                // Collects rows with a positive count whose type is not 1. The list is built at
                // tap time and reused when the dialog reports a choice.
                var selectPackageList = arrayListOf<ExchangePackage>()
                for (exchangePackage in packageList){
                    if (exchangePackage.num > 0){
                        if (exchangePackage.type != 1){
                            selectPackageList.add(exchangePackage)
                        }
                    }
                }
                PopUtils.showSelectPayWayDialog(context!!, totalPrice,
                    object : SelectPayWayDialog.OnPayClick {
                        override fun onPayWaySelected(payWay2: Int) {
                            // Stored before the request so that the exchangePay observer can tell
                            // which channel to open when the response arrives.
                            payWay = payWay2
                            viewModel.buyMemberExchange(context!!,petMemberCardId,payWay2,totalPrice,selectPackageList)
                        }
                    })
            }

        }
    }

    private fun updatePriceSpan() {
        // Redraws the bottom amount as three spans: the label, the currency sign and the total
        // formatted by Utils.formatPrice.
        SpanUtils.with(mBinding.tvMoney)
            .append("需付款")
            .setForegroundColor(Color.parseColor("#070707"))
            .setFontSize(14, true)
            .append(" ¥ ")
            .setForegroundColor(Color.parseColor("#F64F30"))
            .setFontSize(12, true)
            .append(Utils.formatPrice(totalPrice))
            .setForegroundColor(Color.parseColor("#F64F30"))
            .setFontSize(21, true)
            .create()
    }


    /**
     * 使用handler来接收支付流程的回调 并走相应的逻辑
     */
    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        // Runs on the thread that created the handler, which is the activity's main thread here.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1015 -> {
                    // Starts the Alipay payment with orderStr and passes this handler, so the
                    // result can arrive as message 1016.
                    PayUtils.payByAlipayOrder(this@MemberExchangeActivity, orderStr, this, null)
                }

                // 支付宝支付结果
                1016 -> {
                    // msg.obj must be a String, or the cast throws ClassCastException.
                    val resultObj = Result(msg.obj as String)
                    val resultStatus = resultObj.resultStatus
                    Log.e("TAG", "resultObj = $resultObj")
                    // "9000" refreshes the page, "8000" shows a toast that the result is being
                    // confirmed, and any other status shows a payment-failed toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        refreshAfterPay()
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            com.weldevel.pet.util.ToastUtil.showToast(context, "支付结果确认中!");
                        } else {
                            com.weldevel.pet.util.ToastUtil.showToast(context, "支付失败,请重新支付!")
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Shared success path for both channels: posts MemberBindCardEvent(false) to other
     * subscribers, hides the pay bar and reloads the exchanged list, which the exchangedList
     * observer then draws as read-only.
     */
    private fun refreshAfterPay() {
        EventBus.getDefault().post(MemberBindCardEvent(false))
        mBinding.rlBottomPay.visibility = View.GONE
        viewModel.loadExchangedList(context!!, petMemberCardId)
    }

    /**
     * Delivered on the main thread. A null event or a null resp is ignored, errCode 0 counts as
     * success, and any other code shows errStr or a default failure text when errStr is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(aEvent: WXPayResultEvent?) {
        val aEvent1 = aEvent ?: return
        if (aEvent1.resp == null) return
        if (aEvent1.resp.errCode == 0) { //支付成功
            refreshAfterPay()
        } else {
            if (Utils.isNotEmpty(aEvent1.resp.errStr)) {
                ToastUtil.showToast(
                    this, aEvent1.resp.errStr
                )
            } else {
                ToastUtil.showToast(this, "支付失败")
            }
        }
    }
}
