/*
 * Shows one shop order's detail screen and runs the actions on it. onResume, a successful cancel
 * and the end of the payment countdown each call loadOrderDetail, and the view model's
 * orderDetailData observer handles every reply: it stores the body, copies the status fields and
 * rebuilds the goods list. Each reply inflates a new header (status, countdown, address) and a new
 * footer (amounts, remark, guide, order numbers), so bindDetailListeners must run after
 * refreshOrderDetail every time. The copied fields, not the body, decide which buttons, rows and
 * labels show. Cancel and confirm-receive go through a dialog and then the view model, and their
 * observers post RefreshOrderListEvent(1) on EventBus.
 */
package com.taltatix.pet.shop.order.ui

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.AddressInfo
import com.taltatix.pet.shop.bean.OrderDetailData
import com.taltatix.pet.shop.bean.ParentOrderData
import com.taltatix.pet.shop.bean.ShopGuideMo
import com.taltatix.pet.shop.databinding.ShopOrderDetailFooterLayoutBinding
import com.taltatix.pet.shop.databinding.ShopOrderDetailHeaderLayoutBinding
import com.taltatix.pet.shop.databinding.ShopOrderDetailLayoutBinding
import com.taltatix.pet.shop.event.RefreshOrderListEvent
import com.taltatix.pet.shop.order.viewmodel.ShopOrderViewModel
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.ui.view.adapter.GeneralTagAdapter
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.pet.utils.BaseGlideUtil
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.zhy.view.flowlayout.TagFlowLayout
import org.greenrobot.eventbus.EventBus

/**
 * 单笔订单详情页面
 */
class OrderDetailActivity : ShopBaseActivity<ShopOrderViewModel, ShopOrderDetailLayoutBinding>() {

    /**
     * Holds the latest reply body. It stays null until the first reply arrives, and while it is
     * null every section binder returns early.
     */
    private var orderDetail: OrderDetailData? = null
    /**
     * First read from the intent, then overwritten by each reply's orderNo. The pay, cancel,
     * receive, logistics, after-sale and reload calls all send this current value.
     */
    private var orderNo = ""
    /**
     * Copied from each reply. While it is null, bindButtons returns at once and the state header
     * keeps its inflated defaults.
     */
    private var orderStatus: Int? = null
    private var orderStatusDesc = ""
    private var headerBinding: ShopOrderDetailHeaderLayoutBinding? = null
    private var footerBinding: ShopOrderDetailFooterLayoutBinding? = null
    /**
     * Starts at 0, which matches neither 1 nor 2, so the pay-info rows keep their inflated
     * visibility until a reply sets this field.
     */
    private var payStatus :Int? =0
    /**
     * Only status 20 reads this field: a value of 0 hides the whole bottom button card.
     */
    private var existLogistics = 0
    /**
     * Deadline passed to the countdown view. It is set only when the countdown row is visible,
     * which happens for status 10.
     */
    private var expiredTimeMs = 0L
    /**
     * Stays false until bindItems has bound a non-null item list. refreshOrderDetail reads it to
     * decide whether to also notify the adapter and rebind every section.
     */
    private var adapterReady = false

    /**
     * No detail request is made here. The first load comes from onResume, which follows initView
     * when the page first shows.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.suspendBall.setBottomY(30)
        initTitleBar()
        // Must run before any action handler can fire, because those handlers send orderNo.
        readOrderNoFromIntent()
        bindActionListeners()
        initAdvertBall()
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_order_detail_layout
    }

    override fun createObserver() {
        // The three steps run in this order on every reply: store the body, rebuild the list with
        // a new header and footer, then attach listeners to those new views.
        viewModel.orderDetailData.observe(this) {
            orderDetail = it.data
            refreshOrderDetail()
            bindDetailListeners()
        }
        viewModel.cancelData.observe(this) {
            // After a successful cancel, the list event is posted and this page reloads, so the
            // buttons follow the new status.
            EventBus.getDefault().post(RefreshOrderListEvent(1))
            loadOrderDetail()
        }

        viewModel.finishData.observe(this) {
            // After a successful receipt confirmation, the page opens the order result page
            // instead of reloading.
            EventBus.getDefault().post(RefreshOrderListEvent(1))
            PageJumpUtil.openOrderResult()
        }
    }

    /**
     * 初始化 浮标
     */
    private fun initAdvertBall() {
        // The first entry with advertType 3 shows the floating image, sets its click handler and
        // ends this callback. Each entry scanned before it sets the image GONE. Example: types [1,
        // 3] hide and then show the image, while [1, 2] leave it hidden. A null or empty list
        // leaves the visibility unchanged.
        viewModel.advertData.observe(this) {
            if (it.data != null && it.data.size > 0) {
                for (mo in it.data) {
                    if (mo.advertType == 3) {
                        binding.ivSuspendBall.visibility = View.VISIBLE
                        BaseGlideUtil.loadImage(mContext, mo.imageUrl, binding.ivSuspendBall)

                        binding.ivSuspendBall.setOnClickListener {
                            // The click reports the captured entry's name and config id, then
                            // opens that entry's jump URL.
                            SensorsShopUtils.trackAdvertClick(mContext, mo.advertName, mo.advertConfigId)
                            PageJumpUtil.openAdPage(mo.appJumpUrl)
                        }
                        return@observe
                    } else {
                        binding.ivSuspendBall.visibility = View.GONE
                    }

                }
            }
        }
        // The request is skipped when mContext is null, and the observer above only reacts once
        // data arrives.
        val context = this@OrderDetailActivity.mContext
        if (context != null) {
            viewModel.advertPageList(context, 5)
        }
    }


    /**
     * Called after each reply. bindItems inflates new header and footer bindings every time, so
     * listeners set earlier sit on discarded views and must be set again. A section whose binding
     * is still null gets no listeners.
     */
    fun bindDetailListeners() {
        headerBinding?.apply {
            this.shopOrderDetailState.apply {
                tvOrderDetailGoPay.setOnClickListener {
                    SensorsShopUtils.trackPayClick(this@OrderDetailActivity.mContext, "详情按钮-顶部页面点击-去支付")
                    PageJumpUtil.openPayCenter(orderNo)
                }
                // When the unpaid countdown finishes, the page reloads so it picks up the server's
                // new status, and it posts the list event.
                cvOrderDetailTimes.setOnCountdownEndListener {
                    loadOrderDetail()
                    EventBus.getDefault().post(RefreshOrderListEvent(1))
                }
            }

        }

        footerBinding?.apply {
            this.shopOrderDetailChildrenDown.apply {
                // The three copy buttons copy different things. The children section copies its
                // displayed order number, the parent section's number row copies the current
                // order's number, and the money block copies the parent order's own number.
                tvOrderNumberMoneyChildrenCopy.setOnClickListener { copyChildrenOrderNo() }
            }
            this.shopOrderDetailParentDown.apply {
                tvOrderNumberMoneyParentCopy.setOnClickListener { copyParentOrderIdentifier() }
                shopOrderDetailParentMoney.apply {
                    tvOrderParentCopy.setOnClickListener { copyParentOrderNumber() }
                }
            }

        }
    }

    private fun initTitleBar() {
        // The status bar is transparent, so the vBar spacer is sized to the status bar height to
        // keep the title below it. The cast needs vBar's parent to be a RelativeLayout.
        ScreenUtil.setTransparentStatusBar(this)
        binding.vShopTitle.apply {
            tvTitlebarTitle.text = resources.getString(R.string.shop_order_detail_title)
            val paramsMain = vBar.layoutParams as RelativeLayout.LayoutParams
            paramsMain.height = ScreenUtil.getStatusBarHeight(this@OrderDetailActivity)
            vBar.layoutParams = paramsMain
        }
    }

    fun bindActionListeners() {
        binding.apply {
            this.vShopTitle.ibTitlebarBack.setOnClickListener {
                finish()
            }
            // The tap is tracked first. Only the dialog's onConfirm sends the cancel request, and
            // its result arrives in the cancelData observer. onCancel only dismisses the dialog.
            this.tvOrderDetailCancel.setOnClickListener {
                SensorsShopUtils.trackCancelOrderClick(this@OrderDetailActivity.mContext,"详情页选择取消订单")

                DialogUtil.showCommonCenterDialog(this@OrderDetailActivity,resources.getString(R.string.shop_search_popup_title),resources.getString(R.string.shop_confirm_cancel_text),resources.getString(R.string.shop_cancel_text),resources.getString(R.string.shop_confirm_text),object : CommonDialogListener{
                    override fun onConfirm() {
                        requestCancelOrder()
                    }

                    override fun onCancel() {

                    }

                })
            }
            // This is the bottom pay button. The header's pay button in bindDetailListeners opens
            // the same pay center and only differs in its tracking label.
            this.tvOrderDetailPay.setOnClickListener{
                SensorsShopUtils.trackPayClick(this@OrderDetailActivity.mContext,"详情按钮-底部页面点击-去支付")
                PageJumpUtil.openPayCenter(orderNo)}
            // A confirmed receipt goes through shopOrderFinish, and the finishData observer then
            // leaves for the result page.
            this.tvOrderDetailReceive.setOnClickListener {
                DialogUtil.showCommonCenterDialog(this@OrderDetailActivity,resources.getString(R.string.shop_confirm_receive_text),"为了保证您的售后权益\n请收到商品确认无误后再确认收货",resources.getString(R.string.shop_cancel_text),resources.getString(R.string.shop_confirm_text),object : CommonDialogListener{
                    override fun onConfirm() {
                        requestConfirmReceive()
                    }

                    override fun onCancel() {

                    }

                })
            }
            this.tvOrderDetailLogistics.setOnClickListener{PageJumpUtil.openLogisticsDetail(orderNo)}
        }
    }

    private fun readOrderNoFromIntent() {
        // The launching intent must carry an "orderNo" string extra, or the !! throws during
        // initView.
        orderNo = intent.getStringExtra("orderNo")!!
    }

    private fun requestCancelOrder() {
        viewModel.shopOrderCancel(this, orderNo)
    }

    private fun requestConfirmReceive() {
            viewModel.shopOrderFinish(this, orderNo)
    }

    /**
     * The fields are copied first because bindButtons, the item binder and the section binders
     * read orderStatus, payStatus and orderStatusDesc, not the data object. Every response builds
     * the adapter, header and footer from its own items. Later responses also notify the adapter
     * and rebind the sections.
     */
    private fun refreshOrderDetail() {
        val binding = binding
        val data = orderDetail ?: return
        orderStatus = data.orderStatus
        orderNo = data.orderNo
        payStatus = data.payStatus
        existLogistics = data.existLogistics
        orderStatusDesc = data.orderStatusDesc
        bindButtons()

        // On the first reply bindItems alone is enough, because the header and footer are bound
        // while they are created.
        if (adapterReady) {
            bindItems()
            (binding.recyclerOrderDetail.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
            refreshAllSections()
        } else {
            bindItems()
        }
    }

    private fun isUnpaidOrCancelled(): Boolean {
        // True for status 10 or 90. In those states each goods row hides its after-sale area.
        return (orderStatus == 10) || (orderStatus == 90)
    }

    // 待支付，或已取消且未支付时，不显示实付金额
    private fun isShouldPayMoneyState(): Boolean {
        // Worked cases: status 10 gives true; status 90 with payStatus 1 gives true; status 90
        // with payStatus 2 gives false, so the paid amount shows.
        return (orderStatus == 10) || ((orderStatus == 90) && (payStatus == 1))
    }

    /**
     * This runs on every detail response. It also creates the header and footer, so
     * headerBinding and footerBinding stay null until it has run. A null detail or null item list
     * leaves the list unbound and adapterReady false.
     */
    private fun bindItems() {
        val binding = binding
        // Returns without binding anything if the detail or its item list is null. The row binder
        // below reads the copied status fields, not the item's order.
        val items = (orderDetail ?: return).items ?: return
        binding.recyclerOrderDetail.setHorizontalGrid().bindAdapter(items, R.layout.shop_order_detail_goods_items_layout, { helper, item, _ ->
            val image = helper.getView<ImageView>(R.id.img_detail_items_icon)
            val isMemberPrice = helper.getView<ImageView>(R.id.iv_member_price)
            val goodsName = helper.getView<TextView>(R.id.tv_detail_items_right_title)
            val goodsStandar = helper.getView<TextView>(R.id.tv_detail_items_right_standard)
            val ordersReallyPrice = helper.getView<TextView>(R.id.tv_detail_items_really_price)
            val goodsMarketPrice = helper.getView<TextView>(R.id.tv_detail_items_market_price)
            val goodsCounts = helper.getView<TextView>(R.id.tv_detail_items_counts)
            val linearItemsDown = helper.getView<LinearLayout>(R.id.linear_detail_items_down)
            val tvItemDownBtn = helper.getView<TextView>(R.id.tv_detail_items_down_btn)
            val tvItemAfterStateText = helper.getView<TextView>(R.id.tv_detail_items_after_sale_text)
            val flowLayout = helper.getView<TagFlowLayout>(R.id.tag_flow_goods_items_flag)
            val linearOrderReallyShouldMoneyMain = helper.getView<LinearLayout>(R.id.linear_detail_items_really_price_main)
            // A new tag adapter is built from the item's serviceDesc on every row bind.
            flowLayout.adapter = GeneralTagAdapter(item.serviceDesc)
            GlideUtils.getInstance().with(this@OrderDetailActivity)
                .loadImage(item.productSkuImageUrl, image)
            goodsName.text = item.productName
            goodsStandar.text = item.productSkuSpec
            // A positive vipDiscountAmount only toggles the member-price icon. Both branches write
            // productSkuSalePrice into the price view in the same way.
            if (item.vipDiscountAmount > 0.0) {
                isMemberPrice.visibility = View.VISIBLE
                Utils.setPriceText(this@OrderDetailActivity.mContext, goodsMarketPrice, item.productSkuSalePrice,14,10,"¥","")
            } else {
                isMemberPrice.visibility = View.GONE
                Utils.setPriceText(this@OrderDetailActivity.mContext, goodsMarketPrice, item.productSkuSalePrice,14,10,"¥","")
            }
            // For example, a productSkuNum of 2 shows "x 2".
            goodsCounts.text = "x " + item.productSkuNum
            if (isUnpaidOrCancelled()) {
                linearItemsDown.visibility = View.GONE
            } else {
                linearItemsDown.visibility = View.VISIBLE
                // When isShowAfterSale is 1, the row shows a button whose text comes from
                // getItemButtonText: status 100 gives the service text and any other status the
                // return text. orderStatus!! throws if the reply carried no status.
                if (1 == item.isShowAfterSale) {
                    tvItemAfterStateText.visibility = View.GONE
                    tvItemDownBtn.visibility = View.VISIBLE
                    tvItemDownBtn.text = getItemButtonText(orderStatus!!)
                    tvItemDownBtn.setOnClickListener {
                        PageJumpUtil.openAfterSaleType(orderNo, item.productSkuId)
                    }
                } else {
                    // Without the button, the status text shows only for a non-empty
                    // afterSaleStatusDesc. An empty one leaves the text view's visibility as it
                    // was.
                    if (item.afterSaleStatusDesc != "") {
                        tvItemAfterStateText.text = item.afterSaleStatusDesc
                        tvItemAfterStateText.visibility = View.VISIBLE
                    }
                    tvItemDownBtn.visibility = View.GONE
                }
            }
            // The per-item paid amount is hidden in exactly the states where isShouldPayMoneyState
            // holds.
            if (isShouldPayMoneyState()) {
                linearOrderReallyShouldMoneyMain.visibility = View.GONE
            } else {
                Utils.setPriceText(this@OrderDetailActivity.mContext, ordersReallyPrice, item.payAmount,14,10,"¥","")
                linearOrderReallyShouldMoneyMain.visibility = View.VISIBLE
            }
        })

        (binding.recyclerOrderDetail.adapter as BaseYsAdapter<*,*>).setHeaderView(createHeaderView(),)
        (binding.recyclerOrderDetail.adapter as BaseYsAdapter<*,*>).setFooterView(createFooterView())

        (binding.recyclerOrderDetail.adapter as BaseYsAdapter<*,*>).setOnItemClickListener { _, _, position ->
            val item = items[position]
            PageJumpUtil.openGoodsDetails(
                "${item.productId}",
                "${item.productSkuId}"
            )
        }

        // Reached only after a non-null item list was bound.
        adapterReady = true
    }

    private fun refreshAllSections() {
            // bindStateSection and bindAddressSection rebind the header. The other three rebind
            // the footer, and updateParentChildLayout picks the parent or child section before
            // filling it.
            bindStateSection()
            bindAddressSection()
            bindRemark()
            updateParentChildLayout()
            bindShopGuide()
    }

    private fun createHeaderView(): View {
        val inflater = LayoutInflater.from(this@OrderDetailActivity)
        // Inflated with no parent and attached later by the adapter. The state and address
        // sections are bound before the root is returned.
        headerBinding = ShopOrderDetailHeaderLayoutBinding.inflate(inflater,null,false)
        bindStateSection()
        bindAddressSection()
        return headerBinding!!.linearOrderDetailHeaderRoot
    }

    private fun createFooterView(): View {
        val inflater = LayoutInflater.from(this@OrderDetailActivity)
        // Inflated with no parent. Its guide, remark and order-number sections are filled before
        // the adapter attaches it.
        footerBinding = ShopOrderDetailFooterLayoutBinding.inflate(inflater,null,false)
        bindShopGuide()
        bindRemark()
        updateParentChildLayout()
        return footerBinding!!.linearOrderDetailFooterRoot
    }

    private fun bindStateSection() {
        val data  = orderDetail?:return
        headerBinding?.apply {
            this.shopOrderDetailState.apply {
                // All three helpers are skipped when orderStatus is null. getStatusColorRes
                // returns -1 for statuses other than 10, 20, 30, 90 and 100, and the text color is
                // then left unchanged.
                val statusIconMap = orderStatus?.let { buildStatusIconMap(it) }
                val isNotPendingStatus = orderStatus?.let { isNotPending(it) }
                val statusColorRes = orderStatus?.let { getStatusColorRes(it) }
                if (statusColorRes != null && statusColorRes != -1) {
                    tvOrderStateName.setTextColor(resources.getColor(statusColorRes))
                }
                // The map holds at most one entry, keyed by orderStatusDesc. A status outside 10,
                // 20, 30, 90 and 100 gives an empty map, so the icon and text keep their previous
                // values.
                statusIconMap?.forEach { (text, iconRes) ->
                    imgOrderStateIcon.setImageResource(iconRes)
                    tvOrderStateName.text = text
                }
                // isNotPendingStatus is false only for status 10. A null status does not equal
                // false, so the countdown row is hidden then.
                linearOrderStateDownMain.visibility = if (isNotPendingStatus == false) View.VISIBLE else View.GONE

                // 计算剩余倒计时 时间  并显示
                if (linearOrderStateDownMain.visibility == View.VISIBLE) {
                    tvOrderStateTopMoney.text = "¥" + Utils.formatMoney(data.payAmount)
                    expiredTimeMs = data.expiredTimeMs
                    // Going through the handler instead of calling start directly runs the start
                    // after the current main-thread work. It then reads expiredTimeMs as it stands
                    // at that moment.
                    handler.sendEmptyMessage(0)
                }

            }

        }
    }
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     * Every message, whatever its what value, restarts the countdown.
     */
    var handler: Handler = object : Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            refreshCountdown()
        }
    }

    private fun refreshCountdown() {
        headerBinding?.apply {
            this.shopOrderDetailState.apply {
                // When this countdown ends, it fires the listener set in bindDetailListeners.
                cvOrderDetailTimes.start(expiredTimeMs)
            }

        }
    }

    private fun getPayTypeText(payType: Int): String {
        // Maps codes 1 to 4 to their string resources, and any other code to the unknown-type
        // text.
        return when (payType) {
            1 -> resources.getString(R.string.shop_order_detail_pay_type_wechat)
            2 -> resources.getString(R.string.shop_order_detail_pay_type_alipay)
            3 -> resources.getString(R.string.shop_order_detail_pay_type_online)
            4 -> resources.getString(R.string.shop_order_detail_pay_type_cash)
            else -> resources.getString(R.string.shop_order_detail_pay_type_unknown)
        }
    }

    private fun getStatusColorRes(status: Int): Int {
        return when (status) {
            // -1 marks "no color" and is checked by bindStateSection before it calls getColor.
            10,20,30 ->R.color.shop_order_detail_status_red
            90,100 ->R.color.shop_order_detail_status_black
            else -> -1
        }
    }

    private fun isNotPending(status: Int): Boolean {
        // Only status 10 counts as pending, so only status 10 shows the countdown row.
        return status != 10
    }

    private fun buildStatusIconMap(status: Int): Map<String, Int> {
        val map = mutableMapOf<String, Int>()
        when (status) {
            10 ->map[orderStatusDesc] = R.mipmap.order_detail_wait
            // Statuses 10, 20 and 30 share the wait icon. The label is always the server's
            // orderStatusDesc, not a local string.
            20,30 ->map[orderStatusDesc] = R.mipmap.order_detail_wait
            90 ->map[orderStatusDesc] = R.mipmap.order_detail_cancel
            100 ->map[orderStatusDesc] = R.mipmap.order_detail_finished
        }
        return map
    }

    private fun bindAddressSection() {
        // Returns when there is no detail, no orderAddress or no inflated header yet.
        val data  = orderDetail?:return
        val addressInfo = data.orderAddress?:return
        if (headerBinding != null && headerBinding?.shopOrderDetailAddress != null) {
            bindAddress(addressInfo)
        }
    }

    private fun bindAddress(addressInfo: AddressInfo) {
        headerBinding?.apply {
            this.shopOrderDetailAddress.apply {
               // Contact name and phone are joined by a single space.
               val nameContent = addressInfo.contactName + " " + addressInfo.contactPhone

               tvOrderDetailAddressNameNumber.text = nameContent
               tvOrderDetailAddressContent.text = addressInfo.address
            }

        }
    }

    private fun updateParentChildLayout() {
        val data = orderDetail
        // hasParentOrder equal to 1 shows the parent section. Any other value, or a null detail,
        // shows the child section instead.
        if (data?.hasParentOrder != 1) {
            setParentChildVisibility(View.VISIBLE, View.GONE)
                bindChildOrderDetail()
        } else {
            setParentChildVisibility(View.GONE, View.VISIBLE)
                bindParentOrderDetail()
        }
    }

    private fun bindChildOrderDetail() {
        val data  = orderDetail?:return
        footerBinding?.apply {
            this.shopOrderDetailChildrenDown.apply {
               tvOrderNumberMoneyChildrenIdentifier.text = data.orderNo
               tvOrderNumberMoneyChildrenTime.text = data.createTime
                // 未支付时隐藏支付信息
                if (payStatus == 1) {
                    linearOrderNumberMoneyChildrenPayMain.visibility= View.GONE
                }else if (payStatus == 2) {
                    linearOrderNumberMoneyChildrenPayMain.visibility= View.VISIBLE
                    tvOrderNumberMoneyChildrenPayType.text = data.payTypeDesc
                    tvOrderNumberMoneyChildrenPayTimeContent.text = data.payTime
                }
                this.shopOrderDetailChildrenMoney.apply {
                    tvGoodsMoney.text = "¥" + Utils.formatMoney(data.productTotalAmount)
                    tvGoodsFreightMoney.text = "+ ¥" + Utils.formatMoney(data.deliveryFee)
                    // Each discount row shows only when its amount differs from exactly 0.0. For
                    // example, a coupon of 5.0 shows "- ¥" followed by Utils.formatMoney(5.0).
                    if (data.activityDiscountAmount==0.0) {
                        rlDiscountPromotion.visibility = View.GONE
                    }else {
                        rlDiscountPromotion.visibility = View.VISIBLE
                        tvDiscountPromotionMoney.text = "- ¥" + Utils.formatMoney(data.activityDiscountAmount)
                    }
                    if (data.couponDiscountAmount == 0.0) {
                        rlDiscountCoupon.visibility = View.GONE
                    }else {
                        rlDiscountCoupon.visibility = View.VISIBLE
                        tvDiscountCouponMoney.text = "- ¥" + Utils.formatMoney(data.couponDiscountAmount)
                    }

                    if (data.virtualDiscountAmount == 0.0) {
                        relativeGoodsGrainMain.visibility = View.GONE
                    } else {
                        relativeGoodsGrainMain.visibility = View.VISIBLE
                        tvGoodsGrainFinalMoney.text = "- ¥" + Utils.formatMoney(data.virtualDiscountAmount)
                    }
                    if (data.cardDiscountAmount == 0.0) {
                        relativeGoodsECardMain.visibility = View.GONE
                    }else {
                        relativeGoodsECardMain.visibility = View.VISIBLE
                        tvGoodsECardMoney.text = "- ¥" + Utils.formatMoney(data.cardDiscountAmount)
                    }

                    if (data.serviceDiscountAmount == 0.0) {
                        relativeGoodsDiscountMain.visibility = View.GONE
                    }else {
                        relativeGoodsDiscountMain.visibility = View.VISIBLE
                        tvGoodsDiscountMoney.text = "- ¥" + Utils.formatMoney(data.serviceDiscountAmount)
                    }
                }

               // For example, a totalNum of 3 shows "共3件".
               tvOrderChildrenReallyCounts.text = "共${data.totalNum}件"
                // The label depends on status and payStatus, as worked through in getMoneyLabel.
                tvOrderChildrenReallyMoneyTitle.text = getMoneyLabel()
                tvOrderChildrenReallyMoney.text = "¥" + Utils.formatMoney(data.payAmount)

            }

        }
    }

    private fun bindParentOrderDetail() {
        val data = orderDetail?:return
        footerBinding?.apply {
            this.shopOrderDetailParentDown.apply {
                // This row shows the current reply's orderNo, which copyParentOrderIdentifier
                // copies. The parent's own number goes into tvOrderParentNumberContent.
                tvOrderNumberMoneyParentCount.text = data.orderNo
                tvOrderNumberMoneyParentTime.text = data.createTime

                // 未支付时隐藏支付信息
                if (payStatus == 1) {
                    linearOrderNumberMoneyParentPayMain.visibility= View.GONE
                }else if (payStatus == 2) {
                    linearOrderNumberMoneyParentPayMain.visibility= View.VISIBLE
                    tvOrderNumberMoneyParentPayType.text = data.payTypeDesc
                    tvOrderNumberMoneyParentPayTimeContent.text = data.payTime
                }

                //  父订单价格
                var parentOrder: ParentOrderData = data.parentOrder
                shopOrderDetailParentMoney.apply {
                    tvOrderParentNumberContent.text = parentOrder.orderNo
                    tvGoodsMoney.text = "¥" + Utils.formatMoney(parentOrder.productTotalAmount)
                    tvGoodsFreightMoney.text = "+ ¥" + Utils.formatMoney(parentOrder.deliveryFee)
                    if (0.00==parentOrder.virtualDiscountAmount) {
                        relativeGoodsGrainMain.visibility = View.GONE
                    }else {
                        relativeGoodsGrainMain.visibility = View.VISIBLE
                        tvGoodsGrainFinalMoney.text = "- ¥" + Utils.formatMoney(parentOrder.virtualDiscountAmount)
                    }
                    LogUtils.d("父优惠券",parentOrder.couponDiscountAmount)
                    if (data.activityDiscountAmount==0.0) {
                        rlDiscountPromotion.visibility = View.GONE
                    }else {
                        rlDiscountPromotion.visibility = View.VISIBLE
                        tvDiscountPromotionMoney.text = "- ¥" + Utils.formatMoney(data.activityDiscountAmount)
                    }
                    if (parentOrder.couponDiscountAmount==0.0) {
                        rlDiscountCoupon.visibility = View.GONE
                    }else {
                        rlDiscountCoupon.visibility = View.VISIBLE
                        tvDiscountCouponMoney.text = "- ¥" + Utils.formatMoney(parentOrder.couponDiscountAmount)
                    }

                    if (0.00==parentOrder.cardDiscountAmount) {
                        relativeGoodsECardMain.visibility = View.GONE
                    }else {
                        LogUtils.d("父订单E卡")
                        relativeGoodsECardMain.visibility = View.VISIBLE
                        tvGoodsECardMoney.text = "- ¥" + Utils.formatMoney(parentOrder.cardDiscountAmount)
                    }
                }

                tvOrderParentReallyCounts.text = "共${parentOrder.totalNum}件"
                tvOrderParentReallyMoney.text = "¥" + Utils.formatMoney(parentOrder.payAmount)
            }

        }
    }

    private fun bindButtons() {
        // A null status returns and leaves the bottom buttons as they were.
        val status = orderStatus ?: return
        val binding = binding
        when (status) {
            10 -> {
                binding.cardViewOrderDetail.visibility =View.VISIBLE
                binding.linearOrderDetailCancelReceiveLogisticsMain.visibility =  View.GONE
                binding.linearOrderDetailCancelPayMain.visibility =  View.VISIBLE
            }
            20 -> {
                // Status 20 with existLogistics 0 hides the whole card. Otherwise it shows the
                // logistics row without the receive button.
                if (existLogistics == 0) {
                    binding.cardViewOrderDetail.visibility =View.GONE
                } else {
                    binding.cardViewOrderDetail.visibility =View.VISIBLE
                    if ( binding.tvOrderDetailReceive.visibility== View.VISIBLE) {
                        binding.tvOrderDetailReceive.visibility= View.GONE
                    }
                    binding.linearOrderDetailCancelReceiveLogisticsMain.visibility =  View.VISIBLE
                    binding.linearOrderDetailCancelPayMain.visibility = View.GONE
                }
            }
            30 ->  {
                binding.cardViewOrderDetail.visibility =View.VISIBLE
                binding.linearOrderDetailCancelReceiveLogisticsMain.visibility = View.VISIBLE
                // The receive button is shown only for status 30 and hidden for 20 and 100.
                if ( binding.tvOrderDetailReceive.visibility== View.GONE) {
                    binding.tvOrderDetailReceive.visibility= View.VISIBLE
                }
                binding.linearOrderDetailCancelPayMain.visibility =  View.GONE
            }
            100->  {
                binding.cardViewOrderDetail.visibility =View.VISIBLE
                if ( binding.tvOrderDetailReceive.visibility== View.VISIBLE) {
                    binding.tvOrderDetailReceive.visibility= View.GONE
                }
                binding.linearOrderDetailCancelReceiveLogisticsMain.visibility =  View.VISIBLE
                binding.linearOrderDetailCancelPayMain.visibility = View.GONE
            }
            else -> {
                // Every other status, including 90, hides the bottom card.
                binding.cardViewOrderDetail.visibility =View.GONE

            }
        }
    }

    private fun bindRemark() {
        val data = orderDetail?:return
        footerBinding?.apply {
            // TextUtils.isEmpty is true for both null and "", so either one hides the remark row.
            if (TextUtils.isEmpty(data!!.remark)) {
                this.linearOrderDetailRemarkMain.visibility = View.GONE
            } else {
                this.linearOrderDetailRemarkMain.visibility = View.VISIBLE
                this.tvOrderDetailRemarkContent.text = data.remark
            }

        }
    }

    private fun bindShopGuide() {
        LogUtils.d("订单详情设置导购信息",orderDetail?.shopGuide)
        // A null guide hides the guide row, and a shopGuideId above 0 shows and fills it. A guide
        // whose id is 0 or below leaves rlGuide as inflated.
        if (orderDetail?.shopGuide == null) {
            footerBinding?.rlGuide?.setVisibility(View.GONE)
        }  else  if (orderDetail?.shopGuide != null && orderDetail?.shopGuide?.shopGuideId!! > 0) {
            footerBinding?.apply { 
                this.rlGuide.setVisibility(View.VISIBLE)
                val info: ShopGuideMo? = orderDetail?.shopGuide
                if (info != null) {
                    BaseGlideUtil.loadImageWithPlaceholder(
                        (this@OrderDetailActivity.mContext), info.avatar, this.shoppingGuideNivHead, R.drawable.red_default_icon
                    )
                    this.shoppingGuideUserName.text = info.name
                    this.shoppingGuideShop.text = info.shopName
                }

            }

        }
    }

    private fun getItemButtonText(orderStatus: Int): String {
        // Only status 100 gets the service label. Every other status gets the return label.
        return if (100 == orderStatus) {
            resources.getString(R.string.shop_order_detail_item_service)
        } else {
            resources.getString(R.string.shop_order_detail_item_return)
        }
    }

    private fun getMoneyLabel(): String {
        val status = orderStatus
        // Worked cases: 90 with payStatus 1 gives the should-pay label, 90 with any other
        // payStatus gives the paid label, 10 gives the need-to-pay label, and any other status or
        // null gives the paid label.
        return if (status != null && status == 90) {
            val payState = payStatus
            if (payState != null && 1 == payState) {
                resources.getString(R.string.shop_order_detail_should_money)
            } else {
                resources.getString(R.string.shop_order_detail_really_money)
            }
        } else if (status != null && status == 10) {
            resources.getString(R.string.shop_order_detail_need_money)
        } else {
            resources.getString(R.string.shop_order_detail_really_money)
        }
    }

    private fun setParentChildVisibility(childrenVisibility: Int, parentVisibility: Int) {
        // Does nothing before the footer has been inflated.
        val binding = footerBinding?:return
        binding.shopOrderDetailParentDown.linearOrderNumberMoneyParentRoot.visibility = parentVisibility
        binding.shopOrderDetailChildrenDown.linearOrderNumberMoneyChildrenRoot.visibility = childrenVisibility
    }

    private fun copyChildrenOrderNo() {
        footerBinding?.apply {
            this.shopOrderDetailChildrenDown.apply {
                // Copies the view's text, not a data field, so it copies whatever the last bind
                // wrote there.
                val copyOrderIdentifier = tvOrderNumberMoneyChildrenIdentifier.text.toString()
                ClipboardUtils.copyText(copyOrderIdentifier)
                Utils.showToast(resources.getString(R.string.shop_order_detail_copy_success))
            }
        }
    }

    /**
     * 父 订单号
     */
    private fun copyParentOrderIdentifier() {
        footerBinding?.apply {
            this.shopOrderDetailParentDown.apply {
                // Copies the current reply's orderNo as written by bindParentOrderDetail, not the
                // parent order's number.
                val  copyOrderNumber = tvOrderNumberMoneyParentCount.text.toString()
                ClipboardUtils.copyText(copyOrderNumber)
                Utils.showToast(resources.getString(R.string.shop_order_detail_copy_success))
            }
        }
    }

    private fun copyParentOrderNumber() {
        footerBinding?.apply {
            this.shopOrderDetailParentDown.apply {
                shopOrderDetailParentMoney.apply {
                    // Copies parentOrder.orderNo as written into the money block.
                    val  parentNumberContent = tvOrderParentNumberContent.text.toString()
                    ClipboardUtils.copyText(parentNumberContent)
                    Utils.showToast(resources.getString(R.string.shop_order_detail_copy_success))
                }
            }
        }
    }

    private fun loadOrderDetail() {
        // The result arrives in the orderDetailData observer, which rebuilds the whole page.
        viewModel.requestOrderDetailInfo(this, orderNo)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the page refreshes each time the activity returns to the
        // foreground, including the first show.
        loadOrderDetail()
    }

    /**
     * Left empty because loading happens in onResume.
     */
    override fun initData() {
    }
}
