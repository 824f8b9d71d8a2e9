/*
 * Runs the in-store booking screen, where the user picks a date and time first or a worker first,
 * sees the live price and moves on to order confirmation. initData reads the launch extras, then
 * initView binds the view-model observers, wires the views and picks the starting mode. View-model
 * results fill the date view, the worker adapter and the price panel. Selection callbacks update
 * the shared fields selectedWorker, workerId and selectedTime, then ask for a new price. Pressing
 * next either confirms an order change or checks the slot, queries an upgrade offer through
 * promotedWorkerHandler, and opens PetServiceOrderConfirmActivity directly or after an upgrade
 * dialog.
 */
package com.weldevel.pet.ui.activity.appointment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.adapter.appointment.AppointmentBeautifyAndTimeAdapter
import com.weldevel.pet.bean.service.AppointmentServiceMo
import com.weldevel.pet.databinding.ActivityShopAppointmentNewBinding
import com.weldevel.pet.entity.AppointMentDate
import com.weldevel.pet.entity.AppointWorker
import com.weldevel.pet.entity.RefreshOrderEvent
import com.weldevel.pet.entity.event.PopBuyMemberEvent
import com.weldevel.pet.net.AsyncHttpResponseHandler
import com.weldevel.pet.resp.service.AppointmentDay
import com.weldevel.pet.resp.service.DailySegment
import com.weldevel.pet.ui.activity.service.PetServiceOrderConfirmActivity
import com.weldevel.pet.ui.dialog.UpgradeWorkerDialog
import com.weldevel.pet.ui.viewmodel.appointment.AccurateAppointmentViewModel
import com.weldevel.pet.util.AppDialogUtil
import com.weldevel.pet.util.CommUtil
import com.weldevel.pet.util.ComputeUtil
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.weldevel.pet.util.sensors.SensorsServiceUtils
import com.weldevel.pet.util.ui.ViewUtils
import com.weldevel.pet.view.DividerLinearItemDecoration
import com.weldevel.pet.view.dialog.RobotBeautyDialog
import com.weldevel.pet.view.dialog.SureChangeOrderDialog
import com.weldevel.pet.view.service.ServiceAppointmentTimeView
import com.pet.baseapi.bean.AppointmentBeautifyMo
import com.pet.baseapi.bean.ServiceSingleMo
import com.pet.baseapi.bean.ShopMoNew
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import org.apache.http.Header
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

@Route(path = "/app/ShopAppointmentActivity")
class ShopAppointmentNewActivity :
    BaseActivity<AccurateAppointmentViewModel, ActivityShopAppointmentNewBinding>() {
    private lateinit var appointDate: AppointMentDate
    private var backupAppointDate: AppointMentDate? = null
    /**
     * Worker currently chosen, or null when none is chosen. onBeautySelected sets it; onCancel and
     * every date-view selection callback clear it, so picking a new time always drops the previous
     * worker.
     */
    private var selectedWorker: AppointmentBeautifyMo? = null
    private var tid: Int = 0
    /**
     * This field and the ones through giveUpTitle hold the upgrade offer parsed by
     * promotedWorkerHandler. resetAndQueryWorkers clears them before each query, so a response
     * that omits a key leaves the cleared value rather than an older one.
     */
    private var residualTime = 0
    private var orderId: Int = 0
    private var sourceName: String? = null
    private var targetId: Int = 0
    private var enable = 0
    private var title: String? = null
    private var subtitle: String? = null
    private var buttonText: String? = null
    private var sourceImg: String? = null
    private var sourceTidName: String? = null
    private var targetImg: String = ""
    private var targetTidName: String? = null
    private var giveUpContent: String? = null
    private var giveUpTitle: String? = null

    /**
     * updateTabs also writes this field. Every reload (event handlers, tab clicks, observers)
     * branches on it to choose between the time request and the worker-list request.
     */
    private var selectType = 0 //0先选时间  1先选美容师
    private var serviceCount = 0

    private var serviceType: Int = 0
    private var serviceId: Int = 0 //服务id

    /**
     * Worker id from the launch extras. The first worker-list result hands it to the adapter as
     * the preselection and then sets it to 0, so later lists open with nothing preselected.
     */
    private var selectedWorkerId: Int = 0
    private var templateId: Int = 0
    private lateinit var shopMoNew: ShopMoNew
    private var petId: Int = 0
    private var petKind: Int = 0

    /**
     * Starts from the launch extras, but a PopBuyMemberEvent overwrites it before the data is
     * reloaded.
     */
    private var myPetId: Int = 0

    /**
     * Id of the selected worker, 0 when none is chosen. Price, order-update, member-popup and
     * year-card calls all send this value.
     */
    private var workerId: Int = 0

    private var appointmentTypePay: Int = 0

    private lateinit var source: String
    private lateinit var myPetName: String
    private lateinit var petName: String
    private var petIcon: String = ""

    private var serviceName: String = ""
    /**
     * Original price from the latest price result. startOrderConfirm passes it on as the service
     * total price.
     */
    private var orgPrice: Double = 0.toDouble()
    private lateinit var singleServiceList: List<ServiceSingleMo>
    /**
     * Day and time from the previous booking, supplied at launch. The first time result applies
     * the day and then sets both fields to an empty string, so later reloads do not reselect them.
     */
    private var lastSelectDay: String? = ""
    private var lastSelectTime: String? = ""
    /**
     * An empty string means no time is chosen, and the next button checks exactly that. Some day
     * callbacks put a day here only for one price request and then clear it again.
     */
    private var selectedTime: String = ""//选择的时间
    /**
     * Adapter position of the chosen worker in worker-first mode, or -1 for none. The price
     * observer, the scroll helpers and the next button use it to reach that row's views.
     */
    private var selectedBeautyIndex = -1
    /**
     * Last list of bookable workers. The price observer reads the selected worker's orgPrice from
     * it by selectedBeautyIndex.
     */
    private var availableWorkers: List<AppointmentBeautifyMo> = ArrayList()

    /**
     * Shows the worker rows. When showTime is true (worker-first mode), each row also carries its
     * own time picker, and the adapter reports picks through myInterface.
     */
    private val beautyAdapter: AppointmentBeautifyAndTimeAdapter = AppointmentBeautifyAndTimeAdapter()

    private var targetName: String = ""

    /**
     * Reads every launch extra. The string extras, the parcelable list and the ShopMoNew cast are
     * all forced non-null, so a launcher that omits any of them makes the screen throw on start.
     */
    override fun initData() {
        shopMoNew = intent.getSerializableExtra("shopMoNew") as ShopMoNew
        serviceType = intent.getIntExtra("serviceType", 0)
        serviceId = intent.getIntExtra("serviceId", 0)
        // Passing the field itself as the default keeps 0 when the extra is absent.
        templateId = intent.getIntExtra("templateId", templateId)
        petId = intent.getIntExtra("petId", 0)
        appointmentTypePay = intent.getIntExtra("appointmentTypePay", 0)
        petKind = intent.getIntExtra("petKind", 0)
        myPetId = intent.getIntExtra("myPetId", 0)
        myPetName = intent.getStringExtra("myPetName")!!
        petName = intent.getStringExtra("petName")!!
        petIcon = intent.getStringExtra("petIcon")!!
        source = intent.getStringExtra("source")!!
        serviceName = intent.getStringExtra("serviceName")!!
        lastSelectDay = intent.getStringExtra("lastSelectDay")!!
        lastSelectTime = intent.getStringExtra("lastSelectTime")!!
        selectedWorkerId = intent.getIntExtra("workerId", 0)
        orderId = intent.getIntExtra("orderId", 0)
        tid = intent.getIntExtra("tid", 0)
        singleServiceList =
            intent.getParcelableArrayListExtra<ServiceSingleMo>("singleServiceList")!!
    }

    /**
     * The observers are bound before any request is sent. initViews paints time-first as the
     * default, and the branch below can switch to worker-first afterwards.
     */
    override fun initView(savedInstanceState: Bundle?) {
        MApplication.activityList.add(this)
        // The guard avoids a second EventBus registration, which would throw if this ran twice for
        // the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val immersionBar = ImmersionBar.with(this)
        if (mContext != null) {
            immersionBar.statusBarDarkFont(false)
            immersionBar.navigationBarColorInt(ColorUtils.getColor(R.color.white))
        }
        immersionBar.init()
        SensorsAppointmentUtils.trackAppointmentPage(mContext, source)
        beautyAdapter.appointmentType = "门店预约"
        bindViewModelObservers()
        initViews()
        // The first price request runs with workerId 0 and an empty selectedTime, so it prices the
        // service with no worker or time chosen.
        refreshPrice()

        // In change-order mode the screen always starts worker-first and never asks for the saved
        // mode. It hides the date view and the price row, and it passes orderId so the worker list
        // relates to the existing order.
        if (source == "修改订单") {
            selectType = 1
            updateTabs(1)
            binding.appointmentDate.visibility = View.GONE
            mContext?.let { viewModel.appointmentWorkerList(it,"", shopMoNew.shopId,serviceId,getItemIds(), myPetId, petId,orderId) }

            binding.llAppointmentPrice.visibility = View.GONE
        } else {
            // The stored mode comes back through lastSelectType, and that observer chooses the tab
            // and the first data request.
            mContext?.let { viewModel.lastSelect(it) }
        }
        binding.rlYearCardBuy.setOnClickListener { onYearCardClick() }
    }

    /**
     * Undoes what initView registered: the EventBus subscription and the entry in
     * MApplication.activityList.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        MApplication.activityList.remove(this)
    }

    /**
     * Runs after a membership purchase flow posts its event. updateTabs repaints the current mode
     * and hides the worker list, then the data for that mode is reloaded with the event's myPetId.
     * Unlike onRefreshEvent, this handler does not ask for a new price.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PopBuyMemberEvent) {
        updateTabs(selectType)
        myPetId = event.myPetId

        if (selectType == 0) {
            binding.llBeautyListRoot.visibility = View.GONE
            mContext?.let { viewModel.appointmentTime(it, shopMoNew.shopId, 0, serviceId, getItemIds(), myPetId, petId, orderId) }
        } else {
            binding.appointmentDate.visibility = View.GONE
            mContext?.let { viewModel.appointmentWorkerList(it,"", shopMoNew.shopId,serviceId,getItemIds(), myPetId, petId,orderId) }
        }
    }

    /**
     * Every String posted on the default EventBus reaches this handler, and only
     * "refreshServicePrice" triggers anything. It asks for a new price first, then reloads the
     * times or the workers for the current mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(msg: String) {
        if (msg == "refreshServicePrice") {
            refreshPrice()
            if (selectType == 0) {
                binding.llBeautyListRoot.visibility = View.GONE
                mContext?.let { viewModel.appointmentTime(it, shopMoNew.shopId, 0, serviceId, getItemIds(), myPetId, petId, orderId) }
            } else {
                binding.appointmentDate.visibility = View.GONE
                mContext?.let { viewModel.appointmentWorkerList(it,"", shopMoNew.shopId,serviceId,getItemIds(), myPetId, petId, orderId) }
            }
        }
    }

    override fun initListener() {
    }

    /**
     * Connects each view-model LiveData to the UI. Each result is handled according to selectType
     * at the moment it arrives, not the mode that was active when the request was sent.
     */
    private fun bindViewModelObservers() {

        // In time-first mode the result fills the date view. In worker-first mode it holds the
        // selected worker's times and goes into the adapter rows instead.
        viewModel.appointmentTimeLiveData.observe(this) { appointmentTimeBean ->
            if (selectType == 0) {
                binding.appointmentDate.visibility = View.VISIBLE
                if (appointmentTimeBean.data.list != null) {
                    // The remembered day is applied once, before the data is bound. Clearing it
                    // right after means later time loads open on the view's own default day.
                    binding.appointmentDate.setSelectDay(lastSelectDay)
                    lastSelectDay = ""
                    lastSelectTime = ""
                    binding.appointmentDate.bindAppointmentTime(appointmentTimeBean.data)
                } else {
                    ToastUtil.showShortToast("当前门店暂无可约时间~")
                }
            } else {
                // lastSelectDay is only ever set to an empty string, never to null, so the forced
                // unwrap holds whenever the launch extra was present.
                beautyAdapter.selectDay = lastSelectDay!!
                beautyAdapter.appointmentTime = appointmentTimeBean.data
                beautyAdapter.notifyDataSetChanged()
                lastSelectDay = ""
                lastSelectTime = ""
                // Smooth-scrolls the selected worker's row into view after the rows have been
                // redrawn with their times.
                postScroll(true)
            }
        }
        // Updates the summary price. It also updates the selected worker row's price, the
        // member-price teaser, the year-card banner and the original-price and discount labels.
        viewModel.priceCalculateLiveData.observe(this) { servicePriceCalculateBean ->
            orgPrice = servicePriceCalculateBean.data.orgPrice
            Utils.setPriceText(
                mContext,
                binding.tvPrice,
                servicePriceCalculateBean.data.payPrice,
                22,
                11,
                "¥ ",
                ""
            )
            Utils.printLog("indexBeautify======${selectedBeautyIndex}selectType==$selectType")
            // A row-level price exists only in worker-first mode with a row selected. The row's
            // TextViews are fetched through the adapter by selectedBeautyIndex.
            if (selectType == 1 && availableWorkers.isNotEmpty()) {
                if (selectedBeautyIndex > -1) {
                    val tvPrice = beautyAdapter.getViewByPosition(
                        selectedBeautyIndex,
                        R.id.tvPrice
                    ) as TextView
                    Utils.setPriceText(
                        mContext,
                        tvPrice,
                        servicePriceCalculateBean.data.payPrice,
                        18,
                        12,
                        "¥ ",
                        ""
                    )
                    val tvOriginPrice = beautyAdapter.getViewByPosition(
                        selectedBeautyIndex,
                        R.id.tv_origin_price
                    ) as TextView
                    // This is an exact Double comparison: the struck-through original price on the
                    // row shows only when payPrice differs from that worker's orgPrice.
                    if (servicePriceCalculateBean.data.payPrice == availableWorkers[selectedBeautyIndex].orgPrice) {
                        tvOriginPrice.visibility = View.GONE
                    } else {
                        tvOriginPrice.visibility = View.VISIBLE
                    }
                }
            }
            // For a user without a member card, a member-price teaser appears. Tapping it opens
            // the member popup with the economyPrice from this result, along with the current
            // selection.
            if (servicePriceCalculateBean.data.isHaveMemberCard == 0) {
                binding.llMemberPrice.visibility = View.VISIBLE
                binding.tvDiscountPrice.visibility = View.GONE
                Utils.setPriceText(
                    mContext,
                    binding.tvMemberPrice,
                    servicePriceCalculateBean.data.memberPrice,
                    15,
                    9,
                    "¥",
                    ""
                )
                binding.llMemberPrice.setOnClickListener { v ->
                    PageJumpUtil.openMemberPop(
                        this@ShopAppointmentNewActivity, 1,
                        servicePriceCalculateBean.data.economyPrice, 16, myPetId, petId,
                        0, selectedTime, workerId, serviceId)
                }
            } else {
                binding.llMemberPrice.visibility = View.GONE
                binding.tvDiscountPrice.visibility = View.VISIBLE
            }
            // The year-card banner appears only when the result carries a recommendation. Its
            // name, description and picture come from that object.
            val bean = servicePriceCalculateBean.data.servicePkgMemberServiceCardRemind
            if (bean != null) {
                binding.rlYearCardBuy.visibility = View.VISIBLE
                binding.tvYearCardTip.text = bean.noSelectRecommendServiceCardName
                binding.tvYearCardBuy.text = bean.noSelectRecommendServiceCardDesc
                GlideUtil.loadImg(mContext, bean.noSelectRecommendServiceCardPicUrl, binding.ivOrderYearCard)
            } else {
                binding.rlYearCardBuy.visibility = View.GONE
            }

            //不等的时候需要显示
            if (servicePriceCalculateBean.data.orgPrice > 0 && servicePriceCalculateBean.data.payPrice == servicePriceCalculateBean.data.orgPrice) {
                // A positive original price equal to the pay price means there is no discount, so
                // both the original-price label and the discount label are hidden.
                binding.tvOriginPrice.visibility = View.GONE
                binding.tvDiscountPrice.visibility = View.GONE
            } else if (servicePriceCalculateBean.data.orgPrice > 0) {
                binding.tvOriginPrice.visibility = View.VISIBLE
                // For non-members the discount label stays hidden, because it was already hidden
                // above; only members get it turned back on here.
                if (servicePriceCalculateBean.data.isHaveMemberCard > 0) {
                    binding.tvDiscountPrice.visibility = View.VISIBLE
                }
                SpanUtils.with(binding.tvOriginPrice)
                    .append("¥ ")
                    .append(Utils.formatDecimal(servicePriceCalculateBean.data.orgPrice))
                    .create()
                // The discount is orgPrice minus payPrice via ComputeUtil.subtract2. For example,
                // 120.0 and 98.0 give 22, shown as 共优惠¥ followed by Utils.formatDecimal's text for
                // 22.
                binding.tvDiscountPrice.text = "共优惠¥" + Utils.formatDecimal(
                    ComputeUtil.subtract2(
                        servicePriceCalculateBean.data.orgPrice,
                        servicePriceCalculateBean.data.payPrice
                    )
                )
            } else {
                // Reached when orgPrice is zero or negative, so there is no original price to
                // compare against.
                binding.tvOriginPrice.visibility = View.GONE
                binding.tvDiscountPrice.visibility = View.GONE
            }
        }
        // Handles a worker-list result. Any earlier row selection is dropped, and the launch
        // preselection is passed to the adapter once. In worker-first mode, unavailable workers
        // are appended after the available ones, so positions at or beyond availableWorkers.size
        // are unavailable rows.
        viewModel.beautifyList.observe(this) { beauty ->
            binding.llBeautyListRoot.visibility = View.VISIBLE
            selectedBeautyIndex = -1
            if (beauty.code == 0) {
                beautyAdapter.selectedWorkerId = selectedWorkerId
                selectedWorkerId = 0
                beautyAdapter.showTime = selectType == 1
                // A null list and an empty list are treated the same way: the adapter is given an
                // empty list, so the placeholder view shows and the footer divider is hidden.
                if (beauty.data.availableWorkers == null || beauty.data.availableWorkers!!.isEmpty()){
                    availableWorkers = ArrayList()
                    beautyAdapter.setList(availableWorkers)
                    binding.footDivideLayout.footDivideLayout.visibility = View.GONE
                    beautyAdapter.setEmptyView(
                        getEmptyView("暂无可约美容师", 130, R.drawable.un_content_pic)
                    )
                }else{
                    availableWorkers = beauty.data.availableWorkers!!
                    beautyAdapter.setList(availableWorkers)
                    if (selectType == 1) {
                        beauty.data.unavailableWorkers?.let { beautyAdapter.addData(it) }
                    }
                    Log.e("workersize=============",beauty.data.availableWorkers?.size.toString())
                    binding.footDivideLayout.footDivideLayout.visibility = View.VISIBLE
                }
            } else {
                com.pet.utils.Utils.showToast(beauty.message)
                binding.footDivideLayout.footDivideLayout.visibility = View.GONE
                beautyAdapter.setEmptyView(
                    getEmptyView("暂无可约美容师", 130, R.drawable.un_content_pic)
                )
            }
        }
        // Result of the slot check sent by confirmSelectedWorker. The flow continues to the
        // upgrade query only if the returned worker ids include the selected worker; if they
        // don't, or no worker is selected, only a toast appears.
        viewModel.checkSingTimeLiveData.observe(this) { body ->
            val data = body.data
            val workers = data.workers
            if (workers != null && workers.contains(selectedWorker?.workerId)) {
                resetAndQueryWorkers()
                return@observe
            }
            com.pet.utils.Utils.showToast("美容师被抢走")
        }
        // Restores the saved mode: 1 opens time-first, and any other value opens worker-first.
        // These match the values saveSelect stores from the two tab clicks, 1 for time and 2 for
        // worker.
        viewModel.lastSelectType.observe(this) { bean->
            if (bean.data.lastSelect == 1) {
                selectType = 0
                updateTabs(0)
                mContext?.let { viewModel.appointmentTime(it, shopMoNew.shopId, 0, serviceId, getItemIds(), myPetId, petId, orderId) }
            } else {
                selectType = 1
                updateTabs(1)
                binding.appointmentDate.visibility = View.GONE
                mContext?.let { viewModel.appointmentWorkerList(it,"", shopMoNew.shopId,serviceId,getItemIds(), myPetId, petId,orderId) }
            }
        }
        // Result of requestOrderUpdate. When freeRights is true, a confirmation dialog shows the
        // new time, worker and fee, with an empty remark when otherRemark is null, and confirming
        // sends updatePay. Otherwise a separate change-order page opens with the same order, time
        // and worker.
        viewModel.serviceUpdateConfirm.observe(this) { body ->
            val data = body.data
            if (data.freeRights) {
                if (data.otherRemark != null) {
                    PopUtils.showSureChangeOrderDialog(mContext!!, data.appointmentTime,data.worker,data.payFeeAmount,data.feeRuleDesc, data.otherRemark,object : SureChangeOrderDialog.OnBtnClick {
                        override fun onSureClick() {
                            mContext?.let { viewModel.updatePay(it, orderId.toString(), selectedTime, workerId) }
                        }
                    })
                }else{
                    PopUtils.showSureChangeOrderDialog(mContext!!, data.appointmentTime,data.worker,data.payFeeAmount,data.feeRuleDesc, "",object : SureChangeOrderDialog.OnBtnClick {
                        override fun onSureClick() {
                            mContext?.let { viewModel.updatePay(it, orderId.toString(), selectedTime, workerId) }
                        }
                    })
                }
            } else {
                PageJumpUtil.openChangeOrderSure(orderId,selectedTime,workerId)
            }
        }
        // Once the payment update succeeds, the screen closes and a RefreshOrderEvent is posted so
        // order screens can reload.
        viewModel.updatePayResult.observe(this) {bean ->
            finish()
            EventBus.getDefault().post(RefreshOrderEvent( true ))
        }
    }

    /**
     * Sends the current shop, worker, time, service, template and item ids. The arguments are read
     * when the call is made, so callers can put a temporary value in selectedTime, call this, and
     * then clear it.
     */
    private fun refreshPrice() {
        mContext?.let { viewModel.priceCalculate(it, shopMoNew.shopId, workerId, selectedTime, serviceId, templateId, getItemIds(), myPetId, petId, 1 ) }

    }

    /**
     * The 300 ms delay always applies, which gives the list time to lay out; isDelay only picks a
     * smooth or an instant scroll.
     */
    private fun postScroll(isDelay: Boolean) {
        binding.rvAppointment.postDelayed({ scrollToSelected(isDelay) }, 300)
    }

    /**
     * The scroll distance is the row's on-screen y minus the middle bar height, the title height
     * and 20dp. For example, a row at y 900 with a 200px bar, a 150px title and 20dp equal to 60px
     * scrolls 490px down.
     */
    private fun scrollToSelected(isDelay: Boolean) {
        val view = binding.rvAppointment.getChildAt(selectedBeautyIndex)
        val xy = ViewUtils.getLocationOnScreen(view)
        val len = xy[1] - binding.rlMiddleRoot.height - binding.redTitle.height - Utils.dip2px(mContext, 20f)
        LogUtils.d("滑动的距离 ", len, xy[1])
        if (isDelay) {
            binding.nestedScroll.smoothScrollBy(0, len)
        } else {
            binding.nestedScroll.scrollBy(0, len)
        }
    }

    /**
     * The single place that switches mode. It stores the type, hides the worker list, reports the
     * choice to analytics, and swaps the highlight background, text colours and indicator icon
     * between the two tabs. -0x1 is the colour int for opaque white.
     */
    private fun updateTabs(type: Int) {
        selectType = type
        binding.llBeautyListRoot.visibility = View.GONE
        if (selectType == 0) {
            SensorsAppointmentUtils.trackSelectType(mContext, "先选时间")
            SpanUtils.with(binding.tvTimeSelect)
                .append("先选时间").setForegroundColor(-0x1)
                .create()
            SpanUtils.with(binding.tvBeautySelect)
                .append("先选美容师").setForegroundColor(ColorUtils.getColor(R.color.a4e4a4c))
                .create()
            binding.rlSelectTime.setBackgroundResource(R.drawable.bg_ff6c40_ff3a1e_round8)
            binding.rlSelectBeauty.background = null
            binding.ivSelectTime.visibility = View.VISIBLE
            binding.ivSelectBeauty.visibility = View.GONE
        } else {
            SensorsAppointmentUtils.trackSelectType(mContext, "先选美容师")
            SpanUtils.with(binding.tvTimeSelect)
                .append("先选时间").setForegroundColor(ColorUtils.getColor(R.color.a4e4a4c))
                .create()
            SpanUtils.with(binding.tvBeautySelect)
                .append("先选美容师").setForegroundColor(-0x1)
                .create()
            binding.rlSelectBeauty.setBackgroundResource(R.drawable.bg_ff6c40_ff3a1e_round8)
            binding.rlSelectTime.background = null
            binding.ivSelectTime.visibility = View.GONE
            binding.ivSelectBeauty.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        binding.tvTitle.text = shopMoNew.shopName
        ClickUtils.applyGlobalDebouncing(binding.ivBack) {
            finish()
        }
        // Switching to time-first saves choice 1 and loads shop-wide times with worker 0. It does
        // not clear selectedTime, unlike the worker tab.
        ClickUtils.applyGlobalDebouncing(binding.tvTimeSelect) {
            if (selectType != 0) {//先选时间
                updateTabs(0)

                viewModel.saveSelect(mContext!!, 1)

                mContext?.let { viewModel.appointmentTime(it, shopMoNew.shopId, 0, serviceId, getItemIds(), myPetId, petId, orderId)
                }
            }
        }
        // Switching to worker-first clears the chosen time, saves choice 2, hides the date view
        // and loads workers without a time filter.
        ClickUtils.applyGlobalDebouncing(binding.tvBeautySelect) {
            if (selectType != 1) {//先选美容师
                selectedTime = ""
                updateTabs(1)

                viewModel.saveSelect(mContext!!, 2)

                binding.appointmentDate.visibility = View.GONE
                mContext?.let { viewModel.appointmentWorkerList(it,"", shopMoNew.shopId,serviceId,getItemIds(), myPetId, petId, orderId) }
            }
        }
        // The button's alpha works as its enabled flag: exactly 0.5f means the selection is
        // incomplete. In that case the user is told which part is missing, and the relevant time
        // layer fades. Any other alpha moves on to confirmation.
        ClickUtils.applyGlobalDebouncing(binding.stvNext) {
            SensorsAppointmentUtils.trackNextClick(
                mContext,
                if (selectType == 1) "先选美容师" else "先选时间"
            )
            if (binding.stvNext.alpha == 0.5f) {
                if (TextUtils.isEmpty(selectedTime)) {
                    com.pet.utils.Utils.showToast("请选择时间")
                    if (selectType == 0) {
                        binding.appointmentDate.fadeOutLayer()
                    } else {
                        if (selectedWorker != null) {
                            // Gets the selected worker's row by selectedBeautyIndex, so the fade
                            // applies to that row's own time picker.
                            val view = binding.rvAppointment.getChildAt(selectedBeautyIndex)
                            val appointmentDate: ServiceAppointmentTimeView =
                                view
                                    .findViewById(R.id.appointment_date)
                            appointmentDate.fadeOutLayer()
                        } else {
                            com.pet.utils.Utils.showToast("请选择美容师")
                        }
                    }
                } else {
                    if (selectedWorker == null) {
                        com.pet.utils.Utils.showToast("请选择美容师")
                    }
                }
            } else {
                // For a worker whose workerIdentity is 4, a dialog with the worker's texts appears
                // first. Its first button continues with confirmation, and its second calls the
                // shop phone.
                if (selectedWorker != null && selectedWorker!!.workerIdentity == 4) {
                    mContext?.let {
                        PopUtils.showRobotBeautyDialog(it,selectedWorker!!.popUpOneTitle,selectedWorker!!.robotDescription,selectedWorker!!.button1,
                            selectedWorker!!.button2,
                            object : RobotBeautyDialog.BtnClick {
                                override fun onBtnOneClick() {
                                    confirmSelectedWorker()
                                }

                                override fun onBtnTwoClick() {
                                    Utils.callPhone(shopMoNew.phone, mContext)
                                }
                            })
                    }
                } else {
                    confirmSelectedWorker()
                }
            }
        }
        ClickUtils.applyGlobalDebouncing(binding.tvPhone) {
            SensorsServiceUtils.trackCallShop(mContext)
            AppDialogUtil.showCallPhoneDialog(this@ShopAppointmentNewActivity,shopMoNew.phone)
        }
        // Starting at 0.5f puts the next button in its incomplete state until a full selection is
        // made.
        binding.stvNext.alpha = 0.5f
        binding.rvAppointment.layoutManager = LinearLayoutManager(mContext)

        beautyAdapter.bindToRecyclerView(binding.rvAppointment)
        binding.rvAppointment.adapter = beautyAdapter
        binding.rvAppointment.addItemDecoration(
            DividerLinearItemDecoration(
                mContext,
                LinearLayoutManager.VERTICAL,
                SizeUtils.dp2px(1f),
                ContextCompat.getColor(this, R.color.af6f6f6)
            )
        )
        // Callbacks from the worker rows. In time-first mode, the rows only pick a worker. In
        // worker-first mode, they also report day and time picks from the row's own time picker.
        beautyAdapter.myInterface = object : AppointmentBeautifyAndTimeAdapter.MyInterface {
            override fun onMoreTimeClick() {
            }

            // Opens a separate per-worker booking page, passing the full service, pet and shop
            // context and this worker's id.
            override fun onBeautyItemClick(bean: AppointmentBeautifyMo) {
                PageJumpApiUtil.openBeautifyAppointment(serviceId,templateId,serviceType,petId,myPetId,myPetName,petIcon,petKind,petName,serviceName,shopMoNew.shopId,ArrayList(singleServiceList),bean.workerId,"门店预约",appointmentTypePay)
            }

            override fun onDateMoreClick() {

                PageJumpUtil.openMemberPop(
                    this@ShopAppointmentNewActivity, 4, 0.0, 13, myPetId, petId,
                    0, selectedTime, workerId, serviceId)

            }

            // In time-first mode a time is already chosen, so picking a worker makes the selection
            // complete. In worker-first mode, the button stays incomplete until a time is picked
            // in the row; the row's index is kept, the row is scrolled to, and that worker's times
            // are loaded.
            override fun onBeautySelected(bean: AppointmentBeautifyMo, index: Int) {
                binding.stvNext.alpha = (if (selectType == 0) 1.0f else 0.5f)
                selectedWorker = bean
                workerId = bean.workerId
                refreshPrice()
                if (selectType == 1) {
                    selectedBeautyIndex = index
                    postScroll(false)
                    mContext?.let { viewModel.appointmentTime(it, shopMoNew.shopId, workerId, serviceId, getItemIds(), myPetId, petId, orderId)
                    }
                }
            }

            // The day is used only for this price request and is then cleared, so no time counts
            // as chosen and next stays incomplete.
            override fun onDaySelected(oneTimeValue: String, indexTime: Int) {
                selectedTime = oneTimeValue
                binding.stvNext.alpha = 0.5f
                refreshPrice()
                selectedTime = ""
            }

            // Drops the whole selection and asks for the price with no worker and no time.
            override fun onCancel() {
                binding.stvNext.alpha = 0.5f
                selectedWorker = null
                selectedBeautyIndex = -1
                workerId = 0
                selectedTime = ""
                refreshPrice()
            }

            // An empty time puts next back in its incomplete state. A non-empty time completes the
            // selection and asks for a new price.
            override fun onTimeSelected(oneTimeValue: String) {
                selectedTime = oneTimeValue
                if (TextUtils.isEmpty(oneTimeValue)) {
                    binding.stvNext.alpha = 0.5f
                } else {
                    binding.stvNext.alpha = 1f
                    refreshPrice()
                }
            }
        }
        // Callbacks from the shop-wide date view used in time-first mode. Each one clears the
        // chosen worker, because the worker list depends on the time.
        binding.appointmentDate.myInterface = object : ServiceAppointmentTimeView.MyInterface {
            override fun onFullSlotClicked() {
                PopUtils.showCallPhoneDialog(this@ShopAppointmentNewActivity, shopMoNew.phone)
            }

            // Reuses the worker list area to show a "no times" placeholder, with the footer
            // divider hidden.
            override fun onNoAvailableTime() {
                //没有可约时间
                binding.llBeautyListRoot.visibility = View.VISIBLE
                binding.footDivideLayout.footDivideLayout.visibility = View.GONE
                beautyAdapter.setEmptyView(
                    getEmptyView("暂无可约时间", 130, R.drawable.un_content_pic)
                )
                com.pet.utils.Utils.showToast("当前门店没有可约时间")
            }

            override fun onPetMemberClick() {

                PageJumpUtil.openMemberPop(
                    this@ShopAppointmentNewActivity, 4, 0.0, 13, myPetId, petId,
                    0, selectedTime, workerId, serviceId)
            }

            // Like the row callback, the day is put into selectedTime only for the price request
            // and then cleared.
            override fun onDaySelected(appointmentTimeData: AppointmentDay, position: Int) {
                binding.stvNext.alpha = 0.5f
                selectedWorker = null
                selectedTime = appointmentTimeData.day
                binding.llBeautyListRoot.visibility = View.GONE
                workerId = 0
                refreshPrice()
                selectedTime = ""
            }

            // Choosing a segment clears the time and worker and hides the list, but does not
            // request a new price.
            override fun onDailySegmentSelected(bean: DailySegment) {
                binding.stvNext.alpha = 0.5f
                selectedWorker = null
                selectedTime = ""
                binding.llBeautyListRoot.visibility = View.GONE
            }

            // Keeps the chosen time and loads the workers free at that time. Next stays incomplete
            // until onBeautySelected completes the selection.
            override fun onTimeSelected(selectTime: String) {
                selectedTime = selectTime
                binding.stvNext.alpha = 0.5f
                selectedWorker = null
                workerId = 0
                Utils.printLog("走了分钟查询========" )
                mContext?.let { viewModel.appointmentWorkerList(it,selectedTime, shopMoNew.shopId,serviceId,getItemIds(), myPetId, petId, orderId ) }
                refreshPrice()
            }
        }

        // Paints the default tab. initView's change-order branch or the lastSelectType observer
        // may switch it afterwards.
        updateTabs(0)
    }

    /**
     * Handles the upgrade-offer response. Each field is overwritten only when its key is present
     * and non-null. A non-zero code, or a JSON error after its toast, still reaches the enable
     * check with whatever was parsed before the error. With enable 0 it goes straight to
     * confirmation, with 1 it shows the upgrade dialog, and with any other value it does nothing.
     */
    private val promotedWorkerHandler = object : AsyncHttpResponseHandler() {
        override fun onSuccess(
            statusCode: Int,
            headers: Array<Header>,
            responseBody: ByteArray
        ) {
            // Stops here if the activity was destroyed while the request was in flight, so nothing
            // is shown or started.
            if (Utils.isDestroy(this@ShopAppointmentNewActivity)) return
            try {
                val result = String(responseBody)
                Log.e("TAG", "升级 = $result")
                val obj = JSONObject(result)
                val code = obj.getInt("code")
                if (code == 0&&obj.has("data") && !obj.isNull("data")) {
                    val `object` = obj.getJSONObject("data")
                    if (`object`.has("enable") && !`object`.isNull("enable")) {
                        enable = `object`.getInt("enable")
                    }
                    if (`object`.has("title") && !`object`.isNull("title")) {
                        title = `object`.getString("title")
                    }
                    if (`object`.has("subtitle") && !`object`.isNull("subtitle")) {
                        subtitle = `object`.getString("subtitle")
                    }
                    if (`object`.has("button") && !`object`.isNull("button")) {
                        buttonText = `object`.getString("button")
                    }
                    if (`object`.has("residualTime") && !`object`.isNull("residualTime")) {
                        residualTime = `object`.getInt("residualTime")
                    }
                    if (`object`.has("giveUpDialog") && !`object`.isNull("giveUpDialog")) {
                        val giveUpDialog = `object`.getJSONObject("giveUpDialog")
                        if (giveUpDialog.has("title") && !giveUpDialog.isNull("title")) {
                            giveUpTitle = giveUpDialog.getString("title")
                        }
                        if (giveUpDialog.has("content") && !giveUpDialog
                                .isNull("content")
                        ) {
                            giveUpContent = giveUpDialog.getString("content")
                        }
                    }
                    if (`object`.has("source") && !`object`.isNull("source")) {
                        val source = `object`.getJSONObject("source")
                        if (source.has("img") && !source.isNull("img")) {
                            sourceImg = source.getString("img")
                        }
                        if (source.has("tidName") && !source.isNull("tidName")) {
                            sourceTidName = source.getString("tidName")
                        }
                        if (source.has("name") && !source.isNull("name")) {
                            sourceName = source.getString("name")
                        }
                    }
                    if (`object`.has("target") && !`object`.isNull("target")) {
                        val target = `object`.getJSONObject("target")
                        if (target.has("img") && !target.isNull("img")) {
                            targetImg = target.getString("img")
                        }
                        if (target.has("name") && !target.isNull("name")) {
                            targetName = target.getString("name")
                        }
                        if (target.has("tidName") && !target.isNull("tidName")) {
                            targetTidName = target.getString("tidName")
                        }
                        if (target.has("id") && !target.isNull("id")) {
                            targetId = target.getInt("id")
                        }
                    }
                }
            } catch (e: JSONException) {
                Log.e("TAG", "promotedWorkerHandler()数据异常e = $e")
                ToastUtil.showToast(this@ShopAppointmentNewActivity, "数据异常")
                e.printStackTrace()
            }
            // resetAndQueryWorkers sets enable to 0 before the request, so a response without an
            // enable value leads straight to confirmation with the chosen worker.
            if (enable == 0) {
                navigateWithSelectedWorker()
            } else {
                if (enable == 1) {
                    UpgradeWorkerDialog.show(this@ShopAppointmentNewActivity,
                        residualTime,
                        title,
                        subtitle,
                        sourceName,
                        sourceTidName,
                        targetName,
                        targetTidName,
                        buttonText,
                        sourceImg,
                        targetImg,
                        giveUpTitle,
                        giveUpContent,
                        object : UpgradeWorkerDialog.UpgradeWorkerDialogListener{
                            // Closing the dialog keeps the chosen worker. Submitting books the
                            // upgrade target instead, passing its picture, name and id with
                            // worstEnable 1.
                            override fun onCloseConfirmed() {
                                navigateWithSelectedWorker()
                            }

                            override fun onSubmit() {
                                startOrderConfirm(2,targetImg,targetName,targetId,1)
                            }
                        })
                }
            }
        }

        // On failure only a toast appears; the user stays on this screen and can press next again.
        override fun onFailure(
            statusCode: Int,
            headers: Array<Header>,
            responseBody: ByteArray,
            error: Throwable
        ) {
            Log.e("TAG", "请求失败")
            ToastUtil.showToast(this@ShopAppointmentNewActivity, "请求失败")
        }
    }

    /**
     * Builds the order key as "petId_serviceId_myPetId_" followed by the item ids joined with
     * commas. For petId 3, serviceId 12, myPetId 7 and items 101 and 102 this gives
     * "3_12_7_101,102"; with no items it gives "3_12_7_0".
     */
    private fun buildOrderKey(): String {
        val key = StringBuilder()
        key.append(petId)
            .append("_")
            .append(serviceId)
            .append("_")
            .append(myPetId)
            .append("_")
        return if (singleServiceList.isEmpty()) {
            key.append("0")
            key.toString()
        } else {
            for (oneItem in singleServiceList) {
                key.append(oneItem.itemId)
                    .append(",")
            }
            // Cuts off the trailing comma left by the loop.
            key.substring(
                0,
                key.length - 1
            )
        }
    }

    /**
     * Builds the worker and service objects for the confirmation page. The base worker fields come
     * from selectedWorker when one exists. updateId is always set, but the replacement tid, avatar
     * and name are set only when worstEnable is 1.
     */
    private fun startOrderConfirm(
        confirmTid: Int,
        confirmAvatar: String,
        confirmWorkerName: String,
        updateId: Int,
        worstEnable: Int
    ) {
        val worker = AppointWorker()
        if (selectedWorker != null) {
            worker.setAvatar(selectedWorker!!.avatar)
            worker.setTid(selectedWorker!!.tid)
            worker.setWorkerId(selectedWorker!!.workerId)
            worker.setRealName(selectedWorker!!.workerName)
        }
        worker.setUpdateWorkerId(updateId)
        if (worstEnable == 1) {
            worker.setUpdateTid(confirmTid)
            worker.setUpdateAvatar(confirmAvatar)
            worker.setUpdateRealName(confirmWorkerName)
        }
        val appointmentServiceMo = AppointmentServiceMo()
        appointmentServiceMo.setServiceId(serviceId)
        appointmentServiceMo.setServiceName(serviceName)
        appointmentServiceMo.setServiceType(serviceType)
        appointmentServiceMo.setMyPetId(myPetId)
        appointmentServiceMo.setPetId(petId)
        appointmentServiceMo.setPetIcon(petIcon)
        appointmentServiceMo.setMyPetName(myPetName)
        appointmentServiceMo.setPetName(petName)
        appointmentServiceMo.setPetKind(petKind)
        appointmentServiceMo.setListAllSingleItem(singleServiceList)
        appointmentServiceMo.setListAllItemIds(getItemIds())
        appointmentServiceMo.setShopId(shopMoNew.shopId)
        appointmentServiceMo.setServiceTotalPrice(orgPrice)
        appointmentServiceMo.setShopDistance(shopMoNew.shopDistance)
        appointmentServiceMo.setShopIconTag(shopMoNew.iconTag)
        appointmentServiceMo.setShopAddress(shopMoNew.shopAddress)
        appointmentServiceMo.setShopName(shopMoNew.shopName)
        appointmentServiceMo.setAppointName("门店预约")
        appointmentServiceMo.setAppointmentTypePay(appointmentTypePay)
        // The confirmation page gets the current selectedTime, the worstEnable flag and a freshly
        // built order key alongside the two objects.
        PetServiceOrderConfirmActivity.start(this,
            shopMoNew.shopId,
            worker,
            selectedTime,
            worstEnable,
            buildOrderKey(),
            appointmentServiceMo)
    }

    /**
     * Item ids in the same order as singleServiceList; an empty list gives an empty result.
     */
    private fun getItemIds(): List<Int> {
        val itemIdList: MutableList<Int> = ArrayList()
        for (oneItem in singleServiceList) {
            itemIdList.add(oneItem.itemId)
        }
        return itemIdList
    }

    /**
     * Opens confirmation with the chosen worker as is, with no replacement. Nothing happens when
     * no worker is chosen.
     */
    private fun navigateWithSelectedWorker() {
        if (selectedWorker != null) {
            startOrderConfirm(
                selectedWorker!!.tid,
                selectedWorker!!.avatar,
                selectedWorker!!.workerName,
                0,
                0
            )
        }
    }

    /**
     * Wraps a positive count in full-width parentheses, so 3 gives "（3）", and returns an empty
     * string for 0 or less.
     */
    private fun getCountSuffix(): String {
        return if (serviceCount > 0) "（$serviceCount）" else ""
    }

    /**
     * The result comes back through serviceUpdateConfirm, which decides between the fee dialog and
     * the change-order page.
     */
    private fun requestOrderUpdate() {
        mContext?.let { viewModel.orderUpdateConfirm(it, orderId.toString(), selectedTime, workerId) }
    }


    // 清空上次的升级信息后查询可升级的美容师
    private fun resetAndQueryWorkers() {
        residualTime = 0
        sourceName = ""
        targetName = ""
        targetId = 0
        enable = 0
        title = ""
        subtitle = ""
        buttonText = ""
        sourceImg = ""
        sourceTidName = ""
        targetImg = ""
        targetTidName = ""
        giveUpTitle = ""
        giveUpContent = ""
        // The request carries the worker's bestAppTime, the shop, the order key and the worker id,
        // and promotedWorkerHandler handles the reply. With no worker chosen, no request is sent
        // and nothing navigates.
        if (selectedWorker != null) {
            CommUtil.getPromotedWorker(this,selectedWorker!!.bestAppTime,1,shopMoNew.shopId,buildOrderKey(),selectedWorker!!.workerId,1,0,0.0,0.0,"",0,1,promotedWorkerHandler)
        }

    }

    /**
     * The next-step entry point after any dialog. In change-order mode it requests order-update
     * confirmation; otherwise it checks the slot, and checkSingTimeLiveData continues the flow
     * into the upgrade query.
     */
    private fun confirmSelectedWorker() {
        if (source == "修改订单") {
            requestOrderUpdate()
        } else {
            mContext?.let { viewModel.checkTaskCalendarSingleTime(it, shopMoNew.shopId, buildOrderKey(), selectedTime ) }
        }
    }

    /**
     * Opens the year-card popup for the current pet, service, chosen worker and shop.
     */
    private fun onYearCardClick() {
        PageJumpUtil.openMemberYearPopBeauty(myPetId,petId,serviceId,workerId,shopMoNew.shopId,26)
    }
}
