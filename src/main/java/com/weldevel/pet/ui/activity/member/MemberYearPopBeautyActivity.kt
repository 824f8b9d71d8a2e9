/*
 * Shows a year membership card purchase popup for a pet service, lets the user pick a card term
 * and a level, and pays for the chosen card by WeChat or Alipay. initData injects the routed ids,
 * asks the view model for the card list and observes the results. showYearCards fills the term
 * grid, whose default item fills the level grid through bindBeautyLevels, and bindCardInfo stores
 * the chosen level's template id, worker level and price. onBuyButtonClick sends those values to
 * buyYearCard once the agreement is ticked, and handleBuyResult reads the returned pay parameters
 * and starts a payment. The Alipay handler and the WeChat EventBus callback both end in
 * checkMemberStatus, which closes the page once the server reports the card as paid.
 */
package com.weldevel.pet.ui.activity.member

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.MemberYearCardBuyBean
import com.weldevel.pet.bean.member.SubCard
import com.weldevel.pet.bean.member.YearCardPopBeautyBean
import com.weldevel.pet.databinding.ActivityMemberYearPopBeautyBinding
import com.weldevel.pet.databinding.ItemYearCardBeautyBinding
import com.weldevel.pet.databinding.ItemYearPopCardBinding
import com.weldevel.pet.entity.CheckMemberSuccessBean
import com.weldevel.pet.entity.WXPayResultEvent
import com.weldevel.pet.ui.viewmodel.member.MemberYearCardViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PayUtils
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.alipay.Result
import com.weldevel.pet.view.dialog.CommonPayPromoterDialog
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlin.jvm.JvmField

@Route(path = "/app/ui/activity/member/MemberYearPopBeautyActivity")
class MemberYearPopBeautyActivity :
    BaseActivity<MemberYearCardViewModel, ActivityMemberYearPopBeautyBinding>() {

    /**
     * ARouter.inject in initData fills these from the route extras of the same name, and each
     * stays 0 when the caller passes none. The pet, service, worker and shop ids feed the card
     * query, and myPetId, petId and buyPosition also go into the purchase request.
     */
    @Autowired
    @JvmField
    var myPetId: Int = 0

    @Autowired
    @JvmField
    var petId: Int = 0

    @Autowired
    @JvmField
    var serviceId: Int = 0

    @Autowired
    @JvmField
    var workerId: Int = 0

    @Autowired
    @JvmField
    var shopId: Int = 0

    @Autowired
    @JvmField
    var buyPosition: Int = 0

    /**
     * bindCardInfo overwrites cardTemplateId, workerLevel and salePrice on each level change, and
     * the buy request sends them. Before any card is shown they hold 0, -1 and 0.0.
     */
    var cardTemplateId: Int = 0
    var workerLevel: Int = -1
    var salePrice: Double = 0.0
    private var pendingSubCardIndex: Int = 0
    /**
     * Holds the cardIndex the pay dialog returned; handleBuyResult treats 1 as WeChat pay and any
     * other value as Alipay.
     */
    var selectedCardIndex: Int = 0
    /**
     * Index into the current term's level list; bindBeautyLevels compares each row's index with it
     * to draw the selected mark.
     */
    private var selectedSubCardPosition: Int = 0
    /**
     * Toggled by the agreement icon; the buy button refuses to proceed while this is false.
     */
    private var agreed = false
    /**
     * Set from a successful buy response and later sent to checkPaySuccess to ask whether this
     * card was paid.
     */
    var petMemberCardId: Int = 0
    var agreementHtml: String = ""
    private var selectedSubCard: SubCard? = null

    /**
     * WeChat and Alipay parameters copied from the buy response's pay JSON. A key that is absent
     * or null leaves the previous value in place.
     */
    private var appId: String = ""
    private var nonceStr: String = ""
    private var packageValue: String = ""
    private var partnerId: String = ""
    private var timestamp: String = ""
    private var prepayId: String = ""
    private var sign: String = ""
    private var orderStr: String = ""

    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1015 -> PayUtils.payByAlipayOrder(this@MemberYearPopBeautyActivity, orderStr, this, null)
                1016 -> {
                    val resultObj = Result(msg.obj as String)
                    val resultStatus = resultObj.resultStatus
                    Log.e("TAG", "resultObj = $resultObj")
                    when {
                        // Status "9000" leads to the server check, "8000" only shows a
                        // pending-confirmation toast, and any other status shows a failure toast,
                        // so the page stays open.
                        TextUtils.equals(resultStatus, "9000") -> checkMemberStatus()
                        TextUtils.equals(resultStatus, "8000") -> ToastUtil.showToast(context, "支付结果确认中!")
                        else -> ToastUtil.showToast(context, "支付失败,请重新支付!")
                    }
                }
            }
        }
    }

    override fun createObserver() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        ARouter.getInstance().inject(this)
        // inject must run first, since the query reads the ids it fills in.
        viewModel.queryYearCardBeautyPop(context!!, myPetId, petId, serviceId, workerId, shopId)
        viewModel.yearCardPopBeautyLiveData.observe(this, ::showYearCards)
        viewModel.buyYearCardLiveData.observe(this, ::handleBuyResult)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        // The guard avoids the exception EventBus throws when the same subscriber registers a
        // second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        (binding.rvYearCardBeaury.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.tvCardBuy.setOnClickListener { onBuyButtonClick(it) }
        // Widens the small agreement icon's touch area by 30 on each side.
        ClickUtils.expandClickArea(binding.ivMemberAgree, 30)
        binding.ivMemberAgree.setOnClickListener { onAgreeClick(it) }
        binding.tvMemberAgree.setOnClickListener { onAgreementClick(it) }
        binding.vClose.setOnClickListener { onCloseClick(it) }
        binding.ivClose.setOnClickListener { onCloseIconClick(it) }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Receives WeChat pay results posted on EventBus and runs on the main thread. errCode 0 starts
     * the server check; otherwise the SDK's errStr is shown when present, else a generic failure
     * toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WXPayResultEvent?) {
        event ?: return
        val baseResp = event.resp ?: return
        if (baseResp.errCode == 0) {
            checkMemberStatus()
        } else if (Utils.isNotEmpty(baseResp.errStr)) {
            ToastUtil.showToast(this, baseResp.errStr)
        } else {
            ToastUtil.showToast(this, "支付失败")
        }
    }

    /**
     * Binds the term list into a three-column grid. Each bind of the item flagged isDefault == 1
     * also rebuilds the level grid and the card details, so tapping a term rerenders through this
     * path rather than updating state directly.
     */
    private fun showYearCards(bean: YearCardPopBeautyBean) {
        val cardList = bean.data.cardList
        binding.rvCardTime
            .setVerticalGrid(3, false)
            .bindAdapter(cardList, R.layout.item_year_pop_card) { holder, item, index ->
                val viewBinding = ItemYearPopCardBinding.bind(holder.itemView)
                SpanUtils.with(viewBinding.tvCardName)
                    .append(item.cardName + "\n").setBold()
                    .append(item.countNumStr).setTypeface(Typeface.DEFAULT).setFontSize(14, true).create()
                if (item.isDefault == 1) {
                    viewBinding.tvCardName.setSolidColor(Color.parseColor("#4D4398"))
                    viewBinding.tvCardName.setTextColor(Color.WHITE)
                    viewBinding.ivCardSelect.setVisibility(View.VISIBLE)
                    bindBeautyLevels(item.subCardList)
                    // Picks the sub card flagged default, or the first one when none is, because
                    // indexOfFirst gives -1 and that is raised to 0. The list therefore needs at
                    // least one entry. For example, flags [0, 1, 0] give position 1.
                    selectedSubCardPosition = item.subCardList.indexOfFirst { it.isDefault == 1 }.coerceAtLeast(0)
                    selectedSubCard = item.subCardList[selectedSubCardPosition]
                    bindCardInfo(selectedSubCard!!)
                } else {
                    viewBinding.tvCardName.setSolidColor(Color.parseColor("#E9E9EA"))
                    viewBinding.tvCardName.setTextColor(Color.BLACK)
                    viewBinding.ivCardSelect.setVisibility(View.INVISIBLE)
                }
                // A tap marks only the tapped term as default and rebinds the whole grid. That
                // rebind selects the tapped term's default level again.
                viewBinding.root.setOnClickListener {
                    cardList.forEachIndexed { itemIndex, yearCard ->
                        yearCard.isDefault = if (index == itemIndex) 1 else 0
                    }
                    (binding.rvCardTime.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            }

        // The agreement text is the two pieces joined, and only the second piece is colored.
        agreementHtml = bean.data.agreementHtml
        SpanUtils.with(binding.tvMemberAgree)
            .append(bean.data.readAgreement01)
            .append(bean.data.readAgreement02)
            .setForegroundColor(Color.parseColor("#4076F6"))
            .create()
    }

    /**
     * Only code 0 is handled; other responses are ignored here.
     */
    private fun handleBuyResult(bean: MemberYearCardBuyBean) {
        if (bean.code == 0) {
            petMemberCardId = bean.data.petMemberCardId
            // The decoded payInfo must be a JSON object string, or the JSONObject constructor
            // throws.
            val payInfo = PayUtils.decodePayInfo(bean.data.payInfo)

            val payObj = JSONObject(payInfo)
            if (payObj.has("appid") && !payObj.isNull("appid")) {
                appId = payObj.getString("appid")
            }
            if (payObj.has("noncestr") && !payObj.isNull("noncestr")) {
                nonceStr = payObj.getString("noncestr")
            }
            if (payObj.has("package") && !payObj.isNull("package")) {
                packageValue = payObj.getString("package")
            }
            if (payObj.has("partnerid") && !payObj.isNull("partnerid")) {
                partnerId = payObj.getString("partnerid")
            }
            if (payObj.has("prepayid") && !payObj.isNull("prepayid")) {
                prepayId = payObj.getString("prepayid")
            }
            if (payObj.has("sign") && !payObj.isNull("sign")) {
                sign = payObj.getString("sign")
            }
            if (payObj.has("timestamp") && !payObj.isNull("timestamp")) {
                timestamp = payObj.getString("timestamp")
            }
            if (payObj.has("orderStr") && !payObj.isNull("orderStr")) {
                orderStr = payObj.getString("orderStr")
            }

            // The branch depends on the dialog's cardIndex, not on which pay fields were present.
            if (selectedCardIndex == 1) {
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
                // The Alipay path continues through payHandler's messages.
                PayUtils.checkAlipay(this, payHandler)
            }
        }
    }

    private fun checkMemberStatus() {
        context?.let { viewModel.checkPaySuccess(it, petMemberCardId) }
        // Removing old observers before adding a new one keeps repeated checks, whether from
        // either pay path or from retries, from stacking callbacks on the same LiveData.
        viewModel.checkMemberSuccessLiveData.removeObservers(this)
        viewModel.checkMemberSuccessLiveData.observe(this, ::onCheckMemberResult)
    }

    private fun onCheckMemberResult(bean: CheckMemberSuccessBean) {
        // When isPaySuccess is not 1, nothing happens and the page stays open.
        if (bean.data.isPaySuccess == 1) {
            ToastUtil.showSuccessToast(context, "开通成功")
            // The event is a plain String, so a subscriber must take a String parameter to receive
            // it.
            EventBus.getDefault().post("refreshServicePrice")
            finish()
        }
    }

    @SensorsDataInstrumented
    private fun onBuyButtonClick(view: View) {
        if (!agreed) {
            ToastUtil.showTipToast(context, "请阅读并同意《会员卡服务协议》")
            return
        }
        // The dialog gets the current salePrice and the view model. Its onBuy callback records
        // cardIndex before sending the request, because handleBuyResult reads that value to choose
        // the pay route.
        PopUtils.showPayPromoterDialog(context!!, salePrice, viewModel, object : CommonPayPromoterDialog.BuyListener {
            override fun onBuy(cardIndex: Int, promoterCode: String) {
                selectedCardIndex = cardIndex
                viewModel.buyYearCard(
                    context!!,
                    promoterCode,
                    cardTemplateId,
                    selectedCardIndex,
                    salePrice,
                    workerLevel,
                    buyPosition,
                    myPetId,
                    petId
                )
            }
        })
    }

    @SensorsDataInstrumented
    private fun onAgreeClick(view: View) {
        agreed = !agreed
        if (agreed) {
            binding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_select)
        } else {
            binding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_unselect)
        }
    }

    @SensorsDataInstrumented
    private fun onAgreementClick(view: View) {
        PageJumpApiUtil.openAd(agreementHtml)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        finish()
    }

    @SensorsDataInstrumented
    private fun onCloseIconClick(view: View) {
        finish()
    }

    /**
     * Shows the chosen term's levels in a four-column grid and draws the row at
     * selectedSubCardPosition as selected.
     */
    private fun bindBeautyLevels(list: List<SubCard>) {
        binding.rvYearCardBeaury
            .setVerticalGrid(4, false)
            .bindAdapter(list, R.layout.item_year_card_beauty) { holder, item, index ->
                val viewBinding = ItemYearCardBeautyBinding.bind(holder.itemView)
                viewBinding.tvBeautyLevel.text = item.levelDesc
                if (index == selectedSubCardPosition) {
                    viewBinding.tvBeautyLevel.setTypeface(Typeface.DEFAULT_BOLD)
                    viewBinding.tvBeautyLevel.setTextColor(Color.parseColor("#070707"))
                    viewBinding.tvSelect.setVisibility(View.VISIBLE)
                } else {
                    viewBinding.tvBeautyLevel.setTypeface(Typeface.DEFAULT)
                    viewBinding.tvBeautyLevel.setTextColor(Color.parseColor("#4E4A4C"))
                    viewBinding.tvSelect.setVisibility(View.INVISIBLE)
                }
                viewBinding.root.setOnClickListener {
                    // A tap on the already selected row does nothing. Otherwise only the old and
                    // new rows are rebound and the details pane is refilled; moving from 2 to 0,
                    // for example, refreshes rows 2 and 0.
                    if (index == selectedSubCardPosition) {
                        return@setOnClickListener
                    }
                    val preSelectedSubCardPosition = selectedSubCardPosition
                    selectedSubCardPosition = index
                    selectedSubCard = list[selectedSubCardPosition]
                    (binding.rvYearCardBeaury.adapter as BaseYsAdapter<*, *>).notifyItemChanged(preSelectedSubCardPosition)
                    (binding.rvYearCardBeaury.adapter as BaseYsAdapter<*, *>).notifyItemChanged(selectedSubCardPosition)
                    bindCardInfo(selectedSubCard!!)
                }
            }
    }

    /**
     * Stores the level's template id, worker level and price for the buy request and shows its
     * texts and top image. The buy button's label also comes from the sub card.
     */
    private fun bindCardInfo(subCard: SubCard) {
        cardTemplateId = subCard.cardTemplateId
        workerLevel = subCard.workerLevel
        salePrice = subCard.salePrice

        binding.tvYearCardTime.text = subCard.cardName
        binding.tvYearCardType.text = subCard.typeName
        binding.tvYearCardName.text = subCard.cardBkgName
        binding.tvYearCardUse.text = subCard.limitText
        binding.tvYearCardTip.text = subCard.introduce
        binding.tvCardBuy.text = subCard.confirmAgreeText

        GlideUtil.loadImage(context, subCard.cardTopPicUrl, binding.ivYearCard)
    }
}
