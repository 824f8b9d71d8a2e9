/*
 * Runs an order confirmation screen. It first loads the user's e-cards, then requests an order
 * preview, and after each preview it rebinds the product list, the address header, the
 * amount/guide/remark footer and the bottom pay bar. The grain switch, e-card popup, coupon page,
 * guide page and address page each change a shared field (useVirtual, cardId, productSkus,
 * shopGuideId, addressId). Each such change sends a new preview, so the server recomputes the
 * amounts. Submitting sends the same fields plus remark and isCart, then opens the pay result or
 * pay center page depending on the response.
 */
package com.taltatix.pet.shop.orderconfirm.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.AddressInfo
import com.taltatix.pet.shop.bean.FirstBindUserCouponIds
import com.taltatix.pet.shop.bean.OrderConfirmData
import com.taltatix.pet.shop.bean.OrderConfirmParam
import com.taltatix.pet.shop.bean.ShopECardMo
import com.taltatix.pet.shop.bean.ShopGuideMo
import com.taltatix.pet.shop.bean.ShopOrderConfirmMo
import com.taltatix.pet.shop.bean.ShopOrderConfirmSubmitMo
import com.taltatix.pet.shop.bean.listBeanInfo
import com.taltatix.pet.shop.databinding.ShopOrderConfirmFooterLayoutBinding
import com.taltatix.pet.shop.databinding.ShopOrderConfirmHeaderLayoutBinding
import com.taltatix.pet.shop.databinding.ShopOrderConfirmLayoutBinding
import com.taltatix.pet.shop.event.DiscountCouponSelectEvent
import com.taltatix.pet.shop.event.ReturnAddressInfoEvent
import com.taltatix.pet.shop.orderconfirm.viewmodel.OrderConfirmViewModel
import com.taltatix.pet.shop.ui.listener.ECardSelectedListener
import com.taltatix.pet.shop.ui.view.adapter.GeneralTagAdapter
import com.taltatix.pet.shop.ui.view.adapter.OrderConfirmFlagAdapter
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.pet.baseapi.util.MMKVUtil
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.BaseGlideUtil
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils
import com.pet.utils.kotlin.UtilsKotlin
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import com.zhy.view.flowlayout.TagFlowLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单确认页 Activity
 *
 * 页面由标题栏、商品列表（RecyclerView，含地址 Header 与金额/导购/备注 Footer）和底部结算栏组成。
 */
class OrderConfirmActivity : ShopBaseActivity<OrderConfirmViewModel, ShopOrderConfirmLayoutBinding>() {

    //====================== 支付信息相关 ================================
    private var addressId: Long = 0L                // 选中地址 ID
    /**
     * Id sent with preview and submit; 0 means no guide and leaves the key out of both requests.
     */
    private var shopGuideId: Int = 0                 // 推荐导购 ID
    /**
     * Id handed to the guide picker so it can mark the current choice; it always changes together
     * with shopGuideId.
     */
    private var selectedShopGuideId: Int = 0         // 已选导购 ID（用于跳转回填）
    /**
     * Refreshed from each preview in bindGrain, changed by the grain switch, and forced to 0 when
     * the grain row is hidden.
     */
    private var useVirtual: Int = 1                  // 是否使用虚拟币（0: 不使用, 1: 使用）
    /**
     * Copied from isSupportDelivery on every preview; any value other than 1 hides the footer and
     * the pay bar.
     */
    private var deliveryMode: Int = 1                // 配送方式（1: 支持配送, 0: 暂不支持）
    /**
     * Set only through setECardSelection and sent only at submit, together with cardId.
     */
    private var cardDiscountAmount: Double = 0.00  // 电子卡优惠金额
    /**
     * 0 means no card. The preview sends it only when non-zero.
     */
    private var cardId: Int = 0                      // 电子卡 ID
    /**
     * Kept in step with the remark box by the TextWatcher in initFooterListeners.
     */
    private var remark: String = ""                  // 订单备注（最多 50 字）

    //====================== 支付产品数据相关 ================================
    private var originalProductSkus: ArrayList<OrderConfirmParam> = ArrayList()
    private var receivedUserCoupons: ArrayList<listBeanInfo> =
        ArrayList()  // 已领取的用户优惠券，从上一页传入
    /**
     * SKU list sent by every preview after the first and by submit; it comes from the last preview
     * or from a coupon selection event.
     */
    private var productSkus: List<OrderConfirmParam> = ArrayList()
    private var orderConfirmData: OrderConfirmData? = null  // 最新一次订单预览数据
    /**
     * E-card list loaded before the first preview; it feeds the popup and the "N张可用" text.
     */
    private var eCardData: ShopECardMo? = null

    //====================== 订单提交相关 ================================
    private var orderNo: String? = ""
    /**
     * Read from the intent (default 0) and sent unchanged with submit.
     */
    private var isCart: Int = 0

    private var footerBinding: ShopOrderConfirmFooterLayoutBinding? = null  // 尾部根布局绑定
    private var headerBinding: ShopOrderConfirmHeaderLayoutBinding? = null
    /**
     * True until the first successful preview, so only that request sends originalProductSkus and
     * isFirstConfirm=true.
     */
    private var isFirstConfirm: Boolean = true
    private var pendingIds: ArrayList<Int> = ArrayList()
    /**
     * Set once the list, header and footer exist; it makes later previews rebind those views
     * instead of inflating new ones.
     */
    private var adapterInitialized: Boolean = false

    override fun getLayoutId(): Int = R.layout.shop_order_confirm_layout

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        SensorsShopUtils.trackOrderConfirmPageView(mContext)
        initTitleBar()
        // Extras must be read before loadOrderData, because the first preview sends
        // originalProductSkus and receivedUserCoupons.
        readIntentExtras()
        initClickListeners()
        loadOrderData()
    }

    override fun initListener() {}

    /**
     * Each LiveData result goes to one handler; the e-card result starts the preview chain.
     */
    override fun createObserver() {
        viewModel.orderConfirmResult.observe(this) { mo -> handleOrderConfirmResult(mo) }
        viewModel.eCardResult.observe(this) { mo -> handleECardResult(mo) }
        viewModel.submitResult.observe(this) { mo -> handleSubmitResult(mo) }
    }

    // ================================================================================
    //  标题栏
    // ================================================================================
    /**
     * 初始化标题栏
     *
     * - tvTitlebarTitle: 标题文本（设为"确认订单"）
     * - ibTitlebarBack: 返回按钮（由 initClickListeners 绑定点击 → finish）
     *
     * vBar 高度根据 ScreenUtil 计算的高度设置
     */
    private fun initTitleBar() {
        ScreenUtil.initStatusBar(this)
        val titleBinding = binding.vShopTitle
        titleBinding.tvTitlebarTitle.text = resources.getString(R.string.shop_confirm_order_title)
        // The spacer under the status bar gets the status bar's height so the title sits below it.
        val barLayoutParams = titleBinding.vBar.layoutParams as RelativeLayout.LayoutParams
        barLayoutParams.height = ScreenUtil.getStatusBarHeight(this)
        titleBinding.vBar.layoutParams = barLayoutParams
    }

    // ================================================================================
    //  数据请求
    // ================================================================================

    /**
     * 加载订单数据
     */
    private fun loadOrderData() {
        requestOrderConfirm()
    }

    /**
     * 请求电子卡列表
     *
     * 返回结果：eCardResult LiveData，由 handleECardResult 处理（随后请求订单预览）
     */
    private fun requestOrderConfirm() {
        val commonSignParam = UtilsKotlin.getCommonSignParam(mContext)
        // The preview waits for this result, because the footer's card text and popup read
        // eCardData when they are bound.
        viewModel.requestECardList(commonSignParam)
    }

    /**
     * 请求订单预览
     *
     * 请求参数：
     * - productSkus: 首次预览用传入的 SKU，之后用最新的 SKU 列表
     * - addressId: 收货地址 ID（非 0 时追加）
     * - virtualDiscountAmount: 虚拟币抵扣金额
     * - cardId: 电子卡 ID（非 0 时追加）
     * - shopGuideId: 推荐导购 ID（非 0 时追加）
     * - useVirtual: 是否使用虚拟币（1: 使用, 0: 不使用）
     * - receivedUserCoupons / isFirstConfirm
     *
     * 返回结果：orderConfirmResult LiveData，由 handleOrderConfirmResult 处理
     */
    private fun requestOrderPreview() {
        val commonSignParam = UtilsKotlin.getCommonSignParam(mContext)
        if (isFirstConfirm) {
            // The first request sends the intent SKUs as an array; later ones send the list
            // returned by the server or by the coupon page.
            commonSignParam["productSkus"] = originalProductSkus.toTypedArray()
        } else {
            commonSignParam["productSkus"] = productSkus
        }
        if (0L != addressId) {
            commonSignParam["addressId"] = addressId
        }
        // Always sent, even when 0.0; submit leaves it out when it is zero.
        commonSignParam["virtualDiscountAmount"] = virtualDiscountAmount
        if (cardId != 0) {
            commonSignParam["cardId"] = cardId
        }
        if (shopGuideId != 0) {
            commonSignParam["shopGuideId"] = shopGuideId
        }
        commonSignParam.put("useVirtual", useVirtual)

        // Sent with every preview alongside isFirstConfirm; submit sends neither.
        commonSignParam["receivedUserCoupons"] = receivedUserCoupons
        commonSignParam["isFirstConfirm"] = isFirstConfirm

        viewModel.requestConfirmOrder(commonSignParam)
    }

    /**
     * 提交订单
     *
     * 请求参数：
     * - productSkus: 产品 SKU 列表
     * - addressId: 收货地址 ID（非 0 时追加）
     * - virtualDiscountAmount: 粮食抵扣金额（非 0 时追加）
     * - cardId / cardDiscountAmount: 电子卡 ID 与抵扣金额（选了电子卡时追加）
     * - shopGuideId: 推荐导购 ID（非 0 时追加）
     * - orderType: 订单类型（固定传 1）
     * - remark: 订单备注
     * - isCart: 是否来自购物车
     * - useVirtual: 是否使用虚拟币
     *
     * 返回结果：submitResult LiveData，由 handleSubmitResult 处理
     */
    private fun submitOrder() {
        val commonSignParam = UtilsKotlin.getCommonSignParam(mContext)

        // Submit always sends productSkus, the latest list, as an array.
        commonSignParam["productSkus"] = productSkus.toTypedArray()
        if (0L != addressId) {
            commonSignParam["addressId"] = addressId
        }
        if (0.0 != virtualDiscountAmount) {
            commonSignParam["virtualDiscountAmount"] = virtualDiscountAmount
        }
        if (cardId != 0) {
            commonSignParam["cardId"] = cardId
            // The card amount travels only with a non-zero cardId. A card cleared by
            // setECardSelection therefore sends neither value.
            commonSignParam["cardDiscountAmount"] = cardDiscountAmount
        }
        if (shopGuideId != 0) {
            commonSignParam["shopGuideId"] = shopGuideId
        }
        commonSignParam["orderType"] = 1
        commonSignParam["remark"] = remark
        commonSignParam["isCart"] = isCart
        commonSignParam["useVirtual"] = useVirtual

        viewModel.requestSubmitOrder(commonSignParam)
    }

    // ================================================================================
    //  数据绑定（Header：地址区域）
    // ================================================================================

    /**
     * 绑定地址信息到卡片视图
     *
     * UI 绑定：
     * - tvConfirmAddressContent: 地址内容
     * - tvConfirmAddressNameNumber: 收货人 + 空格 + 手机号
     * - addressId: 更新为当前地址的 ID（用于后续提交订单和重新预览）
     *
     * @param info 收货地址信息（AddressInfo）
     */
    private fun bindAddress(info: AddressInfo) {
        val addressBinding = headerBinding?.shopOrderConfirmAddress ?: return
        // The id is taken before the texts are set, so submit and later previews use the address
        // now shown.
        addressId = info.addressId
        addressBinding.tvConfirmAddressContent.text = info.address  // 详细地址
        val nameAndPhone = "${info.contactName} ${info.contactPhone}"
        addressBinding.tvConfirmAddressNameNumber.text = nameAndPhone
    }

    /**
     * 创建 RecyclerView Header 视图
     *
     * inflate ShopOrderConfirmHeaderLayoutBinding，并按是否有地址绑定地址区域（bindAddressHeader）
     */
    private fun createHeaderView(data: OrderConfirmData): View {
        val inflater = LayoutInflater.from(this)
        // Replaces headerBinding; only setupGoodsList calls this, and it does so once, so later
        // binds reuse this header.
        headerBinding = ShopOrderConfirmHeaderLayoutBinding.inflate(inflater, null, false)
        bindAddressHeader(data)

        return headerBinding?.shopOrderConfirmHeaderRoot!!
    }

    // ================================================================================
    //  数据绑定（商品列表 - 含 Header / Footer）
    // ================================================================================

    /**
     * 初始化商品列表
     *
     * - 每行商品：名称、规格、服务标签、会员价标识、金额、数量、图片
     * - 设置 Header（地址）与 Footer（金额、导购、备注）视图
     * - 点击商品跳转商品详情页
     *
     * @param data 订单确认数据（OrderConfirmData）
     */
    private fun setupGoodsList(data: OrderConfirmData) {
        val mainBinding = binding
        val recyclerOrderConfirm = mainBinding.recyclerOrderConfirm
        // bindAdapter fills each row from data.productSkus; later previews swap the rows in
        // through setNewData in bindOrderData.
        recyclerOrderConfirm.setVerticalGrid().bindAdapter(
            data.productSkus,
            R.layout.shop_order_confirm_goods_items_layout
        ) { holder, item, _ ->
            val title = holder.itemView.findViewById<TextView>(R.id.tv_confirm_items_right_title)
            val standard = holder.itemView.findViewById<TextView>(R.id.tv_confirm_items_right_standard)
            val flowGoodsItems = holder.itemView.findViewById<TagFlowLayout>(R.id.tag_flow_goods_items_flag)
            val money = holder.itemView.findViewById<TextView>(R.id.tv_confirm_items_right_money)
            val counts = holder.itemView.findViewById<TextView>(R.id.tv_confirm_items_right_counts)
            val icon = holder.itemView.findViewById<View>(R.id.img_confirm_items_icon)
            val ivMemberVipTag =
                holder.itemView.findViewById<ImageView>(R.id.iv_member_price)
            flowGoodsItems.adapter = item.serviceDesc?.let { GeneralTagAdapter(it) }
            title.text = item.productSkuName                    // 购物车左边名字
            standard.text = item.productSkuSpec                  // 规格
            flowGoodsItems.adapter = item.serviceDesc?.let { OrderConfirmFlagAdapter(it) }
            // 会员价标识：会员为 1
            if (item.isVipPrice == 1) {
                ivMemberVipTag.visibility = View.VISIBLE
            } else {
                ivMemberVipTag.visibility = View.GONE
            }
            // The sale price is drawn with the "¥" prefix; the numbers 16 and 12 are passed to
            // setPriceText as given.
            Utils.setPriceText(mContext, money, item.productSkuSalePrice, 16, 12, "¥", "")

            counts.text = "x ${item.productSkuNum}"             // 数量
            val productSkuImageUrl = item.productSkuImageUrl
            val imageView = icon as ImageView
            GlideUtils.getInstance().with(this@OrderConfirmActivity)
                .load(productSkuImageUrl, imageView)
        }
        (mainBinding.recyclerOrderConfirm.adapter as BaseYsAdapter<*, *>).run {
            addHeaderView(createHeaderView(data))
            addFooterView(createFooterView(data))
            // The click reads the latest orderConfirmData, so after setNewData a position maps
            // into the refreshed product list.
            setOnItemClickListener { _, _, position -> onProductItemClick(orderConfirmData ?: data, position) }
        }
        adapterInitialized = true
    }

    // ================================================================================
    //  Footer 视图创建
    // ================================================================================

    /**
     * 创建 RecyclerView Footer 视图
     *
     * - Footer 包含：商品金额、粮食开关、电子卡选择、优惠券选择、导购、输入备注
     * - footerBinding 跨方法共享
     */
    private fun createFooterView(data: OrderConfirmData): View {
        val inflater = LayoutInflater.from(this)
        // Assigned once, then reused by every bindFooter call and by the listeners set in
        // initFooterListeners.
        footerBinding = ShopOrderConfirmFooterLayoutBinding.inflate(inflater, null, false)
        bindFooter(data)
        return footerBinding?.shopOrderConfirmFooterRoot!!
    }

    // ================================================================================
    //  Footer 数据绑定
    // ================================================================================

    /**
     * 绑定 Footer 各区域数据
     *
     * 支持配送时显示 Footer 并绑定：
     * 1. 商品总额与运费（bindGoodsMoney）
     * 2. 粮食开关（virtualBalance != 0 时显示）
     * 3. 电子卡（hasCard != 0 时显示）
     * 4. 活动优惠、优惠券、导购
     * 不支持配送时隐藏整个 Footer
     */
    private fun bindFooter(orderConfirmData: OrderConfirmData) {
        // deliveryMode must be set from the preview (bindOrderData) before this runs.
        if (deliveryMode == 1) {//如果不支持配送，就隐藏整个View
            footerBinding?.shopOrderConfirmFooterRoot?.apply {
                visibility = View.VISIBLE
            }
            bindGoodsMoney(orderConfirmData)
            // The server's discount overwrites any value the grain switch set locally, so the
            // display follows the last preview.
            virtualDiscountAmount = orderConfirmData.virtualDiscountAmount
            // Example: virtualBalance 0.0 hides the grain row, and bindGrain then sets useVirtual
            // to 0.
            bindGrain(if (orderConfirmData.virtualBalance != 0.0) View.VISIBLE else View.GONE, orderConfirmData)
            bindECard(if (orderConfirmData.hasCard != 0) View.VISIBLE else View.GONE, orderConfirmData)
            bindPromotion(orderConfirmData)
            bindCoupon(orderConfirmData)
            bindShopGuideSection(orderConfirmData)
        } else {
            footerBinding?.shopOrderConfirmFooterRoot?.apply {
                visibility = View.GONE
            }
        }
    }

    private fun bindGoodsMoney(orderConfirmData: OrderConfirmData) {
        footerBinding?.shopOrderConfirmGoodsMoneyLayout?.apply {
            tvConfirmGoodsMoney.text = "¥${Utils.formatDecimal(orderConfirmData.productTotalAmount)}"
            tvConfirmGoodsFreightMoney.text = formatDeliveryFee(orderConfirmData.deliveryFee)
        }
    }

    private fun formatDeliveryFee(fareAmount: Double): String {
        // Only an exact 0.0 shows the free-delivery string. For example, 8.0 becomes "¥" plus
        // Utils.formatDecimal(8.0).
        return if (0.0 == fareAmount) {
            resources.getString(R.string.shop_order_confirm_free_money)
        } else {
            "¥${Utils.formatDecimal(fareAmount)}"
        }
    }

    /**
     * 设置地址区域点击跳转与备注输入监听
     */
    private fun initFooterListeners() {
        // Called once, after the first bind (see handleOrderConfirmResult). The header and footer
        // bindings are reused, so these listeners stay attached for the screen's life.
        headerBinding?.shopOrderConfirmAddress?.shopOrderConfirmAddressRoot?.setOnClickListener { view ->
            run {
                PageJumpUtil.openAddressList(1)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
        headerBinding?.shopOrderConfirmAddressEmpty?.linearConfirmAddressEmptyRoot?.setOnClickListener { view ->
            run {  //空跳转地址页面
                PageJumpUtil.openAddressList(1)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }

        // Keeps remark capped at 50 characters and updates the "n/50" counter.
        footerBinding?.shopOrderConfirmRemarkMain?.edtOrderConfirmRemark?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    remark = ""
                    updateRemarkCountView("0/50", false)
                } else if (s.length >= 50) {
                    remark = s.subSequence(0, 50).toString()
                    s.delete(50, s.length)
                    moveRemarkCursor(remark)
                    updateRemarkCountView("${remark.length}/50", true)
                } else {
                    remark = s.toString()
                    updateRemarkCountView("${s.length}/50", false)
                }
            }
        })
    }

    //微金部分
    private var virtualDiscountAmount = 0.0


    @SuppressLint("SetTextI18n")
    private fun bindGrain(virtualVisibilityInt: Int, orderConfirmData: OrderConfirmData) {
        //粮食部分
        footerBinding?.shopOrderConfirmGoodsMoneyLayout?.apply {
            // virtualVisibilityInt comes from bindFooter: VISIBLE only when virtualBalance is
            // non-zero.
            relativeConfirmGoodsGrainMain.visibility = virtualVisibilityInt
            if (virtualVisibilityInt == View.VISIBLE) {
                imgConfirmGoodsGrainMoneyExplanation.setOnClickListener { view ->
                    run {
                        DialogUtil.showOrderConfirmFoodsDialog(this@OrderConfirmActivity, orderConfirmData.virtualUseThreshold)
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
                // The explanation icon shows only when virtualUseThreshold is above 0; tapping it
                // opens a dialog with that threshold.
                imgConfirmGoodsGrainMoneyExplanation.visibility =
                    if (orderConfirmData.virtualUseThreshold > 0.0) View.VISIBLE else View.GONE
                // canUseVirtual 0 shows the server's virtualUseDesc instead of the switch row.
                if (orderConfirmData.canUseVirtual == 0) {//不能使用粮饷
                    setGrainEmptyVisibility(View.VISIBLE, View.GONE)
                    tvConfirmGoodsNoGoal.text = orderConfirmData.virtualUseDesc //文字提示
                } else {
                    setGrainEmptyVisibility(View.GONE, View.VISIBLE)
                    tvConfirmGoodsGrainFinalMoney.text = "- ¥" + Utils.formatDecimal(virtualDiscountAmount)//最终抵扣
                }
                tvConfirmGoodsGrainMoney.text = "¥" + Utils.formatDecimal(orderConfirmData.virtualBalance)
                LogUtils.d("是否使用粮饷", orderConfirmData.useVirtual)
                // The switch and useVirtual follow the server's useVirtual. When on, the text
                // shows the discount in red; when off, it shows the amount that could be taken
                // off, in grey.
                if (orderConfirmData.useVirtual == 1) {
                    chConfirmGoodsGrainOnOff.isChecked = true
                    useVirtual = 1
                    tvConfirmGoodsGrainFinalMoney.text = "- ¥" + Utils.formatDecimal(virtualDiscountAmount)//最终抵扣
                    tvConfirmGoodsGrainFinalMoney.setTextColor(ColorUtils.getColor(R.color.mainRed2))
                } else {
                    chConfirmGoodsGrainOnOff.isChecked = false
                    useVirtual = 0
                    tvConfirmGoodsGrainFinalMoney.text = "可抵￥" + Utils.formatDecimal(virtualDiscountAmount)//可抵扣金额
                    tvConfirmGoodsGrainFinalMoney.setTextColor(ColorUtils.string2Int("#ffcccccc"))//设置颜色
                }
                // A new listener replaces the previous one on every bind; it captures this
                // preview's orderConfirmData.
                chConfirmGoodsGrainOnOff.setOnCheckedChangeListener { buttonView, isChecked ->
                    run {
                        // A zero discount from the last preview blocks the switch: it shows a
                        // toast and resets the switch to off.
                        if (0.0 == orderConfirmData.virtualDiscountAmount) {
                            ToastUtils.showLong("不可选择粮饷")
                            chConfirmGoodsGrainOnOff.isChecked = false
                        } else {
                            if (isChecked) {
                                //修改状态为开
                                SensorsShopUtils.trackVirtualSwitch(mContext, "开")
                                virtualDiscountAmount = orderConfirmData.virtualDiscountAmount
                                useVirtual = 1
                            } else {
                                //修改状态为关
                                SensorsShopUtils.trackVirtualSwitch(mContext, "关")
                                virtualDiscountAmount = 0.0
                                useVirtual = 0
                            }
                            // The new preview sends the updated useVirtual and
                            // virtualDiscountAmount, and bindFooter then shows the server's
                            // result.
                            requestOrderPreview()
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                    }
                }
            } else {
                // A hidden grain row always means grain is not used.
                useVirtual = 0
            }

        }
    }

    /**
     * The "cannot use" text and the switch row are shown alternately.
     */
    private fun setGrainEmptyVisibility(emptyVisibilityInt: Int, grainVisibilityInt: Int) {
        footerBinding?.shopOrderConfirmGoodsMoneyLayout?.apply {
            tvConfirmGoodsNoGoal.visibility = emptyVisibilityInt
            linearConfirmGoodsGrainOnOffMain.visibility = grainVisibilityInt
        }
    }

    /**
     * 电子卡区域：显示时绑定选择状态，点击弹出电子卡选择框
     */
    private fun bindECard(cardVisibilityInt: Int, orderConfirmData: OrderConfirmData) {
        footerBinding?.shopOrderConfirmGoodsMoneyLayout?.apply {
            relativeConfirmGoodsECardMain.visibility = cardVisibilityInt
            if (cardVisibilityInt == View.VISIBLE) {
                // A cardId of 0 from the server clears the selection and shows the count of
                // available cards; any other id shows that card's discount.
                setECardSelection(
                    orderConfirmData.cardId == 0,
                    orderConfirmData.cardId,
                    orderConfirmData.cardDiscountAmount
                )
                relativeConfirmGoodsECardMain.setOnClickListener { view ->
                    run {
                        eCardData?.let { eCardMo ->
                            DialogUtil.showECardPopup(
                                this@OrderConfirmActivity,
                                eCardMo,
                                orderConfirmData.cardId,
                                object : ECardSelectedListener<Int, Double> {
                                    override fun onSelected(selectedId: Int, amount: Double) {
                                        // Example: choosing card 7 with amount 20.0 stores cardId
                                        // 7 and 20.0 and shows "- ¥" plus the formatted 20.0.
                                        // Amount 0.0 clears the card even when the id is non-zero.
                                        val selectedCardId = (selectedId as Number).toInt()
                                        val dCardAmount = (amount as Number).toDouble()
                                        if (0.0 == dCardAmount) {
                                            setECardSelection(true, selectedCardId, dCardAmount)
                                        } else {
                                            setECardSelection(false, selectedCardId, dCardAmount)
                                        }
                                        // The preview sends the new cardId, or omits it when it
                                        // was cleared, so the totals are recomputed.
                                        requestOrderPreview()
                                    }
                                })
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCoupon(orderConfirmData: OrderConfirmData) {
        //优惠券
        if (orderConfirmData.existAvailableCoupon == 1) {
            footerBinding?.shopOrderConfirmGoodsMoneyLayout?.apply {
                relativeConfirmDiscountCoupon.visibility = View.VISIBLE
                // A coupon amount above 0 shows that amount; otherwise the selector text shows.
                if (orderConfirmData.couponDiscountAmount > 0.0) {//选择优化券的金额大于0代表已经选择了优惠券
                    tvConfirmDiscountCouponMoney.text = "- ¥" + Utils.formatDecimal(orderConfirmData.couponDiscountAmount)
                    tvConfirmDiscountCouponMoney.visibility = View.VISIBLE
                    tvConfirmDiscountCouponSelector.visibility = View.GONE
                } else {
                    tvConfirmDiscountCouponMoney.visibility = View.GONE
                    tvConfirmDiscountCouponSelector.visibility = View.VISIBLE
                }
                relativeConfirmDiscountCoupon.setOnClickListener { view ->
                    run {
                        SensorsShopUtils.trackCouponClick(mContext)//优惠券
                        LogUtils.d(
                            "跳转到优惠券列表",
                            "newList: ${this@OrderConfirmActivity.orderConfirmData!!.productSkus}",
                            "productSkusOld $originalProductSkus"
                        )
                        // The coupon page gets the latest SKUs and the baseline list; its choice
                        // comes back as a DiscountCouponSelectEvent.
                        PageJumpUtil.openDiscountCoupon(
                            mContext as Activity,
                            this@OrderConfirmActivity.orderConfirmData!!.productSkus,
                            originalProductSkus
                        )
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            }
        } else {
            footerBinding?.shopOrderConfirmGoodsMoneyLayout?.relativeConfirmDiscountCoupon?.visibility = View.GONE
        }
    }

    /**
     * 更新电子卡选择状态
     */
    @SuppressLint("SetTextI18n")
    private fun setECardSelection(
        useShopGuide: Boolean,
        cardId: Int,
        cardDiscountAmount: Double,
    ) {
        footerBinding?.shopOrderConfirmGoodsMoneyLayout?.apply {
            // When useShopGuide is true, the card is cleared: cardId and cardDiscountAmount go to
            // 0, so submit sends no card.
            if (useShopGuide) {
                tvConfirmGoodsECardSelector.visibility = View.VISIBLE
                tvConfirmGoodsECardSelector.text = "${eCardData?.data?.size}张可用"
                tvConfirmGoodsECardMoney.visibility = View.GONE
                this@OrderConfirmActivity.cardId = 0
                this@OrderConfirmActivity.cardDiscountAmount = 0.0
            } else {
                tvConfirmGoodsECardSelector.visibility = View.GONE
                tvConfirmGoodsECardMoney.visibility = View.VISIBLE
                this@OrderConfirmActivity.cardId = cardId
                this@OrderConfirmActivity.cardDiscountAmount = cardDiscountAmount
                tvConfirmGoodsECardMoney.text = "- ¥" + Utils.formatDecimal(cardDiscountAmount)
            }
        }
    }


    /**
     * 导购区域
     */
    private fun bindShopGuideSection(orderConfirmData: OrderConfirmData) {
        footerBinding?.let { footer ->
            if (orderConfirmData.existShopGuide == 1) {
                footer.llShopGuide.visibility = View.VISIBLE
                LogUtils.d("是否推荐了导购", orderConfirmData.shopGuide)
                val shopGuide = orderConfirmData.shopGuide
                // Only a guide id above 0 counts as a recommendation. A null guide, or an id of 0
                // or below, resets the section to the "select" state.
                if (shopGuide != null && shopGuide.shopGuideId > 0) {
                    bindShopGuide(shopGuide)
                } else {
                    clearShopGuide()
                }
                // The guide picker opens with selectedShopGuideId, and its answer arrives in
                // onActivityResult.
                footer.llShopGuide.setOnClickListener { view ->
                    PageJumpUtil.openShopGuide(this@OrderConfirmActivity, selectedShopGuideId)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            } else {
                footer.llShopGuide.visibility = View.GONE
            }
        }
    }

    private fun bindShopGuide(shopGuide: ShopGuideMo) {
        footerBinding?.let { footer ->
            selectedShopGuideId = shopGuide.shopGuideId
            shopGuideId = shopGuide.shopGuideId
            // The default icon is set first, so an earlier guide's avatar is not left in place
            // while the new one loads.
            footer.shoppingGuideNivHead.setImageResource(R.drawable.red_default_icon)
            BaseGlideUtil.loadImage(
                mContext,
                shopGuide.avatar,
                footer.shoppingGuideNivHead,
                R.drawable.red_default_icon
            )
            if (TextUtils.isEmpty(shopGuide.tag)) {
                // 无场景标签时，不显示
                footer.stvLastAppoint.visibility = View.GONE
            } else {
                footer.stvLastAppoint.visibility = View.VISIBLE
                footer.stvLastAppoint.text = shopGuide.tag
            }
            footer.shoppingGuideUserName.text = shopGuide.name
            footer.shoppingGuideShop.text = shopGuide.shopName

            footer.tvSelectShopGuide.visibility = View.GONE
            footer.ivChange.visibility = View.VISIBLE
            footer.shoppingGuideUserName.visibility = View.VISIBLE
            footer.shoppingGuideShop.visibility = View.VISIBLE

            footer.ivChange.setOnClickListener { view ->
                run {
                    PageJumpUtil.openShopGuide(this@OrderConfirmActivity, selectedShopGuideId)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }

    }

    private fun clearShopGuide() {
        // Zeroing shopGuideId drops the key from the next preview and from submit.
        shopGuideId = 0
        selectedShopGuideId = 0
        footerBinding?.let { footer ->
            footer.shoppingGuideNivHead.setImageResource(R.drawable.shop_round_add_gray)
            footer.tvSelectShopGuide.visibility = View.VISIBLE
            footer.ivChange.visibility = View.GONE
            footer.shoppingGuideUserName.visibility = View.GONE
            footer.stvLastAppoint.visibility = View.GONE
            footer.shoppingGuideShop.visibility = View.GONE
        }
    }

    /**
     * 活动优惠：activityDiscountAmount > 0 时显示优惠金额
     */
    private fun bindPromotion(orderConfirmData: OrderConfirmData) {
        footerBinding?.shopOrderConfirmGoodsMoneyLayout?.let { layout ->
            val promotionAmount = orderConfirmData.activityDiscountAmount
            // Amounts of 0 or below hide the promotion row.
            if (promotionAmount > 0) {
                layout.relativePromotion.visibility = View.VISIBLE
                layout.tvPromotionMoney.text = "- ¥" + Utils.formatDecimal(orderConfirmData.activityDiscountAmount)
            } else {
                layout.relativePromotion.visibility = View.GONE

            }
        }
    }

    /**
     * 更新底部结算栏
     *
     * UI 绑定：
     * - tvOrderConfirmTotal: "共X件" — 商品总件数（totalNum）
     * - tvOrderConfirmMoney: 实付金额（payAmount，格式化）
     * - tvOrderConfirmBottomTips: 不支持配送时显示
     */
    private fun updateBottomBar() {
        val mainBinding = binding
        val orderData = orderConfirmData ?: return
        // Mirrors bindFooter: without delivery, the pay bar is hidden and the tip text shown, so
        // no submit button can be tapped.
        if (deliveryMode == 1) {//是否支持配送
            mainBinding.tvOrderConfirmBottomTips.visibility = View.GONE
            val relativeOrderConfirmBottomMain = mainBinding.relativeOrderConfirmBottomMain

            relativeOrderConfirmBottomMain.visibility = View.VISIBLE
            mainBinding.tvOrderConfirmTotal.text = "共${orderData.totalNum}件"
            mainBinding.tvOrderConfirmMoney.text = Utils.formatDecimal(orderData.payAmount).toString()
        } else {
            mainBinding.tvOrderConfirmBottomTips.visibility = View.VISIBLE
            val relativeOrderConfirmBottomMain = mainBinding.relativeOrderConfirmBottomMain
            relativeOrderConfirmBottomMain.visibility = View.GONE
        }
    }

    private fun clearFooterState() {
    }


    private fun bindOrderData() {
        val mainBinding = binding
        val orderData = orderConfirmData ?: return
        clearFooterState()
        // deliveryMode must be set before updateBottomBar and bindFooter, because both read it.
        deliveryMode = orderData.isSupportDelivery
        updateBottomBar()
        // The list, header and footer are built once. Later previews give the list their products
        // and rebind the existing header and footer bindings instead of inflating new views.
        if (adapterInitialized) {
            (mainBinding.recyclerOrderConfirm.adapter as BaseYsAdapter<OrderConfirmParam, *>).setNewData(orderData.productSkus)
            bindAddressHeader(orderData)
            bindFooter(orderData)
        } else {
            setupGoodsList(orderData)
        }
    }

    /**
     * 绑定 Header 中的地址区域
     * 地址卡片可见性
     */
    private fun bindAddressHeader(data: OrderConfirmData) {
        if (data.hasAddress == 0) {
            //没有地址
            setAddressVisibility(View.VISIBLE, View.GONE)
            // Resetting the id with the card hidden makes isAddressEmpty true, which blocks
            // submit.
            addressId = 0L
        } else {
            //有地址
            setAddressVisibility(View.GONE, View.VISIBLE)
            // If hasAddress is non-zero but no address object came back, the card is shown with
            // its earlier texts and addressId stays unchanged.
            val addressInfo = data.address ?: return
            bindAddress(addressInfo)
        }
    }

    /**
     * 设置地址卡片和空地址占位的可见性
     *
     * - linearConfirmAddressEmptyRoot: 空地址占位
     * - shopOrderConfirmAddressRoot: 地址卡片
     */
    private fun setAddressVisibility(emptyVisibility: Int, addressVisibility: Int) {
        // Does nothing until createHeaderView has run.
        headerBinding?.let {
            it.shopOrderConfirmAddressEmpty.linearConfirmAddressEmptyRoot.visibility = emptyVisibility
            it.shopOrderConfirmAddress.shopOrderConfirmAddressRoot.visibility = addressVisibility
        }
    }

    /**
     * 判断当前是否无可用地址
     *
     * 用于提交订单前校验：如果返回 true，提示未填写地址
     *
     * @return 是否无可用地址
     */
    private fun isAddressEmpty(): Boolean {
        // Example: after a preview with hasAddress 0, addressId is 0 and the card is GONE, so this
        // returns true. After an address event, the card is visible and this returns false.
        return 0L == addressId
                && headerBinding?.shopOrderConfirmAddress?.shopOrderConfirmAddressRoot?.visibility == View.GONE
    }

    private fun readIntentExtras() {
        // Both extras are required. The cast and the not-null assertion throw when they are
        // missing or of another type.
        originalProductSkus =
            intent.getSerializableExtra("productSkus") as ArrayList<OrderConfirmParam>
        receivedUserCoupons =
            intent.getParcelableArrayListExtra<listBeanInfo>("receivedUserCoupons")!!
        isCart = intent.getIntExtra("isCart", 0)
    }

    private fun isSubmitEnabled(): Boolean {
        return binding.tvOrderConfirmSubmit.isEnabled
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        binding.tvOrderConfirmSubmit.isEnabled = enabled
    }

    fun initClickListeners() {
        binding.let { it ->
            it.vShopTitle.ibTitlebarBack.setOnClickListener { view ->
                run {
                    finish()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
            it.tvOrderConfirmSubmit.setOnClickListener { view ->
                run {
                    // Without an address, submit shows a toast and no request is sent.
                    if (isAddressEmpty()) {
                        Utils.showToast(resources?.getString(R.string.shop_order_confirm_not_address))
                    } else {
                        // The button stays disabled until handleSubmitResult, onResponseError or
                        // the next successful preview enables it, so a second tap cannot send a
                        // second order.
                        setSubmitEnabled(false)
                        submitOrder()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }

    }

    override fun onResponseError(responseThrowable: ResponseThrowable) {
        // Any failed request enables submit again, including a failed preview.
        setSubmitEnabled(true)
    }

    private fun handleSubmitResult(mo: ShopOrderConfirmSubmitMo) {
        // Enabled first, so codes that leave the screen open can be retried.
        setSubmitEnabled(true)
        orderNo = mo.data.orderNo
        when (mo.code) {
            0 -> {
                //是否跳转的参数
                if (1 == mo.data.isJumpSuccess) {
                    PageJumpUtil.openPayResult(orderNo!!)
                } else {
                    PageJumpUtil.openPayCenter(orderNo!!, true)
                }
                finish()
            }

            // These codes only show the server message and keep the screen open.
            140205, 140207 -> {
                Utils.showToast(mo.message)
            }

            // This code closes the screen and then shows the message. Other codes only re-enable
            // the button.
            140521 -> {
                finish()
                Utils.showToast(mo.message)
            }
        }
    }

    private fun handleECardResult(mo: ShopECardMo) {
        eCardData = mo
        // Only now is the first preview sent, with eCardData already stored.
        requestOrderPreview()
    }

    /**
     * 处理订单预览结果
     */
    private fun handleOrderConfirmResult(mo: ShopOrderConfirmMo) {
        when (mo.code) {
            0 -> {
                orderConfirmData = mo.data

                //发送优惠卷的时候,把第一次的数据给它回传回去
                if (isFirstConfirm) {
                    originalProductSkus = mo.data.productSkus
                }
                isFirstConfirm = false
                // A submit the server refused leaves the button disabled until a new preview.
                setSubmitEnabled(true)
                // Later previews and submit send the server's adjusted SKU list.
                orderConfirmData?.let { productSkus = it.productSkus }
                val listenersBound = adapterInitialized
                bindOrderData()
                // listenersBound is read before bindOrderData sets adapterInitialized, so the
                // footer listeners are attached exactly once, after the first bind.
                if (!listenersBound) initFooterListeners()
            }

            140521 -> {
                finish()
                Utils.showToast(mo.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request and result code pair carries a guide choice. A null guide clears the
        // section; either way a new preview follows.
        if (requestCode == 2000 && resultCode == 1000 && data != null) {
            val selectedGuide = data.getSerializableExtra("selectGuide") as ShopGuideMo?
            if (selectedGuide != null) {
                bindShopGuide(selectedGuide)
            } else {
                clearShopGuide()
            }
            requestOrderPreview()
        }
    }

    /**
     * 页面销毁时清空 MMKV 中的首次绑定优惠券 ID，并取消事件订阅
     */
    override fun onDestroy() {
        super.onDestroy()
        // The stored first-bind coupon ids are overwritten with null under the
        // "firstBindUserCouponIds" key when the screen is destroyed.
        MMKVUtil.putParcelable(
            "firstBindUserCouponIds", FirstBindUserCouponIds(
                null
            )
        )
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. The coupon page's list replaces productSkus, and the preview sends
     * it because isFirstConfirm is false by then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiscountCouponSelectEvent(event: DiscountCouponSelectEvent) {
        //更新各种优惠卷的数据之后,再获取金额预览
        productSkus = event.productSkus
        requestOrderPreview()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAddressEvent(event: ReturnAddressInfoEvent) {
        // Showing the card makes isAddressEmpty false, and bindAddress sets addressId before the
        // preview sends it.
        setAddressVisibility(View.GONE, View.VISIBLE)
        bindAddress(event.addressInfo)
        //更新地址之后,再获取金额预览
        requestOrderPreview()
    }

    /**
     * 点击商品跳转商品详情页
     */
    private fun onProductItemClick(data: OrderConfirmData, position: Int) {
        // The position is used as given by the adapter's item click listener.
        val product = data.productSkus[position]
        PageJumpUtil.openGoodsDetails(
            product.productId.toString(), product.productSkuId.toString()
        )
    }

    private fun updateRemarkCountView(overBlueText: String, isOver: Boolean) {
        footerBinding?.let { footer ->
            val countInfo = if (isOver) {
                // The over colour is used only when the remark reached 50 characters.
                resources.getColor(R.color.shop_remark_over)
            } else {
                resources.getColor(R.color.shop_remark_normal)
            }
            footer.shopOrderConfirmRemarkMain.tvOrderConfirmRemarkNumber.setTextColor(countInfo)
            footer.shopOrderConfirmRemarkMain.tvOrderConfirmRemarkNumber.text = overBlueText
        }
    }

    private fun moveRemarkCursor(remark: String) {
        footerBinding?.let { footer ->
            val edtOrderConfirmRemark = footer.shopOrderConfirmRemarkMain.edtOrderConfirmRemark
            // After truncation, the cursor goes to the end of the kept 50 characters.
            edtOrderConfirmRemark.setSelection(remark.length)
        }
    }
}
