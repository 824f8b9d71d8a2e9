/*
 * Shows one after-sale request, found by the order number in the launching intent. initView reads
 * that number and asks the view model for the detail. The observer in createObserver stores each
 * result and runs bindAfterSaleDetail. That method copies type and status into fields that the
 * smaller bind methods read to choose titles, colours, icons and which sections show. The detail
 * is fetched again when the state countdown ends or a LogisticsSubmitEvent arrives, and each
 * reload rebinds every section and click listener.
 */
package com.taltatix.pet.shop.aftersale.ui

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import cn.iwgang.countdownview.CountdownView
import com.blankj.utilcode.util.ClipboardUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.aftersale.viewmodel.ShopAfterSaleViewModel
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.AfterSaleDetailBean
import com.taltatix.pet.shop.bean.AfterSaleDetailData
import com.taltatix.pet.shop.databinding.ShopAfterSaleDetailLayoutBinding
import com.taltatix.pet.shop.event.LogisticsSubmitEvent
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.WxUtils
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.pet.utils.ScreenUtil
import com.pet.utils.SharedPreferenceUtil
import com.pet.utils.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 注释：售后详情
 */
class ShopAfterSaleDetailActivity : ShopBaseActivity<ShopAfterSaleViewModel, ShopAfterSaleDetailLayoutBinding>() {


    /**
     * Latest server result, null until the first load; most bind methods skip their section while
     * it is null.
     */
    private  var afterSaleDetail: AfterSaleDetailData ? = null
    //1：退款 2:退货退款
    private var afterSaleType  = 0
    //状态
    private var afterSaleStatus = 0
    // 退款金额
    private var refundAmount   = 0.0
    // 数量
    private var skuNum = 0
    // 图片列表是否已绑定适配器
    private var isPicturesBound = false
    //剩余时间
    private var expiredTimeMs = 0L

    /**
     * Read once from the intent and sent with every fetch.
     */
    private var orderNo  = ""
    /**
     * Status label from the detail; buildStatusMap uses it as the text shown beside the status
     * icon.
     */
    private var afterSaleStatusStr = ""
    /**
     * After-sale order number from the last bound detail, passed to the logistics page; stays
     * empty until bindBackCashInfo runs.
     */
    private var orderNumber = ""

    /**
     * Each emission of the detail LiveData replaces the shown data and rebinds the whole page.
     */
    override fun createObserver() {
        mViewModel.afterSaleDetail.observe(this){
            onDetailLoaded(this,it)
        }

    }

    /**
     * orderNo must be read before loadDetail, because the fetch sends it; registration pairs with
     * the unregister in onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        adjustTitleBarHeight()
        readOrderNoFromIntent()
        bindTitleBarBack()
        loadDetail()
    }

    override fun initListener() {
    }

    /**
     * Single entry point for fetches: first load, countdown end and logistics events all come
     * through here.
     */
    private fun loadDetail() {
        mViewModel.fetchAfterSaleDetail(this,orderNo)
    }

    /**
     * Runs after every load; setOnClickListener replaces the earlier listener, so reloads do not
     * stack click handlers.
     */
    private fun bindClickListeners() {
        mBinding.run {
            tvAfterSaleDetailWriteContent.setOnClickListener {
                onWriteContentClick(this@ShopAfterSaleDetailActivity,it)
            }
            shopAfterSaleDetailPostAddress.tvPostAddressCopy.setOnClickListener {
                onCopyAddressClick(this@ShopAfterSaleDetailActivity,it)
            }
            shopAfterSaleDetailCustomer.linearAfterSaleCustomerMain.setOnClickListener {
                onCustomerServiceClick(this@ShopAfterSaleDetailActivity,it)
            }

            // When the countdown runs out the page refetches, and the new detail may start a new
            // countdown.
            shopAfterSaleDetailState.cvAfterSaleTimes.setOnCountdownEndListener { cv ->
                onCountdownEnd(this@ShopAfterSaleDetailActivity,cv)
            }
        }
    }

    @SensorsDataInstrumented
    private fun onWriteContentClick(activity: ShopAfterSaleDetailActivity,v: View) {
        // Listeners are only attached after a load, so orderNumber already holds the bound
        // detail's after-sale number here.
        PageJumpUtil.openAddLogistics(activity.orderNumber)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onCopyAddressClick(activity: ShopAfterSaleDetailActivity,v: View) {
        activity.copyPostAddress()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onCustomerServiceClick(activity: ShopAfterSaleDetailActivity,v: View) {
        // Profile values cached in shared preferences; missing keys give 0 or empty strings.
        val userId = SharedPreferenceUtil.getInstance(activity.mContext).getInt("userid", 0)
        val userName = SharedPreferenceUtil.getInstance(activity.mContext).getString("nickName", "")
        val cellPhone = SharedPreferenceUtil.getInstance(activity.mContext).getString("cellphone", "")
        val level = SharedPreferenceUtil.getInstance(activity.mContext).getString("levelName", "")
        val version = WxUtils.getVersionName(activity.mContext)
        // String values are URL-encoded so spaces, '&' or non-ASCII text can't break the query;
        // userId is an Int and is appended as is.
        val url = "static/content/html5/byvue/dist/2022/03/uincall/index.html?userId=" + userId +
                "&userName=" + Uri.encode(userName) + "&cellPhone=" + Uri.encode(cellPhone) + "&level=" + Uri.encode(level) + "&version=" + Uri.encode(version)
        PageJumpUtil.openAdPage(url)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
    /**
     * Refetches so the page shows whatever status the server holds after the deadline.
     */
    private fun onCountdownEnd(activity: ShopAfterSaleDetailActivity,cv: CountdownView){
        activity.loadDetail()
    }

    private fun bindStateInfo(){
        mBinding.shopAfterSaleDetailState.apply {
            afterSaleDetail?.let {

                // The map always holds one entry, so the loop sets the icon and name once; e.g.
                // status 100 gives the finished icon with afterSaleStatusStr as text.
                val map = buildStatusMap()
                map.forEach { entry ->
                    imgAfterSaleStateIcon.setImageResource(entry.value)
                    tvAfterSaleStateName.text = entry.key
                }
                // getStatusColor gives a colour resource id: black for statuses 80 and 100, red
                // for any other.
                tvAfterSaleStateName.setTextColor(resources.getColor(getStatusColor()))

                val status = it.afterSaleStatusDesc
                tvAfterSaleStateSubtitle.visibility = if (TextUtils.isEmpty(status))View.GONE else View.VISIBLE
                if (tvAfterSaleStateSubtitle.visibility == View.VISIBLE){
                    tvAfterSaleStateSubtitle.text = status
                }

                // Zero means no deadline and hides the countdown; any other value is taken as the
                // remaining milliseconds.
                expiredTimeMs = it.expiredTimeMs

                cvAfterSaleTimes.visibility = if (expiredTimeMs == 0L)View.GONE else View.VISIBLE
                if (cvAfterSaleTimes.visibility == View.VISIBLE){
                    // Posting to the handler starts the countdown from a later main-loop message
                    // rather than inside this bind.
                    handler.sendEmptyMessage(0)
                }

                // Uses the detail's own refundAmount, not the field that bindGoodsInfo fills later
                // in the same pass.
                tvAfterSaleTotalMoney.text = "¥"+Utils.formatPrice(it.refundAmount)
                val payAmount = it.thirdRefundAmount //第三方支付
                val payName = it.thirdRefundDesc
                // Third-party and card rows show only when their description is non-empty; the
                // amount alone never makes a row visible.
                relativeAfterSalePayTypeMain.visibility = if (TextUtils.isEmpty(payName)) View.GONE else View.VISIBLE
                if (relativeAfterSalePayTypeMain.visibility == View.VISIBLE){

                    tvAfterPayTypeText.text = payName
                    tvAfterPayTypeMoney.text = "¥"+Utils.formatPrice(payAmount)

                }

                val eCard = it.cardRefundAmount
                val eCardName = it.cardRefundDesc
                relativeAfterSaleECardMain.visibility = if (TextUtils.isEmpty(eCardName)) View.GONE else View.VISIBLE
                if (relativeAfterSaleECardMain.visibility == View.VISIBLE){

                    tvAfterECardText.text = eCardName
                    tvAfterECardMoney.text = "¥"+Utils.formatPrice(eCard)

                }


            }
        }

    }

    /**
     * Reads refundAmount and skuNum, which bindGoodsInfo sets, so it must run after it; if
     * afterSaleOrderItem is null they keep earlier values, 0 on first load.
     */
    private fun bindBackCashInfo(){
        mBinding.shopAfterSaleDetailBackCashInfo.apply {
            afterSaleDetail?.let {
                tvBackCashCauseTitle.text = getRefundCauseTitle()
                tvBackCashCauseText.text = it.refundReasonDesc
                tvBackCashCashText.text = ("¥"+Utils.formatPrice(refundAmount))
                tvBackCashDeliveryFeeText.text = ("（含运费¥"+Utils.formatPrice(it.deliveryFee)+"）")
                tvBackCashCountsText.text = skuNum.toString()
                orderNumber = it.afterSaleOrderNo
                tvBackCashNumberText.text = it.afterSaleOrderNo
                tvBackCashTimeText.text = it.applyTime

                // Refund-only requests (type 1) hide the return-method row.
                linearBackCashTypeMain.visibility = if (isMoneyOnly()) View.GONE else View.VISIBLE
                // For other returnType values the row keeps whatever text it already has.
                if (1 == it.returnType){
                    tvBackCashTypeText.text = resources.getString(R.string.shop_goods_rejected_self_post)
                }
                linearBackCashRemarkMain.visibility = if (TextUtils.isEmpty(it.remark))View.GONE else View.VISIBLE
                if (linearBackCashRemarkMain.visibility == View.VISIBLE){
                    tvBackCashRemarkText.text = it.remark
                }
            }
        }
        // Called after the let block, but bindUploadPictures does its own null checks.
        bindUploadPictures()
    }

    private fun startCountdown() {
        // CountdownView.start counts down from the given number of milliseconds.
        mBinding.shopAfterSaleDetailState.cvAfterSaleTimes.start(expiredTimeMs)
    }


    /**
     * Type and status are copied first because bindTitle, bindShadowVisibility, bindStateInfo and
     * the other helpers read those fields rather than the detail.
     */
    private fun bindAfterSaleDetail() {
        afterSaleDetail?.let {
            afterSaleType = it.afterSaleType
            afterSaleStatus = it.afterSaleStatus
            afterSaleStatusStr = it.afterSaleStatusStr
            bindTitle()
            bindShadowVisibility()
            bindStateInfo()
            bindLogisticsVisibility()
            bindGoodsInfo()
            bindBackCashInfo()
            bindRefuseReason()
        }
    }

    /**
     * Type 1 hides both return address and logistics; otherwise the server flags decide, and only
     * a value of 1 shows each section.
     */
    private fun bindLogisticsVisibility() {
        if (isMoneyOnly()){
            bindReturnAddress(View.GONE)
            bindLogisticsInfo(View.GONE)
        }else{
            afterSaleDetail?.let {
                bindReturnAddress(if (1 == it.isShowAddress)View.VISIBLE else View.GONE)
            }
            afterSaleDetail?.let {
                bindLogisticsInfo(if (1 == it.isShowLogistics)View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * Visibility is applied before the null check, so a visible section with null logisticsInfo
     * keeps the text from an earlier load.
     */
    private fun bindLogisticsInfo(visible: Int) {
        mBinding.shopAfterSaleDetailWuliuInfo.apply {
            linearWuliuInfoRoot.visibility = visible
            afterSaleDetail?.logisticsInfo?.let {
                if (linearWuliuInfoRoot.visibility == View.VISIBLE){
                    tvWuliuInfoCompanyName.text = it.logisticsCompany
                    tvWuliuInfoNumberName.text = it.expressNo
                    if (TextUtils.isEmpty(it.logisticsDesc)){
                        linearWuliuInfoDesMain.visibility = View.GONE
                    }else{
                        linearWuliuInfoDesMain.visibility = View.VISIBLE
                        tvWuliuInfoDesName.text = it.logisticsDesc
                    }
                }
            }
        }
    }

    /**
     * Copies the address currently shown, which bindReturnAddress filled.
     */
    private fun copyPostAddress() {
        ClipboardUtils.copyText(mBinding.shopAfterSaleDetailPostAddress.run {
            tvPostAddressReally.text
        })
        Utils.showToast(resources.getString(R.string.shop_order_detail_copy_success))
    }

    private fun bindReturnAddress(visible: Int) {
        mBinding.shopAfterSaleDetailPostAddress.apply {
            linearPostAddressRoot.visibility = visible
            afterSaleDetail?.returnAddress?.let {
                if (linearPostAddressRoot.visibility == View.VISIBLE){
                    tvPostAddressNameNumber.text = "${it.contactName} ${it.contactPhone}"
                    tvPostAddressReally.text = it.address
                    // The copy button shows only for status 12, the same status that shows the
                    // shadow card.
                    tvPostAddressCopy.visibility = if (isReturnPending())View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Besides filling the goods card, stores refundAmount and skuNum for bindBackCashInfo.
     */
    private fun bindGoodsInfo() {
        mBinding.shopAfterSaleDetailGoodsInfo.apply {
            afterSaleDetail?.let {
                it.afterSaleOrderItem?.let { itemInfo ->
                    refundAmount = it.refundAmount
                    skuNum = itemInfo.productSkuNum
                    tvGoodsInfoTitle.text = getGoodsTitle()
                    GlideUtils.getInstance().with(this@ShopAfterSaleDetailActivity).loadImage(itemInfo.productSkuImageUrl,imgGoodsInfoIcon)
                    tvGoodsInfoRightTitle.text = itemInfo.productName
                    tvGoodsInfoRightStandard.visibility = if (TextUtils.isEmpty(itemInfo.productSkuSpecDesc))View.GONE else View.VISIBLE
                    if (tvGoodsInfoRightStandard.visibility == View.VISIBLE){
                        tvGoodsInfoRightStandard.text = itemInfo.productSkuSpecDesc
                    }
                    tvGoodsInfoCounts.text = "x"+itemInfo.productSkuNum
                }
            }
        }
    }


    /**
     * A null imageInfo leaves the picture section's visibility unchanged; an empty list hides it.
     */
    private fun bindUploadPictures(){
        mBinding.shopAfterSaleDetailBackCashInfo.apply {
            afterSaleDetail?.let {
                it.imageInfo?.let {list ->
                    val size = list.size
                    linearBackCashUploadPictureMain.visibility = if (size > 0)View.VISIBLE else View.GONE
                    if (linearBackCashUploadPictureMain.visibility == View.VISIBLE){
                        // 图片
                        if (isPicturesBound){
                            (recyclerUploadPicture.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        }else{
                            // Three-column grid over the loaded list; each cell loads one image
                            // URL with Glide.
                            recyclerUploadPicture.setVerticalGrid(3).bindAdapter(list, R.layout.shop_after_sale_show_picture_item_layout){vh,bean,_ ->
                                val itemV = vh.getView<ImageView>(R.id.img_show_picture_item)

                                GlideUtils.getInstance().with(this@ShopAfterSaleDetailActivity).loadImage(bean,itemV)
                            }
                            // onDetailLoaded clears this flag on every load, so each new detail
                            // gets an adapter built over its own list.
                            isPicturesBound = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs even with no detail: a null or empty reason hides the block.
     */
    private fun bindRefuseReason() {
        mBinding.shopAfterSaleDetailRefuse.apply {
            val refuseStr = afterSaleDetail?.refuseReason
            linearRefuseRoot.visibility =  if (TextUtils.isEmpty(refuseStr))View.GONE else View.VISIBLE
            if (linearRefuseRoot.visibility == View.VISIBLE){
                tvRefuseText.text = refuseStr
            }
        }
    }

    /**
     * Makes the status bar transparent and sizes the vBar spacer to its height so the title sits
     * below it; the cast requires vBar's parent to be a RelativeLayout.
     */
    private fun adjustTitleBarHeight(){
        ScreenUtil.setStatusBarTransparent(this)
        val shopTitle = mBinding.vShopTitle
        val layoutParams = shopTitle.vBar.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ScreenUtil.getStatusBarHeight(this)
        shopTitle.vBar.layoutParams = layoutParams
    }
    /**
     * Types other than 1 and 2 leave the title text unchanged.
     */
    private fun bindTitle() =
        mBinding.vShopTitle.apply {
            when(afterSaleType){
                1 -> tvTitlebarTitle.text = resources.getString(R.string.shop_goods_rejected_money)
                2 -> tvTitlebarTitle.text = resources.getString(R.string.shop_goods_rejected_money_more)
            }
        }
    /**
     * The shadow card is visible only for status 12.
     */
    private fun bindShadowVisibility(){
        mBinding.cardViewAfterSaleDetailShadow.visibility = if (isReturnPending())View.VISIBLE else View.GONE
    }

    /**
     * Unknown types fall back to the refund-only wording.
     */
    private fun getGoodsTitle() : String{
        return when(afterSaleType){
            1 -> resources.getString(R.string.shop_goods_rejected_only_money)
            2 -> resources.getString(R.string.shop_goods_rejected_money_info)
            else -> resources.getString(R.string.shop_goods_rejected_only_money)
        }
    }

    private fun readOrderNoFromIntent() {
        // The !! throws NullPointerException when the extra is absent, so callers must pass
        // "afterSaleOrderNo".
        orderNo = intent.getStringExtra("afterSaleOrderNo")!!
    }

    /**
     * Refund-only requests get the plain cause title; others get the refund-and-return cause
     * title.
     */
    private fun getRefundCauseTitle() : String{
        return if (isMoneyOnly()){
            resources.getString(R.string.shop_goods_rejected_cause)
        }else{
            resources.getString(R.string.shop_goods_rejected_money_cause)
        }
    }

    /**
     * Returns a resource id, not a colour value; the caller resolves it.
     */
    private fun getStatusColor() : Int{
        return when(afterSaleStatus){
            80,100 -> {
                R.color.shop_order_detail_status_black
            }
            else -> R.color.shop_order_detail_status_red
        }
    }

    /**
     * Holds one entry per call: statuses 80 and 100 get the cancel and finished icons, every other
     * status gets the wait icon.
     */
    private fun buildStatusMap(): Map<String, Int> = mutableMapOf<String,Int>().apply {
        when(afterSaleStatus){
            80 -> {
                put(afterSaleStatusStr,R.mipmap.order_detail_cancel)

            }
            100 -> {
                put(afterSaleStatusStr,R.mipmap.order_detail_finished)

            }
            else -> {
                put(afterSaleStatusStr,R.mipmap.order_detail_wait)

            }
        }
    }

    /**
     * Data is stored and bound before listeners are attached, so the click handlers read current
     * values.
     */
    private fun onDetailLoaded(activity: ShopAfterSaleDetailActivity,bean: AfterSaleDetailBean){
        activity.afterSaleDetail = bean.data
        activity.isPicturesBound = false
        activity.bindAfterSaleDetail()
        activity.bindClickListeners()
    }

    /**
     * Closes the page, then reports the click to Sensors analytics, as the other instrumented
     * clicks do.
     */
    @SensorsDataInstrumented
    private fun onBackClick(activity: ShopAfterSaleDetailActivity,v: View) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun getLayoutId(): Int = R.layout.shop_after_sale_detail_layout

    /**
     * Type 1 hides the logistics, return address and return-method sections.
     */
    private fun isMoneyOnly() : Boolean {
        return afterSaleType == 1
    }
    /**
     * Status 12 is the only value that shows the shadow card and the address copy button.
     */
    private fun isReturnPending() : Boolean {
        return afterSaleStatus == 12
    }

    /**
     * 刷新售后详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshPageEvent(logisticsSubmitEvent: LogisticsSubmitEvent) {
        // Delivered on the main thread; refetches so the page picks up the submitted logistics.
        loadDetail()
    }


    /**
     * Unregisters so the event bus stops delivering to this activity once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A Handler built with no Looper uses the creating thread's looper; every message, whatever
     * its what value, restarts the countdown.
     */
    private var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            refreshCountdown(this@ShopAfterSaleDetailActivity)

        }
    }

    /**
     * Replacing the handler changes what bindStateInfo posts to when a deadline arrives.
     */
    fun setHandler(value: Handler) {
        this.handler = value
    }

    /**
     * Returns the handler that bindStateInfo posts countdown starts to.
     */
    fun getHandler() : Handler{
        return this.handler
    }

    /**
     * Starts the state countdown from the current expiredTimeMs.
     */
    fun refreshCountdown(activity: ShopAfterSaleDetailActivity){
        activity.startCountdown()
    }

    /**
     * Set once from initView, before any detail is loaded.
     */
    fun bindTitleBarBack() {
        mBinding.vShopTitle.ibTitlebarBack.setOnClickListener {
            onBackClick(this@ShopAfterSaleDetailActivity,it)
        }
    }

}
