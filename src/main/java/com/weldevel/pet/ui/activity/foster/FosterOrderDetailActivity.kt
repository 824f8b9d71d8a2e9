/*
 * Shows one foster booking order: it takes the order id from the launching intent, requests the
 * order detail from the view model, and redraws every section of the screen each time the observed
 * detail arrives. The observer also copies the shop location, phone numbers, order number, remark,
 * pets and end date into fields. The click handlers bound in initView read those fields at tap
 * time, so they act on the most recently loaded order. Confirming pickup posts a
 * FosterOrderRefreshEvent and reloads. This activity is itself subscribed between initView and
 * onDestroy, so its onMessageEvent also requests the detail again.
 */
package com.weldevel.pet.ui.activity.foster

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.bean.foster.HotelRefundConfig
import com.weldevel.pet.bean.foster.HoteKnow
import com.weldevel.pet.bean.foster.OrderItem
import com.weldevel.pet.databinding.ActivityFosterOrderDetailBinding
import com.weldevel.pet.entity.event.FosterOrderRefreshEvent
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.ui.dialog.WarnCenterDialog
import com.weldevel.pet.ui.viewmodel.foster.FosterOrderViewModel
import com.weldevel.pet.util.AppDialogUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsFosterUtils
import com.weldevel.pet.view.AlertDialogDefault
import com.weldevel.pet.view.SuperTextView
import com.weldevel.pet.view.dialog.FosterRemarkDialog
import com.pet.basekotlin.BaseActivity
import com.pet.bean.common.CalenderOrderBean
import com.pet.utils.PageJumpApiUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/ui/activity/foster/FosterOrderDetailActivity")
class FosterOrderDetailActivity :
    BaseActivity<FosterOrderViewModel, ActivityFosterOrderDetailBinding>() {

    /**
     * Read from the "orderId" extra, with 0 when the extra is absent. It is reused for every
     * detail, remark and completion request and for the cancel and diary pages.
     */
    private var orderId: Int = 0

    /**
     * Flipped on each tap of the price row. Starting from false, the first tap makes it true,
     * which shows the per-day list with the up arrow.
     */
    private var priceExpanded = false

    /**
     * Assigned only when a detail arrives. The refund-rule click checks isInitialized, so a tap
     * before the first load shows nothing.
     */
    lateinit var hotelRefundConfig: HotelRefundConfig

    /**
     * These stay at 0.0, 0 or empty until the first detail arrives. A tap on the map, call, copy
     * or store actions before then passes these defaults along.
     */
    private var shopLat = 0.0
    private var shopLng = 0.0
    private var shopId = 0
    private var shopName = ""
    private var shopAddress = ""
    private var workerPhone = ""
    private var afterSalePhone = ""
    private var orderNum = ""
    private var remark = ""

    /**
     * Replaced by each loaded pet list. Only the first element is read, in the store-page handler.
     */
    private var pets: List<Pet> = mutableListOf()
    private var endDayStr = ""

    /**
     * Sends the first detail request, then registers both observers. Each detail emission
     * overwrites every bound view and cached field, so a later reload fully replaces the earlier
     * one.
     */
    override fun initData() {
        orderId = intent.getIntExtra("orderId",0)
        // With a null mContext, no request is sent and the screen stays unfilled.
        mContext?.let {
            mViewModel.fosterOrderDetail(it,orderId)
        }
        mViewModel.fosterOrderDetail.observe(this) { bean ->
            val data = bean.data
            hotelRefundConfig = data.hotelRefundConfig
            // 取消提示
            mBinding.tvOrderCancelTip.text = data.refundRemindDesc
            // 倒计时
            if (data.countDownDesc != "") {
                mBinding.tvFosterSureTime.text = data.countDownDesc
            } else {
                mBinding.tvFosterSureTime.text = ""
            }
            // 订单状态描述
            mBinding.tvFosterOrderState.text = data.statusDesc
            val baseInfo = data.baseInfo
            // 核心信息
            mBinding.tvFosterWorkerName.text = baseInfo.workerName
            mBinding.tvFosterAddress.text = baseInfo.shopName
            mBinding.tvFosterStart.text = baseInfo.startDayStr
            mBinding.tvFosterEnd.text = baseInfo.endDayStr
            // The night count gets the "晚" suffix; for example, totalDayNumber 3 shows as "3晚".
            mBinding.tvFosterDay.text = "${baseInfo.totalDayNumber}晚"
            mBinding.tvFosterLiveAddress.text = baseInfo.workerHotelAddress
            // These values are cached for the call, map and store click handlers rather than read
            // back from the views.
            workerPhone = baseInfo.workerCellPhone
            shopAddress = baseInfo.shopAddress
            shopLat = baseInfo.lat
            shopLng = baseInfo.lng
            shopName = baseInfo.shopName
            shopId = baseInfo.shopId
            endDayStr = baseInfo.endDayStr

            // 用户信息
            val userInfo = data.userInfo
            mBinding.tvUserName.text = userInfo.contactName
            mBinding.tvUserPhone.text = userInfo.contactPhone
            // Kept as the starting text for the remark edit dialog.
            remark = userInfo.consumerRemark
            showRemark(userInfo.consumerRemark)

            // 宠物列表
            mBinding.tvFosterPets.text = data.myPetList.joinToString("\n\n") {
                it.nickName + "（${it.sizeDesc}）" + it.petName
            }
            pets = data.myPetList

            // 支付信息
            val payInfo = data.payInfo
            // The total shows originalPrice; the per-day prices below come from orderItemList.
            mBinding.tvFosterTotalPrice.text = "¥" + Utils.formatPrice(payInfo.originalPrice)
            mBinding.tvFosterPayway.text = getPayWayName(payInfo.payWay)
            orderNum = data.orderNum
            mBinding.tvOrderNo.text = orderNum
            mBinding.tvFosterPayTime.text = data.createTime

            // 售后电话
            afterSalePhone = data.afterSaleCellPhone
            // Binds the per-day price rows. The row's v_margin divider is hidden only on the last
            // item; with 3 items, only position 2 hides it.
            mBinding.rvFosterPrice.setHorizontalGrid().bindAdapter(
                payInfo.orderItemList,
                R.layout.item_foster_day_price
            ) { holder, item: OrderItem, pos ->
                val tv_date = holder.itemView.findViewById<TextView>(R.id.tv_foster_date)
                val tv_price = holder.itemView.findViewById<TextView>(R.id.tv_foster_price)
                val v_margin = holder.itemView.findViewById<View>(R.id.v_margin)
                tv_date.text = item.dayJointStr
                tv_price.text = "¥" + Utils.formatPrice(item.price)
                if (pos == payInfo.orderItemList.size - 1) {
                //底部边 没线
                    v_margin.visibility = View.GONE
                } else {
                    v_margin.visibility = View.VISIBLE
                }

            }
            // The operate image is shown only for a non-empty URL. Tapping it opens the store page
            // with the first pet.
            if (data.skipPicUrl != "") {
        // 跳转图片
                mBinding.ivFosterOperate.visibility = View.VISIBLE
            GlideUtils
                    .getInstance()
                    .with(mContext!!)
                    .loadImage(data.skipPicUrl, mBinding.ivFosterOperate)
            } else {
                mBinding.ivFosterOperate.visibility = View.GONE
            }


            // The refund block appears only when the flag is exactly 1. Inside it, the paid and
            // fee rows appear only for amounts above 0, while the refund amount is always written.
            if (data.isShowRefundDetail == 1) {
                // 退款信息
                mBinding.llFosterRefund.visibility = View.VISIBLE
                val refundInfo = data.refundInfo
                if (refundInfo.consumptionPrice > 0) {
            //                        实付
                    mBinding.rlFosterRealpay.visibility = View.VISIBLE
                    mBinding.tvFosterRealpay.text =
                        "¥" + Utils.formatPrice(refundInfo.consumptionPrice)
                } else {
                    mBinding.rlFosterRealpay.visibility = View.GONE
                }

                if (refundInfo.chargePrice > 0) {
                    //退款手续费
                    mBinding.rlFosterRefundPay.visibility = View.VISIBLE
                    mBinding.tvFosterRefundPay.text =
                        "¥" + Utils.formatPrice(refundInfo.chargePrice)
                } else {
                    mBinding.rlFosterRefundPay.visibility = View.GONE
                }

                //        应退 退款金额
                mBinding.tvFosterRefundPrice.text =
                    "¥" + Utils.formatPrice(refundInfo.refundPrice)
            } else {
                mBinding.llFosterRefund.visibility = View.GONE
            }

        // 流程图
            GlideUtils
                .getInstance()
                .with(mContext!!)
                .loadImage(data.processPicUrl, mBinding.ivFosterFlow)

            // 标体
            mBinding.rvFosterKnowTitle.setVerticalGrid().bindAdapter(
                data.noticeList,
                R.layout.item_foster_know_title
            ) { holder, notice: HoteKnow, position ->
                val sv = holder.itemView.findViewById<SuperTextView>(R.id.tv_know_title)
                sv.text = notice.title
                sv.setOnClickListener { v ->
                    val childAt = mBinding.rvFosterKnowContent.layoutManager?.findViewByPosition(position)
                    if (childAt != null) {
                        mBinding.nvFosterOrder.smoothScrollTo(
                            0,
                            mBinding.llFosterKnow.top + mBinding.rvFosterKnowContent.top + childAt.top
                        )
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
            // 内体
            mBinding.rvFosterKnowContent.setHorizontalGrid().bindAdapter(
                data.noticeList,
                R.layout.item_pic_list
            ) { holder, notice: HoteKnow, position ->
                val iv = holder.itemView.findViewById<ImageView>(R.id.iv_picture)
                GlideUtils.getInstance().with(mContext!!).loadImage(notice.picUrl, iv)
            }

            // Only status 4 shows the confirm-pickup button.
            if (data.status == 4) {
        // 确认接回
                mBinding.tvFosterTake.visibility = View.VISIBLE
            } else {
                mBinding.tvFosterTake.visibility = View.GONE
            }

            if (data.isShowDiary == 1) {
        //        日记
                mBinding.tvFosterDiary.visibility = View.VISIBLE
            } else {
                mBinding.tvFosterDiary.visibility = View.GONE
            }

            if (data.isShowRefundButton == 1) {
                // 退款
                mBinding.tvFosterRefund.visibility = View.VISIBLE
            } else {
                mBinding.tvFosterRefund.visibility = View.GONE
            }
        }
        // Only a result code of 0 posts the refresh event and reloads the detail. Any other code
        // leaves the screen as it was.
        mViewModel.orderCompleteResult.observe(this) {bean ->
            if (bean.code == 0){
                EventBus.getDefault().post(FosterOrderRefreshEvent())
                mContext?.let {
                    mViewModel.fosterOrderDetail(it,orderId)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The isRegistered guard matters because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Added to the shared activity list here and removed again in onDestroy.
        MApplication.activityList.add(this)
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(false)
        bar.navigationBarColor(R.color.white)
        bar.init()
        mBinding.fosterOrderTitle.tvTitle.text = "订单详情"

        bindClickListeners()

    }

    /**
     * Left empty; all listeners are bound in bindClickListeners from initView.
     */
    override fun initListener() {
    }

    override fun onDestroy() {
        // Unregistering here matches the registration in initView, so no refresh event reaches a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        MApplication.activityList.remove(this)
        super.onDestroy()
    }

    /**
     * Each handler finishes by calling SensorsDataAutoTrackHelper.trackViewOnClick. Values such as
     * the phone numbers are read when the tap happens, not when the listener is bound.
     */
    private fun bindClickListeners() {
        // 返回
        mBinding.fosterOrderTitle.ivBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 价格明细展开/收起
        mBinding.rlFosterPriceList.setOnClickListener {
            priceExpanded = !priceExpanded
            if (priceExpanded) {
                // setCompoundDrawables draws a drawable within its own bounds, so setBounds to the
                // intrinsic size is needed for the arrow to appear.
                val drawable = ContextCompat.getDrawable(applicationContext, R.drawable.icon_foster_arrow_up)
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                }
                mBinding.tvFosterTotalPrice.setCompoundDrawables(null, null, drawable, null)
                mBinding.rvFosterPrice.visibility = View.VISIBLE
            } else {
                val drawable = ContextCompat.getDrawable(applicationContext, R.drawable.icon_foster_arrow_down)
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                }
                mBinding.tvFosterTotalPrice.setCompoundDrawables(null, null, drawable, null)
                mBinding.rvFosterPrice.visibility = View.GONE
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 寄养师
        mBinding.tvFosterWorkerName.setOnClickListener {
            // The warning dialog comes first. The call dialog for workerPhone opens only after the
            // user confirms it.
            PopUtils.showWarnCenterDialog(mContext!!,"为保障您的交易安全，请勿通过微信、QQ或 其他非喵汪舍平台的渠道付款，以免造成您的 财产损失！",object : WarnCenterDialog.SureListener {
                override fun onSure() {
                    AppDialogUtil.showCallPhoneDialog(mContext!!,workerPhone)
                }
            })
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 联系寄养师
        mBinding.ivFosterWorkerCall.setOnClickListener {
            // Behaves the same as tapping the worker name.
            PopUtils.showWarnCenterDialog(mContext!!,"为保障您的交易安全，请勿通过微信、QQ或 其他非喵汪舍平台的渠道付款，以免造成您的 财产损失！",object : WarnCenterDialog.SureListener {
                override fun onSure() {
                    AppDialogUtil.showCallPhoneDialog(mContext!!,workerPhone)
                }
            })
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 编辑备注
        mBinding.tvUserRemark.setOnClickListener {
            mContext?.let { context ->
                PopUtils.showFosterRemarkDialog(context,remark,object : FosterRemarkDialog.RemarkSureListener {
                    override fun onSure(text: String) {
                        remark = text
                        mContext?.let { context ->
                            mViewModel.postRemark(context,orderId,remark)
                        }
                        showRemark(remark)
                    }
                })
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
         }
        // 打开地图
        mBinding.llFosterShop.setOnClickListener {
            // Uses the cached coordinates, address and name from the last loaded detail.
            PageJumpApiUtil.openMapNavigation(shopLat,shopLng,shopAddress,shopName)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 复制订单号
        mBinding.tvOrderCopy.setOnClickListener {
            // Copies the order number, then shows a toast.
            Utils.copyText(orderNum, mContext)
            ToastUtil.showToast(mContext, "复制成功")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 联系客服
        mBinding.tvFosterContact.setOnClickListener {
            Utils.callPhone(afterSalePhone,mContext)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 取消提示规则
        mBinding.rlOrderCancelTip.setOnClickListener {
            if (::hotelRefundConfig.isInitialized) {
                PopUtils.showRefundRuleDialog(mContext!!,hotelRefundConfig)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 申请退款
        mBinding.tvFosterRefund.setOnClickListener {
            PageJumpUtil.openFosterCancel(orderId)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 确认接回
        mBinding.tvFosterTake.setOnClickListener {
            // The dialog cannot be dismissed by cancelling. Only the positive button sends the
            // completion request, whose result arrives in the orderCompleteResult observer.
            AlertDialogDefault(this@FosterOrderDetailActivity).builder()
                .setTitle("宝贝接回了吗？")
                .setMsg("请确认宝贝健康状态良好、携带的物品没有遗漏。确认接回后，本次订单完成，寄养费用将转给寄养师。")
                .setCancelable(false)
                .setNegativeButton("取消") {}
                .setPositiveButton("确认接回") {
                    mViewModel.fosterOrderComplete(mContext!!,orderId)
                }
                .show()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 日记
        mBinding.tvFosterDiary.setOnClickListener {
            PageJumpUtil.openFosterDiary(orderId)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 操作
        mBinding.ivFosterOperate.setOnClickListener {
            // The first pet and the cached end date go into a CalenderOrderBean for the store page
            // of shopId; 10 is passed through unchanged.
            val petInfo = pets[0]
            PageJumpApiUtil.openStoreHomePage(shopId,
                10,
                calenderOrder = petInfo?.let { CalenderOrderBean(it,endDayStr) })
            SensorsFosterUtils.trackFosterDetailAppointClick(mContext)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Rebuilds the whole text each time as the remark, a space and the edit icon. It is called on
     * every load and after each edit.
     */
    private fun showRemark(remark:String) {
        SpanUtils.with(mBinding.tvUserRemark)
            .append(remark)
            .append(" ")
            .appendImage(R.drawable.icon_foster_remark_edit)
            .create()
    }

    /**
     * 1 and 2 map to the two fixed labels. Any other code returns an empty string, which leaves
     * the pay-way label blank.
     */
    private fun getPayWayName(payWay: Int): String {
        return if (payWay == 1) {
            "微信"
        } else if (payWay == 2) {
            "支付宝"
        } else {
            ""
        }
    }

    /**
     * 订单刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(fosterOrderRefreshEvent: FosterOrderRefreshEvent) {
        // Reloads the same order on the main thread. This also runs after this screen posts its
        // own refresh event on completion.
        mContext?.let {
            mViewModel.fosterOrderDetail(it,orderId)
        }
    }
}
