/*
 * Screen for booking a time with one preselected worker at one shop. initIntent fills the ids, pet
 * data and item list, and initView then requests the available times, the price and the worker and
 * shop card. ServiceAppointmentTimeView reports day, segment and time picks through a callback
 * that updates selectTime and the Next button's alpha. Next asks the view model whether the slot
 * is still free, and its observer opens PetServiceOrderConfirmActivity with an AppointWorker and
 * an AppointmentServiceMo. A PopBuyMemberEvent replaces myPetId and reloads the times and the
 * price.
 */
package com.weldevel.pet.ui.activity.appointment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.adapter.appointment.AppointmentBeautifyTagAdapter
import com.weldevel.pet.bean.service.AppointmentServiceMo
import com.weldevel.pet.bean.shop.ShopWorkerInfoMo
import com.weldevel.pet.databinding.ActivityBeautifyAppointmentBinding
import com.weldevel.pet.entity.AppointMentDate
import com.weldevel.pet.entity.AppointWorker
import com.weldevel.pet.entity.event.PopBuyMemberEvent
import com.weldevel.pet.resp.service.AppointmentDay
import com.weldevel.pet.resp.service.DailySegment
import com.weldevel.pet.ui.activity.service.PetServiceOrderConfirmActivity
import com.weldevel.pet.ui.viewmodel.appointment.AccurateAppointmentViewModel
import com.weldevel.pet.util.ComputeUtil
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.sensors.SensorsBeautifyUtils
import com.weldevel.pet.view.service.ServiceAppointmentTimeView
import com.pet.baseapi.bean.ServiceSingleMo
import com.pet.basekotlin.BaseActivity
import com.pet.utils.BaseGlideUtil
import com.pet.utils.PageJumpApiUtil
import com.pet.utils.Utils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 美容师指定时间预约页
 */
@Route(path = "/app/BeautifyAppointmentActivity")
class BeautifyAppointmentActivity : BaseActivity<AccurateAppointmentViewModel, ActivityBeautifyAppointmentBinding>() {
    /**
     * Every id stays 0 until initIntent runs, and 0 is also what gets stored when the Intent lacks
     * that extra.
     */
    private var shopId: Int = 0                   // 门店ID
    private var workerId: Int = 0                 // 美容师ID
    private var templateId: Int = 0               // 模版ID

    private var serviceId: Int = 0                // 服务ID
    private var petId: Int = 0                    // 宠物类型Id
    private var myPetId: Int = 0                  // 我的宠物id
    private var petKind: Int = 0                  // 宠物种类
    private var serviceType: Int = 0              // 服务类型
    private var petIcon: String = ""
    /**
     * Compared with the literal "美容师预约" when requesting times; on a match, shop id 0 is sent
     * instead of shopId.
     */
    private var source: String = ""
    private var serviceName: String = ""
    // 宠物信息
    private var myPetName: String = ""            // 宠物昵称
    private var petName: String = ""              // 宠物品种
    /**
     * Read from the Intent and copied unchanged into the order model in jumpToOrderConfirm.
     */
    private var appointmentTypePay: Int = 0
    private var lastDate: AppointMentDate? = null
    private var selectedDate: AppointMentDate? = null

    // 选中数据
    private var selectTime: String = ""           // 预约时间

    // 美容师和价格信息
    private lateinit var shopWorkerInfoMo: ShopWorkerInfoMo
    /**
     * Set from orgPrice, not payPrice, by the price observer; it becomes serviceTotalPrice on the
     * order model.
     */
    private var servicePrice: Double = 0.0         // 服务总价

    /**
     * Assigned in initIntent with a non-null assertion. getItemIds and buildOrderKey read it, so
     * initIntent must run before initView's requests, or the lateinit access throws.
     */
    private lateinit var singleServiceList: MutableList<ServiceSingleMo>
    override fun initView(savedInstanceState: Bundle?) {
        // The bar styling applies only with a non-null mContext, but init() runs either way.
        ImmersionBar.with(this).apply {
            if (mContext != null) {
                statusBarDarkFont(false)
                navigationBarColorInt(ColorUtils.getColor(R.color.white))
            }
            init()
        }
        // The check keeps repeated initView calls from registering twice; onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Added to the app-wide list here and removed in onDestroy, so each instance appears there
        // only while it is alive.
        MApplication.activityList.add(this)
        SensorsBeautifyUtils.trackTimeSelectPageView(mContext, source)
        setupViews()
        observeViewModel()

        mContext?.let {
            // The first requests run while selectTime is still "", so the price and the worker
            // card are asked for without a chosen day.
            viewModel.appointmentTime(it, if (source == "美容师预约") 0 else shopId, workerId, serviceId, getItemIds(), myPetId, petId)
        }
        loadAppointTime()
        mContext?.let {
            viewModel.shopWorkerInfo(it, selectTime, shopId, workerId)
        }
    }

    override fun createObserver() {
    }

    /**
     * Despite its name, this requests a price calculation; the reply arrives in
     * priceCalculateLiveData. It runs at startup, on each day pick and after a pet change.
     */
    private fun loadAppointTime() {
        mContext?.let {
            viewModel.priceCalculate(
                it, shopId, workerId, selectTime, serviceId, templateId, getItemIds(), myPetId, petId, 1
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {

        binding.redTitle.apply {
            tvTitle.text = "美容师时间"
            ClickUtils.applyGlobalDebouncing(ivBack) { finish() }
        }

        ClickUtils.applyGlobalDebouncing(binding.tvShopName) {
            SensorsBeautifyUtils.trackTimePageShopDetailClick(mContext)
            PageJumpApiUtil.openStoreHomePage(shopId, 9)
        }

        ClickUtils.applyGlobalDebouncing(binding.nivAvatar) {
            SensorsBeautifyUtils.trackTimePageWorkerDetailClick(mContext)
            PageJumpApiUtil.openBeauDetail(workerId, 2, "美容师预约")
        }


        ClickUtils.applyGlobalDebouncing(binding.stvNext) {
            SensorsBeautifyUtils.trackTimePageXybClick(mContext)
            // Alpha doubles as the "no time chosen" flag. Only 0.5f and 1f are ever assigned, so
            // the exact float compare holds. The button stays clickable, so a tap without a time
            // shows a toast and highlights the picker.
            if (binding.stvNext.alpha == 0.5f) {
                Utils.showToast("请选择时间")
                binding.appointmentDate.fadeOutLayer()
                return@applyGlobalDebouncing
            }

            // The booking is not made here; checkSingTimeLiveData decides whether to continue.
            mContext?.let {
                viewModel.checkTaskCalendarSingleTime(
                    it,
                    shopId,
                    buildOrderKey(),
                    selectTime
                )
            }
        }


        // Initial state, with no time chosen yet.
        binding.stvNext.alpha = 0.5f
        binding.stvNext.isClickable = true


        binding.appointmentDate.myInterface = object :ServiceAppointmentTimeView.MyInterface{
            override fun onNoAvailableTime() {
                Utils.showToast("当前美容师没有可约时间")
            }

            override fun onPetMemberClick() {
                // The member pop opened here is expected to post the PopBuyMemberEvent handled in
                // onMessageEvent.
                PageJumpUtil.openMemberPop(this@BeautifyAppointmentActivity,4, 0.0, 13, myPetId, petId, 0, "", workerId, serviceId)
            }

            override fun onFullSlotClicked() {
            }

            // selectTime briefly holds the day string so the price is recalculated for that day.
            // The button stays dimmed until onTimeSelected.
            override fun onDaySelected(day: AppointmentDay, position: Int) {
                binding.stvNext.alpha = 0.5f
                selectTime = day.day
                loadAppointTime()
            }

            override fun onDailySegmentSelected(daily: DailySegment) {
                binding.stvNext.alpha = 0.5f
                // Clears the time so a slot from the previous segment cannot be submitted.
                selectTime = ""
            }

            override fun onTimeSelected(time: String) {
                selectTime = time
                // This is the only place Next becomes active.
                binding.stvNext.alpha = 1f
            }
        }
    }

    /**
     * 以当前美容师跳转订单确认页
     */
    private fun confirmWorker() {
        // updateType 0 means jumpToOrderConfirm skips the update fields, so tid, avatar and name
        // only matter for type 1.
        jumpToOrderConfirm(shopWorkerInfoMo.tid, shopWorkerInfoMo.avatar, shopWorkerInfoMo.workerName, 0, 0)
    }

    /**
     * 生成定单key
     */
    private fun buildOrderKey(): String {
        // Format is petId_serviceId_myPetId_items. For example, pet 3, service 7, my pet 12 and
        // items [5, 9] give "3_7_12_5,9"; an empty list gives "3_7_12_0".
        val keyBuilder = StringBuilder()
        keyBuilder.append(petId)
            .append("_")
            .append(serviceId)
            .append("_")
            .append(myPetId)
            .append("_")
        if (singleServiceList.size == 0) {
            keyBuilder.append("0")
        } else {
            for (item in singleServiceList) {
                keyBuilder.append(item.itemId)
                keyBuilder.append(",")
            }
            // Drops the trailing comma left by the loop.
            return keyBuilder.substring(0, keyBuilder.length - 1)
        }
        return keyBuilder.toString()
    }


    /**
     * Builds a fresh list on each call, in the same order as singleServiceList.
     */
    private fun getItemIds(): MutableList<Int> {
        val itemIds = mutableListOf<Int>()
        singleServiceList.forEach {
            itemIds.add(it.itemId)
        }
        return itemIds
    }

    /** 观察ViewModel */
    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        viewModel.apply {
            shopWorkerInfo.observe(this@BeautifyAppointmentActivity) { res ->
                binding.apply {
                    // This fills the lateinit that confirmWorker and jumpToOrderConfirm read, so
                    // the order flow depends on this response having arrived first.
                    shopWorkerInfoMo = res.data
                    tvDistance.text = "${res.data.shopDistance}，请确认预约门店"
                    BaseGlideUtil.loadImage(mContext, res.data.avatar, nivAvatar, R.drawable.red_default_icon)
                    tvUserName.text = res.data.workerName
                    // A score of 0 or less hides both the stars and the number.
                    if (res.data.serviceScore > 0) {
                        starBar.visibility = View.VISIBLE
                        tvScore.visibility = View.VISIBLE
                        tvScore.text = res.data.serviceScore.toString()
                        starBar.setStarMark(res.data.serviceScore.toFloat())
                    } else {
                        starBar.visibility = View.GONE
                        tvScore.visibility = View.GONE
                    }
                    GlideUtil.loadImage(ivLevel.context, res.data.icon, ivLevel)
                    tvShopName.text = res.data.shopName
                    // With a null tag list, rvTag keeps whatever it showed before. Otherwise each
                    // emission installs a new adapter.
                    res.data.workerTagList?.let { tagList ->
                        val adapter = AppointmentBeautifyTagAdapter()
                        rvTag.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                        rvTag.adapter = adapter
                        adapter.setNewData(tagList)
                    }
                }
            }

            appointmentTimeLiveData.observe(this@BeautifyAppointmentActivity) { res ->
                binding.appointmentDate.bindAppointmentTime(res.data)
            }

            priceCalculateLiveData.observe(this@BeautifyAppointmentActivity) { bean ->
                servicePrice = bean.data.orgPrice
                // payPrice is shown as a "from" price, with the "起" suffix.
                com.weldevel.pet.util.Utils.setPriceText(mContext,binding.tvPrice,bean.data.payPrice,22,11,"¥ ","起")
                // The strike and discount lines appear only when orgPrice is positive and differs
                // from payPrice. For example, orgPrice 0 hides both even if payPrice is 50.
                if (bean.data.orgPrice > 0 && bean.data.payPrice != bean.data.orgPrice) {
                    binding.tvOriginPrice.visibility = View.VISIBLE
                    binding.tvDiscountPrice.visibility = View.VISIBLE
                    SpanUtils.with(binding.tvOriginPrice)
                        .append("¥ ").append(com.weldevel.pet.util.Utils.formatPrice(bean.data.orgPrice))
                        .create()
                    binding.tvDiscountPrice.text = "共优惠¥${com.weldevel.pet.util.Utils.formatPrice(ComputeUtil.subtract2(bean.data.orgPrice, bean.data.payPrice))}"
                } else {
                    binding.tvOriginPrice.visibility = View.GONE
                    binding.tvDiscountPrice.visibility = View.GONE
                }
            }

            checkSingTimeLiveData.observe(this@BeautifyAppointmentActivity) { res ->
                val mo = res.data
                LogUtils.d("美容师id ${mo} workerId: $workerId time:$selectTime")
                // The order continues only if the returned worker list is non-null and contains
                // this workerId; otherwise the slot is reported as taken.
                if (mo.workers != null && mo.workers.contains(workerId)) {
                    confirmWorker()
                } else {
                    Utils.showToast("美容师被抢走")
                }
            }
        }
    }

    private fun jumpToOrderConfirm(
        tid: Int,
        avatar: String,
        workerName: String,
        updateWorkerId: Int,
        updateType: Int
    ) {
        // The base fields always come from shopWorkerInfoMo and this activity's workerId. The tid,
        // avatar and workerName parameters are used only when updateType is 1.
        val worker = AppointWorker().apply {
            this.avatar = shopWorkerInfoMo.avatar
            this.tid = shopWorkerInfoMo.tid
            this.workerId = this@BeautifyAppointmentActivity.workerId
            this.realName = shopWorkerInfoMo.workerName
            this.updateWorkerId = updateWorkerId
            if (updateType == 1) {
                this.updateTid = tid
                this.updateAvatar = avatar
                this.updateRealName = workerName
            }
        }
        val mo = AppointmentServiceMo()
        mo.serviceId = serviceId
        mo.serviceName = serviceName
        mo.serviceType = serviceType
        mo.myPetId = myPetId
        mo.petId = petId
        mo.petIcon = petIcon
        mo.myPetName = myPetName
        mo.petName = petName
        mo.petKind = petKind

        mo.serviceTotalPrice = servicePrice
        mo.listAllSingleItem = singleServiceList
        mo.listAllItemIds = getItemIds()
        mo.shopId = shopId

        mo.shopDistance = shopWorkerInfoMo.shopDistance
        // Empty or null tag and address are stored as "", so the order model gets no null for
        // these fields.
        mo.shopIconTag = if (TextUtils.isEmpty(shopWorkerInfoMo.iconTag)) "" else shopWorkerInfoMo.iconTag
        mo.shopAddress = if (TextUtils.isEmpty(shopWorkerInfoMo.shopAddress)) "" else shopWorkerInfoMo.shopAddress
        mo.shopName = shopWorkerInfoMo.shopName
        mo.appointName = "美容师预约"
        mo.appointmentTypePay = appointmentTypePay
        PetServiceOrderConfirmActivity.start(this, shopId, worker, selectTime, updateType, buildOrderKey(), mo)
    }

    /**
     * myPetName uses toString(), so a missing extra becomes the text "null". The other string
     * extras and the list use !!, so the Intent must carry them.
     */
    override fun initIntent() {
        serviceType = intent.getIntExtra("serviceType", 0)
        shopId = intent.getIntExtra("shopId", 0)
        workerId = intent.getIntExtra("workerId", 0)
        // The default passed is the field's current value, which is 0 at this point.
        templateId = intent.getIntExtra("templateId", templateId)
        serviceId = intent.getIntExtra("serviceId", 0)
        petId = intent.getIntExtra("petId", 0)
        petKind = intent.getIntExtra("petKind", 0)
        myPetId = intent.getIntExtra("myPetId", 0)
        appointmentTypePay = intent.getIntExtra("appointmentTypePay", 0)
        myPetName = intent.getStringExtra("myPetName").toString()
        petName = intent.getStringExtra("petName")!!
        petIcon = intent.getStringExtra("petIcon")!!
        source = intent.getStringExtra("source")!!
        serviceName = intent.getStringExtra("serviceName")!!
        singleServiceList = intent.getParcelableArrayListExtra<ServiceSingleMo>("singleServiceList")!!
    }

    /**
     * Mirrors initView: leaves the app-wide list and unregisters from EventBus only if it is
     * registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        MApplication.activityList.remove(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread after the member pop changes the pet. Times and price are reloaded
     * with the new myPetId, while selectTime and the button state are left as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(popBuyMemberEvent: PopBuyMemberEvent){//宠物id发生变化，需要重新拉取接口
        myPetId = popBuyMemberEvent.myPetId
        mContext?.let {
            viewModel.appointmentTime(it, if (source == "美容师预约") 0 else shopId, workerId, serviceId, getItemIds(), myPetId, petId)
        }
        loadAppointTime()
    }
}
