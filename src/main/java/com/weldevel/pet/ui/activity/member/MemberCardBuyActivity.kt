/*
 * Shows the member-card purchase screen. initData reads the Intent extras and asks
 * MemberBuyViewModel for card details, and the resulting LiveData value flows into
 * applyMemberCardDetail, which builds the title, type and renew-pet lists and picks a default
 * card. bindCard copies the chosen card's price, template id, agreement and renew id into fields,
 * so the buy buttons always send whatever card was bound last. A buy tap, gated by the agreement
 * toggle, opens the pay dialog, whose callback calls memberCardBuy; handleBuyResult then parses
 * the pay info and starts WeChat or Alipay. Both payment results end in finishWithPaySuccess,
 * WeChat through an EventBus event and Alipay through the Handler messages.
 */
package com.weldevel.pet.ui.activity.member

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.annotation.RequiresApi

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.BindPet
import com.weldevel.pet.bean.member.MemberCard
import com.weldevel.pet.bean.member.MemberCardDetailBean
import com.weldevel.pet.bean.member.MemberCardPayBean
import com.weldevel.pet.databinding.ActivityMemberCardBuyBinding
import com.weldevel.pet.databinding.ItemMemberRenewPetBinding
import com.weldevel.pet.databinding.ItemMemberRightsOneBinding
import com.weldevel.pet.databinding.ItemMemberRightsTwoBinding
import com.weldevel.pet.databinding.ItemMemberTitleBinding
import com.weldevel.pet.databinding.ItemMemberTypeDescBinding
import com.weldevel.pet.entity.WXPayResultEvent
import com.weldevel.pet.entity.event.MemberCardBuyEvent
import com.weldevel.pet.ui.viewmodel.member.MemberBuyViewModel
import com.weldevel.pet.util.ActivityUtils
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PayUtils
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.alipay.Result
import com.weldevel.pet.util.sensors.SensorMemberUtils
import com.weldevel.pet.view.NiceImageView
import com.weldevel.pet.view.OverlapItemDecoration
import com.weldevel.pet.view.dialog.MemberCardPayDialog
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Runs in two modes held in openExtend. TYPE_NORMAL buys a new card from cardList, and TYPE_RENEW
 * renews one of the cards in extendCardList. The mode decides which list is visible and which
 * selected card bindCard receives.
 */
@Route(path = "/app/ui/activity/member/MemberCardBuyActivity")
class MemberCardBuyActivity : BaseActivity<MemberBuyViewModel, ActivityMemberCardBuyBinding>() {
    /**
     * Copied from a successful buy result and only read by finishWithPaySuccess, which passes it
     * to the pay-success page.
     */
    private var showGift = 0
    /**
     * Current mode, TYPE_NORMAL or TYPE_RENEW. It is first set from the detail's isOpenExtend and
     * then changed by the two top tabs; click handlers read it at tap time, not at creation time.
     */
    private var openExtend = 0
    /**
     * Card picked in the normal-purchase lists. It is kept apart from selectedRenewCard so
     * switching tabs restores each mode's own choice.
     */
    private var selectedCard: MemberCard? = null
    private var selectedRenewCard: MemberCard? = null

    private var showPromoterCode = 0//是否显示推广码
    /**
     * Intent extra, 0 when absent, forwarded unchanged in the buy request.
     */
    private var buyPosition = 0// 购买位置
    /**
     * Set by bindCard from the last bound card, then shown in the pay dialog and sent as payPrice;
     * stays 0.0 until some card is bound.
     */
    private var salePrice = 0.0//售价
    private var cardTemplateId = 0//会员卡模板id
    private var petMemberCardId = 0//购买后的会员卡id
    /**
     * Starts as the Intent extra used for the detail query. Every bindCard then overwrites it with
     * the bound card's petMemberCardId, so the buy request sends the id of the last bound card in
     * either mode.
     */
    private var renewPetMemberCardId = 0//续费的会员卡id
    private var myPetId = 0//续费宠物的宠物id
    /**
     * Set in the dialog callback before the buy request, so handleBuyResult, which runs later,
     * knows which payment SDK to launch.
     */
    private var payMode = 0//支付方式(1-微信，其它-支付宝)
    /**
     * Filled from a successful buy result and passed to the success page.
     */
    private var residueBindPetLimit = 0
    /**
     * Shared by both agreement icons; both buy buttons refuse to open the pay dialog while it is
     * false.
     */
    private var agreed = false
    private var source = ""

    //会员卡列表
    private var cardList: List<MemberCard> = mutableListOf()

    //续费宠物卡列表
    private var extendCardList: List<MemberCard> = mutableListOf()

    /**
     * Filled by handleBuyResult only when the result code is 0, and read by finishWithPaySuccess.
     */
    private var paySuccessText = ""
    /**
     * Set by bindCard, so the success page shows the name of the card bound last.
     */
    private var cardName = ""
    /**
     * Set by bindCard; both agreement texts open this value when tapped.
     */
    private var agreementHtml = ""
    private var paySuccessPicUrl = ""//支付成功图片链接
    private var extendCardAlert = ""//续费赠送提示
    private var operationPicUrl = ""//运营图片链接
    private var operationUrl = ""
    /**
     * Alipay order string taken from the decoded pay info and read by the handler when message
     * 1015 arrives.
     */
    private var orderStr = ""
    /**
     * WeChat pay parameters copied from the pay info JSON. Each keeps its earlier value if its key
     * is absent or null in a later result.
     */
    private var appId = ""
    private var nonceStr = ""
    private var packageValue = ""
    private var partnerId = ""
    private var prepayId = ""
    private var sign = ""
    private var timestamp = ""

    /**
     * Receives Alipay messages on the main looper. 1015 starts the Alipay order with this handler
     * as a parameter, and 1016 carries the raw result string. The no-argument Handler constructor
     * binds to the looper of the creating thread, which is the main thread during activity
     * construction.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1015 -> {
                    PayUtils.payByAlipayOrder(this@MemberCardBuyActivity, orderStr, this, null)
                }

                1016 -> {
                    // msg.obj is cast to String without a check, so any 1016 message must carry
                    // the raw result text; Result parses it and exposes resultStatus.
                    val resultStatus = Result(msg.obj as String)
                    Log.e("TAG", "resultObj = $resultStatus")
                    when {
                        // Status "9000" takes the success path. "8000" only shows a
                        // pending-confirmation toast and leaves the page open. Any other status,
                        // including null, shows a failure toast so the user can pay again.
                        TextUtils.equals(resultStatus.resultStatus, "9000") -> {
                            finishWithPaySuccess()
                        }

                        TextUtils.equals(resultStatus.resultStatus, "8000") -> {
                            ToastUtil.showToast(mContext, "支付结果确认中!")
                        }
                        else -> {
                            ToastUtil.showToast(mContext, "支付失败,请重新支付!")
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Receives WeChat pay results on the main thread while registered, from initData until
     * onDestroy. A null event or a null resp is ignored. errCode 0 finishes with success; any
     * other code shows errStr when it is non-empty, otherwise a generic failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WXPayResultEvent?) {
        if (event?.resp == null) return
        val resp: BaseResp = event.resp!!
        if (resp.errCode == 0) {
            finishWithPaySuccess()
        } else {
            if (Utils.isNotNullOrEmpty(resp.errStr)) {
                ToastUtil.showToast(this@MemberCardBuyActivity, (resp.errStr))
            } else {
                ToastUtil.showToast(this@MemberCardBuyActivity, "支付失败")
            }
        }
    }

    /**
     * The two values stored in openExtend.
     */
    private companion object{
        const val TYPE_NORMAL = 0
        const val TYPE_RENEW = 1
    }

    /**
     * Shared end of both payment paths. It closes activities through ActivityUtils, posts
     * MemberCardBuyEvent for other subscribers, and opens the success page with fields stored by
     * handleBuyResult, bindCard and the current openExtend. It then finishes this page itself.
     */
    private fun finishWithPaySuccess() {
        ActivityUtils.finishActivities(mContext)
        EventBus.getDefault().post(MemberCardBuyEvent())
        PageJumpUtil.openMemberPaySuccess(
            paySuccessText,
            petMemberCardId,
            residueBindPetLimit,
            cardName,
            paySuccessPicUrl,
            showGift,
            openExtend
        )
        finish()
    }

    /**
     * 从 Intent 取出页面入参并请求会员卡详情。
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    override fun initData() {
        // The check keeps a repeated initData call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Missing int extras default to 0; renewPetMemberCardId and myPetId go straight into the
        // detail query below.
        buyPosition = intent.getIntExtra("buyPosition", 0)
        renewPetMemberCardId = intent.getIntExtra("renewPetMemberCardId", 0)
        myPetId = intent.getIntExtra("myPetId", 0)
        // getStringExtra returns null when the extra is absent, and Kotlin's toString() on null
        // yields the text "null", so source is never a Kotlin null.
        source = intent.getStringExtra("source").toString()
        // Skipped when mContext is null; in that case no detail is requested and none of the lists
        // are built.
        mContext?.let { mViewModel.queryMemberCardDetail(it, renewPetMemberCardId, myPetId) }

        // Observers are attached after the request is issued. LiveData still delivers a value set
        // earlier once the owner becomes active.
        initViewModelObservers()

        // 神策
        SensorMemberUtils.trackVipcardPageView(mContext, source)
    }

    /**
     * 观察会员卡详情和购买结果。
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun initViewModelObservers() {
        // Each detail emission rebuilds the lists and rebinds a card, and each pay emission may
        // launch a payment SDK.
        mViewModel.memberCardDetail.observe(this) { applyMemberCardDetail(it) }
        mViewModel.memberCardPay.observe(this) { handleBuyResult(it) }
    }

    /**
     * 绑定当前选中卡片的价格、协议、提示和权益等。
     */
    private fun bindCard(card: MemberCard) {
        // 滚动到顶部
        mBinding.svMemberCard.smoothScrollTo(0, 0)

        //刷新标题和类型列表的选中状态
        (mBinding.rvMemberTitle.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        (mBinding.rvMemberType.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        //购买卡片数据保存
        salePrice = card.salePrice
        cardTemplateId = card.cardTemplateId
        cardName = card.cardName
        agreementHtml = card.agreementHtml
        mBinding.tvCardBuy.text = card.confirmAgreeText
        mBinding.tvCardBuyBottom.text = card.confirmAgreeText
        // Both agreement lines get the same two parts. SpanUtils applies setForegroundColor to the
        // text appended just before it, so only readAgreement02 is colored.
        SpanUtils.with(mBinding.tvMemberAgree)
            .append(card.readAgreement01)
            .append(card.readAgreement02)
            .setForegroundColor(Color.parseColor("#4076F6"))
            .create()
        SpanUtils.with(mBinding.tvMemberAgreeBottom)
            .append(card.readAgreement01)
            .append(card.readAgreement02)
            .setForegroundColor(Color.parseColor("#4076F6"))
            .create()
        GlideUtil.loadImgWithPlaceholder(mContext, card.bugCardBkgPicUrl, mBinding.ivPetMember, R.drawable.transparent)
        // In normal mode the hint is the page-level extendCardAlert from the detail, and the
        // operation image is loaded and shown when its URL is non-empty. In renew mode the hint
        // comes from the bound card and the operation image is hidden.
        if (openExtend == TYPE_NORMAL) {
            // 普通购买模式：提示语使用 extendCardAlert
            Utils.setTextWithVisibility(
                mBinding.tvRenewGive,
                extendCardAlert, "", 0, View.GONE
            )
            //运营图标
            if (operationPicUrl != "") {
                mBinding.ivMemberOperation.visibility = View.VISIBLE
                GlideUtil.loadImg(mContext, operationPicUrl, mBinding.ivMemberOperation)
            }
        } else {
            // 续费模式：使用卡片的提示语
            Utils.setTextWithVisibility(
                mBinding.tvRenewGive,
                card.extendCardAlert, "", 0, View.GONE
            )
            //隐藏运营图标
            mBinding.ivMemberOperation.visibility = View.GONE
        }

        //会员券
        if (card.alertPicUrl == null || card.alertPicUrl == "") {
            mBinding.ivMemberCoupon.visibility = View.GONE
        } else {
            GlideUtil.loadImg(mContext, card.alertPicUrl, mBinding.ivMemberCoupon)
            mBinding.ivMemberCoupon.visibility = View.VISIBLE
        }

        //续费的会员卡id
        renewPetMemberCardId = card.petMemberCardId
        Utils.printLog("renewPetMemberCardId=======${renewPetMemberCardId}")

        // 第一行会员权益：只取前3项
        val topInterestList = card.interestList
            .take(3)
            .toMutableList()
        mBinding.rvMemberRightsOne.setVerticalGrid(3, false)
            .bindAdapter(topInterestList, R.layout.item_member_rights_one) { holder, interest, index ->
            val vb = ItemMemberRightsOneBinding.bind(holder.itemView)
            vb.tvMemberRightsTitle.text = interest.name
            vb.tvMemberRightsDesc.text = interest.itemName
            GlideUtil.loadImg(mContext, interest.iconUrl, vb.tvMemberRightsIcon)
            vb.root.setOnClickListener {
                // An empty htmllUrl only skips the jump; the click is still tracked with the
                // interest's itemName.
                if (interest.htmllUrl != "")
                    PageJumpApiUtil.openAd(interest.htmllUrl)
                SensorMemberUtils.trackVipcardPageQyxqClick(mContext, interest.itemName)
            }
        }

        // 第二行会员权益：其余项
        val bottomInterestList = card.interestList
            .drop(3)
            .toMutableList()

        // Same click rule as the top grid, applied to the interests left after drop(3).
        mBinding.rvMemberRightsTwo.setVerticalGrid(2, false)
            .bindAdapter(bottomInterestList, R.layout.item_member_rights_two) { holder, interest, index ->
            val vb = ItemMemberRightsTwoBinding.bind(holder.itemView)
            GlideUtil.loadImg(mContext, interest.iconUrl, vb.ivRightsIcon)
            vb.tvRightsName.text = interest.name
            vb.root.setOnClickListener {
                if (interest.htmllUrl != "")
                    PageJumpApiUtil.openAd(interest.htmllUrl)
                SensorMemberUtils.trackVipcardPageQyxqClick(mContext, interest.itemName)
            }
        }
        //服务权益图片
        GlideUtil.loadImg(mContext, card.interestPicUrl, mBinding.ivMemberRight)
        // Tracked on every bind, including the automatic bind at the end of applyMemberCardDetail
        // and tab switches, not only on user taps.
        SensorMemberUtils.trackVipcardPageQhClick(mContext, card.cardName)
    }

    /**
     * 从接口把所有数据解析并绑定到 UI 上。
     */
    private fun applyMemberCardDetail(it: MemberCardDetailBean) {
        // Page-level operation and alert values are stored first because bindCard, called near the
        // end of this method, reads them.
        val data = it.data
        operationUrl = data.operationUrl
        operationPicUrl = data.operationPicUrl
        extendCardAlert = data.extendCardAlert
        //购买卡片数据
        if (data.cardList != null && data.cardList.isNotEmpty()) {
            cardList = data.cardList.orEmpty().filterNotNull()

            // 设置标题列表
            mBinding.rvMemberTitle.setHorizontalGrid().bindAdapter(cardList, R.layout.item_member_title)
            { holder, card: MemberCard, index ->
                val vb = ItemMemberTitleBinding.bind(holder.itemView)

                vb.tvCardName.text = card.cardName
                if (card.isSelect) {
                    vb.tvCardName.setTypeface(Typeface.DEFAULT_BOLD)
                    vb.vSelectCard.visibility = View.VISIBLE
                } else {
                    vb.tvCardName.setTypeface(Typeface.DEFAULT)
                    vb.vSelectCard.visibility = View.INVISIBLE
                }
                vb.root.setOnClickListener {
                    // Tapping the card that is already selected does nothing.
                    if (card.isSelect) {
                        return@setOnClickListener
                    }
                    // 只选中当前位置
                    for (i in cardList.indices) {
                        cardList[i].isSelect = (index == i)
                    }
                    // 选中当前卡片
                    selectedCard = card
                    // 绑定其他模块
                    if (openExtend == TYPE_NORMAL) {
                        bindCard(card)
                    }
                }

            }
            // 设置类型列表
            mBinding.rvMemberType.setVerticalGrid(3, false).bindAdapter(cardList, R.layout.item_member_type_desc)
            { holder, card: MemberCard, index ->
                val vb = ItemMemberTypeDescBinding.bind(holder.itemView)

                vb.tvMemberName.text = card.cardName
                vb.tvMemberTimes.text = card.cardItemDesc
                vb.tvMemberDesc.text = UtilsKotlin.formatText(card.text01, 24)
                // 更新选中状态视觉效果
                if (card.isSelect) {
                    vb.ivMemberTypeSelect.visibility = View.VISIBLE
                    vb.tvMemberTypeBg.setSolidColor(Color.parseColor("#F6F5FF"))
                    vb.tvMemberDesc.setTextColor(Color.parseColor("#4D4398"))
                } else {
                    vb.ivMemberTypeSelect.visibility = View.INVISIBLE
                    vb.tvMemberTypeBg.setSolidColor(Color.parseColor("#F6F6F6"))
                    vb.tvMemberDesc.setTextColor(Color.BLACK)
                }

                vb.root.setOnClickListener {
                    if (card.isSelect) {
                        return@setOnClickListener
                    }
                    // 只选中当前位置
                    for (i in cardList.indices) {
                        cardList[i].isSelect = (index == i)
                    }
                    // 绑定其他模块
                    val memberCard = cardList.get(index)
                    selectedCard = memberCard
                    bindCard(memberCard)
                }
            }

            // 只取一个默认卡片（选中isDefaultChoose==1的卡片）
            for (i in cardList.indices) {
                if (cardList[i].isDefaultChoose == 1) {
                    cardList[i].isSelect = true
                    selectedCard = cardList[i]
                    break  // 只取第一个选中的卡片
                }
            }
        }

        // 宠物列表（续费宠物）
        if (data.extendCardList?.isNotEmpty() == true) {
            // 更新续费宠物列表数据源
            extendCardList = data.extendCardList.orEmpty().filterNotNull()

            // 应用默认选中
            var chosen = false
            for (card in extendCardList) {
                if (card.isDefaultChoose == 1) {
                    card.isSelect = true
                    selectedRenewCard = card
                    chosen = true
                    break
                }
            }
            // The isNotEmpty check is still needed because filterNotNull may have removed every
            // entry, leaving nothing to select.
            if (!chosen && extendCardList.isNotEmpty()) {
                extendCardList[0].isSelect = true
                selectedRenewCard = extendCardList[0]
            }

            // Each renew item shows the card name, its expiry text, the bound pets' avatars and,
            // for a single pet, that pet's name.
            mBinding.rvRenewPet.setHorizontalGrid().bindAdapter(
                extendCardList,
                R.layout.item_member_renew_pet) { holder, card: MemberCard, index ->

                val vb = ItemMemberRenewPetBinding.bind(holder.itemView)

                vb.tvMemberName.text = card.cardName
                vb.tvMemberLifespan.text = "有效期至 ${card.expireTimeStr}"

                // Item views are recycled, so the decoration is added only when none exists;
                // adding it on every bind would stack one decoration per bind.
                if (vb.rvMemberPets.itemDecorationCount == 0) {
                    vb.rvMemberPets.addItemDecoration(OverlapItemDecoration(10))
                }

                // 宠物头像列表（Overlap 叠加展示）
                vb.rvMemberPets.setHorizontalGrid().bindAdapter(
                    card.cardBindPetList,
                    R.layout.item_member_pets
                ) { imgView, pet: BindPet, _ ->
                    val memberPet = imgView.itemView.findViewById<NiceImageView>(R.id.iv_member_pet)

                    // Each avatar is forced to a 28dp square, whatever size the item layout gives
                    // it.
                    val layoutParams = memberPet.layoutParams
                    layoutParams.width = Utils.dip2px(mContext, 28f)
                    layoutParams.height = Utils.dip2px(mContext, 28f)
                    memberPet.layoutParams = layoutParams

                    // 展示头像
                    GlideUtil.loadImg(mContext, pet.myPetAvatar, memberPet)
                }

                // Two or more pets hide the name line. Exactly one pet shows its name, and zero
                // pets leave the line visible with null text from firstOrNull.
                if (card.cardBindPetList.size > 1) {
                    vb.tvPetName.visibility = View.GONE
                } else {
                    vb.tvPetName.visibility = View.VISIBLE
                    vb.tvPetName.text = card.cardBindPetList.firstOrNull()?.customerPetName
                }

                // Unlike the card lists, this handler refreshes rvRenewPet itself. bindCard only
                // refreshes the title and type lists, and it is called here only in renew mode.
                vb.root.setOnClickListener {
                    if (card.isSelect) {
                        return@setOnClickListener
                    }
                    // 只选中当前位置
                    for (i in extendCardList.indices) {
                        extendCardList[i].isSelect = (index == i)
                    }
                    //选中的续费卡
                    selectedRenewCard = card
                    //续费模式下刷新文案
                    if (openExtend == TYPE_RENEW) {
                        bindCard(card)
                    }

                    (mBinding.rvRenewPet.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }

                // 更新选中状态视觉效果
                if (card.isSelect) {
                    // The selected renew card gets the tinted background, accent text and the
                    // check icon, and the list scrolls to it each time it is drawn. The else
                    // branch resets recycled views to the plain style.
                    vb.tvMemberBg.setSolidColor(Color.parseColor("#F6F5FF"))
                    vb.tvMemberName.setTextColor(Color.parseColor("#4D4398"))
                    vb.tvMemberLifespan.setTextColor(Color.parseColor("#4D4398"))
                    vb.tvPetName.setTextColor(Color.parseColor("#4D4398"))
                    vb.ivPetSelect.visibility = View.VISIBLE
                    //横向滚动到选中的Item
                    mBinding.rvRenewPet.smoothScrollToPosition(index)
                } else {
                    vb.tvMemberBg.setSolidColor(Color.parseColor("#F6F6F6"))
                    vb.tvMemberName.setTextColor(Color.parseColor("#343434"))
                    vb.tvMemberLifespan.setTextColor(Color.parseColor("#343434"))
                    vb.tvPetName.setTextColor(Color.parseColor("#343434"))
                    vb.ivPetSelect.visibility = View.GONE
                }
            }
        }
        // The mode is set only after both lists are built; the click handlers created above read
        // openExtend when tapped, so they see this value. Any isOpenExtend other than 1 gives
        // TYPE_NORMAL.
        openExtend = if (data.isOpenExtend == 1) TYPE_RENEW else TYPE_NORMAL
        // 显示或隐藏UI元素
        updateTabColors()

        // The renew layout is shown only when renew cards exist. With an empty extendCardList the
        // normal list is shown, and openExtend keeps the value set above.
        if ((openExtend == TYPE_RENEW) && extendCardList.isNotEmpty()) {
            mBinding.rvRenewPet.visibility = View.VISIBLE
            mBinding.rvMemberType.visibility = View.GONE
            // 展示选中卡片
            if (selectedRenewCard == null) {
                selectedRenewCard = extendCardList[0]
                extendCardList[0].isSelect = true
            }
            bindCard(selectedRenewCard!!)
        } else {
            mBinding.rvRenewPet.visibility = View.GONE
            mBinding.rvMemberType.visibility = View.VISIBLE
            // 展示选中卡片
            if (selectedCard == null && cardList.isNotEmpty()) {
                selectedCard = cardList[0]
                cardList[0].isSelect = true
            }
            selectedCard?.let { bindCard(it) }
        }
        // The top tab text and the renew tab text both come from the detail; their colors are set
        // by updateTabColors.
        mBinding.tvMemberTop.text = data.buyCardTopText
        GlideUtil.loadImgWithOptions(mContext, data.buyCardTopRightIconPic, mBinding.ivMemberCardRight, null)
        mBinding.tvMemberHaveTop.text = UtilsKotlin.highlightText(data.upAlertText, Color.parseColor("#4D4398"))
        mBinding.tvMemberHaveBottom.text =
            UtilsKotlin.highlightText(data.downAlertText, Color.parseColor("#4D4398"))
        mBinding.tvMemberRenew.text = data.extendCardMainText
        // Read when a buy button opens the pay dialog.
        showPromoterCode = data.isShowPromoterCode
    }

    /**
     * 处理购买会员卡的返回结果。
     */
    private fun handleBuyResult(it: MemberCardPayBean) {
        // Any code other than 0 is ignored here without a message, and the stored pay and success
        // fields keep their earlier values.
        if (it.code == 0) {
            paySuccessText = it.data.paySuccessText
            petMemberCardId = it.data.petMemberCardId
            paySuccessPicUrl = it.data.paySuccessPicUrl
            showGift = it.data.isShowGift
            residueBindPetLimit = it.data.residueBindPetLimit
            // PayUtils turns the encoded payInfo into text. JSONObject throws JSONException if
            // that text is not valid JSON, and nothing here catches it.
            val payInfo = PayUtils.decodePayInfo(it.data.payInfo)
            val payInfoJson = JSONObject(payInfo)

            // 从 payInfoJson 中提取所需信息
            if (payInfoJson.has("appid") && !payInfoJson.isNull("appid")) {
                appId = payInfoJson.getString("appid")
            }
            if (payInfoJson.has("noncestr") && !payInfoJson.isNull("noncestr")) {
                nonceStr = payInfoJson.getString("noncestr")
            }
            if (payInfoJson.has("package") && !payInfoJson.isNull("package")) {
                packageValue = payInfoJson.getString("package")
            }
            if (payInfoJson.has("partnerid") && !payInfoJson.isNull("partnerid")) {
                partnerId = payInfoJson.getString("partnerid")
            }
            if (payInfoJson.has("prepayid") && !payInfoJson.isNull("prepayid")) {
                prepayId = payInfoJson.getString("prepayid")
            }
            if (payInfoJson.has("sign") && !payInfoJson.isNull("sign")) {
                sign = payInfoJson.getString("sign")
            }
            if (payInfoJson.has("timestamp") && !payInfoJson.isNull("timestamp")) {
                timestamp = payInfoJson.getString("timestamp")
            }
            if (payInfoJson.has("orderStr") && !payInfoJson.isNull("orderStr")) {
                orderStr = payInfoJson.getString("orderStr")
            }
            // payMode 1 passes the WeChat parameters straight to the SDK call. Any other value
            // goes through checkAlipay, which receives the handler defined above.
            if (payMode == 1) {// 调用微信支付
                PayUtils.payByWechat(
                    this@MemberCardBuyActivity,
                    appId,
                    partnerId,
                    prepayId,
                    packageValue,
                    nonceStr,
                    timestamp,
                    sign,
                    null
                )
            } else {// 调用支付宝支付
                PayUtils.checkAlipay(this@MemberCardBuyActivity, handler)
            }
        }
    }

    /**
     * 初始化状态栏，绑定所有点击监听与滚动监听。
     */
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarView(mBinding.vBar)
        // A transparent bar with light status icons matches the transparent header shown until the
        // page scrolls past 680.
        ImmersionBar.with(this).apply {
            transparentBar()
            statusBarDarkFont(false)
            init()
        }
        //选择支付方式
        mBinding.tvCardBuy.setOnClickListener {
            // Both buy buttons share this gate and the same dialog setup.
            if (!agreed) {
                ToastUtil.showShortToast(mContext, "请阅读并同意《会员卡服务协议》")
                return@setOnClickListener
            }
            //打开支付弹窗
            PopUtils.showMemberCardPayDialog(mContext!!,
                salePrice,
                mViewModel,
                showPromoterCode,
                object : MemberCardPayDialog.BuyMemberListener {
                    override fun onBuy(payMode: Int, promoterCode: String) {
                        // Stored before the request so handleBuyResult, which runs when the pay
                        // LiveData fires, launches the matching payment.
                        this@MemberCardBuyActivity.payMode = payMode
                        mContext?.let {
                            mViewModel.memberCardBuy(
                                context = it,
                                promoterCode,
                                cardTemplateId,
                                payMode,
                                payPrice = salePrice,
                                buyPosition = buyPosition,
                                petMemberCardId = renewPetMemberCardId
                            )
                        }
                    }

                })
            // 神策
            SensorMemberUtils.trackVipcardPageQrktClick(mContext);
        }

        //选择支付方式
        mBinding.tvCardBuyBottom.setOnClickListener {
            // Same gate and dialog as tvCardBuy; this copy sits in the bottom bar that slides in
            // once tvCardBuy leaves the screen.
            if (!agreed) {
                ToastUtil.showShortToast(mContext, "请阅读并同意《会员卡服务协议》")
                return@setOnClickListener
            }
            //打开支付弹窗
            PopUtils.showMemberCardPayDialog(mContext!!,
                salePrice,
                mViewModel,
                showPromoterCode,
                object : MemberCardPayDialog.BuyMemberListener {
                    override fun onBuy(payMode: Int, promoterCode: String) {
                        this@MemberCardBuyActivity.payMode = payMode
                        mContext?.let {
                            mViewModel.memberCardBuy(
                                context = it,
                                promoterCode,
                                cardTemplateId,
                                payMode,
                                payPrice = salePrice,
                                buyPosition = buyPosition,
                                petMemberCardId = renewPetMemberCardId
                            )
                        }
                    }

                })

            // 神策
            SensorMemberUtils.trackVipcardPageQrktClick(mContext);
        }
        // Both agreement texts open the agreementHtml set by the last bindCard.
        mBinding.tvMemberAgree.setOnClickListener {
            PageJumpApiUtil.openAd(agreementHtml)
        }
        mBinding.tvMemberAgreeBottom.setOnClickListener {
            PageJumpApiUtil.openAd(agreementHtml)
        }
        // Either icon flips the shared agreed flag and repaints both icons, so the top and bottom
        // rows always match.
        mBinding.ivMemberAgree.setOnClickListener {
            agreed = !agreed
            if (agreed) {
                mBinding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_select)
                mBinding.ivMemberAgreeBottom.setImageResource(R.drawable.icon_member_agree_select)
            } else {
                mBinding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_unselect)
                mBinding.ivMemberAgreeBottom.setImageResource(R.drawable.icon_member_agree_unselect)
            }
            SensorMemberUtils.trackVipcardPageGxxyClick(mContext)
        }
        mBinding.ivMemberAgreeBottom.setOnClickListener {
            agreed = !agreed
            if (agreed) {
                mBinding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_select)
                mBinding.ivMemberAgreeBottom.setImageResource(R.drawable.icon_member_agree_select)
            } else {
                mBinding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_unselect)
                mBinding.ivMemberAgreeBottom.setImageResource(R.drawable.icon_member_agree_unselect)
            }
            SensorMemberUtils.trackVipcardPageGxxyClick(mContext)
        }
        // Past 680 the header turns near-opaque white with dark icons and, in normal mode only,
        // shows the title tabs. At 680 or below it turns transparent with light icons, and the
        // title tabs are hidden in both modes.
        mBinding.svMemberCard.setListener { i ->
            //根据距离改变标题
            if (i > 680) {
                //标题白色
                mBinding.vBar.setBackgroundColor(Color.parseColor("#F2FFFFFF"))
                mBinding.llMemberTitle.setBackgroundColor(Color.parseColor("#F2FFFFFF"))
                //返回变成黑色
                mBinding.ivBack.setImageResource(R.drawable.icon_back_black)
                if (openExtend == TYPE_NORMAL) {
                    mBinding.rvMemberTitle.visibility = View.VISIBLE
                }

                //状态栏变成黑色
                ImmersionBar.with(this).apply {
                    statusBarDarkFont(true)
                    init()
                }
            } else {
                //标题透明
                mBinding.vBar.setBackgroundColor(Color.TRANSPARENT)
                mBinding.llMemberTitle.setBackgroundColor(Color.TRANSPARENT)
                //返回变成白色
                mBinding.ivBack.setImageResource(R.drawable.icon_back_common_white)
                mBinding.rvMemberTitle.visibility = View.GONE

                //状态栏变成白色
                ImmersionBar.with(this).apply {
                    statusBarDarkFont(false)
                    init()
                }
            }
            //根据 tvCardBuy 是否可见显示底部协议栏
            val scrollBounds = Rect()

            // 获取 svMemberCard 的区域
            mBinding.svMemberCard.getHitRect(scrollBounds)

            // 判断 tvCardBuy 是否可见
            if (mBinding.tvCardBuy.getLocalVisibleRect(scrollBounds)) {
                // getLocalVisibleRect overwrites scrollBounds and returns true while any part of
                // tvCardBuy is on screen; in that case the bottom bar is hidden.
                mBinding.llAgreeBottom.visibility = View.GONE
            } else {
                // 未显示时从底部滑入
                if (mBinding.llAgreeBottom.visibility != View.VISIBLE) {
                    // The bar animates only on the change from hidden to visible; on later scroll
                    // events it is already visible and simply stays.
                    slideInView(mBinding.llAgreeBottom)
                }
                // 显示
                mBinding.llAgreeBottom.visibility = View.VISIBLE
            }
        }

        // 处理顶部Tab切换
        mBinding.tvMemberTop.setOnClickListener {
            // Tapping the active tab does nothing. Switching to normal shows the type grid and
            // rebinds selectedCard, if one exists.
            if (openExtend == TYPE_NORMAL) return@setOnClickListener
            openExtend = TYPE_NORMAL
            // 刷新UI
            mBinding.rvRenewPet.visibility = View.GONE
            mBinding.rvMemberType.visibility = View.VISIBLE
            selectedCard?.let { it1 -> bindCard(it1) }
            updateTabColors()
        }

        // Switching to renew rebinds selectedRenewCard. If it is null, the detail area and fields
        // such as renewPetMemberCardId keep the normal card's values.
        mBinding.tvMemberRenew.setOnClickListener {
            if (openExtend == TYPE_RENEW) return@setOnClickListener
            openExtend = TYPE_RENEW
            // 刷新UI
            mBinding.rvRenewPet.visibility = View.VISIBLE
            mBinding.rvMemberType.visibility = View.GONE
            selectedRenewCard?.let{ it1 -> bindCard(it1)}
            updateTabColors()
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Opens operationUrl from the detail; the image is shown by bindCard only in normal mode
        // with a non-empty picture URL.
        mBinding.ivMemberOperation.setOnClickListener {
            PageJumpApiUtil.openAd(operationUrl)
        }
    }

    /**
     * 更新Tab颜色
     */
    private fun updateTabColors() {
        // The active tab gets the darker text color, and the other tab gets the lighter one.
        if (openExtend == TYPE_NORMAL) {
            mBinding.tvMemberTop.setTextColor(Color.parseColor("#333333"))
            mBinding.tvMemberRenew.setTextColor(Color.parseColor("#999999"))
        } else {
            mBinding.tvMemberTop.setTextColor(Color.parseColor("#999999"))
            mBinding.tvMemberRenew.setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * Starts the view one screen height below its place and animates translationY back to 0 over
     * 300 ms. For example, on a 2400px-tall screen the view moves from +2400 to 0.
     */
    private fun slideInView(view: View) {
        // 初始位置（屏幕底部外部）
        view.setTranslationY(resources.displayMetrics.heightPixels.toFloat())
        // 属性动画，从底部滑动到原位（0 表示初始位置）
        view.animate()
            .translationY(0f)
            .setDuration(300)  // 动画时长（毫秒）
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    /**
     * Unregisters before the base teardown, pairing with the register call in initData so no
     * WeChat result reaches a destroyed page.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Observers are attached in initViewModelObservers instead, so this override is left empty.
     */
    override fun createObserver() {}
}
