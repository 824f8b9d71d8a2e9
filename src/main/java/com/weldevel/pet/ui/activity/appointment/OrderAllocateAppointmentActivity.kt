/*
 * Drives a store appointment screen where the user picks a day and time, then a groomer, sees the
 * computed price, and moves on to order confirmation. initIntent fills the shop, pet and service
 * fields once from the intent. initView then registers the ViewModel observers, wires the
 * listeners and sends the first price and calendar requests. The date view's callbacks and the
 * groomer adapter's callbacks write the shared selection fields selectTime, selectedBeauty and
 * workerId, and most of these changes request a new price. Pressing next, once ready, checks the
 * allocation calendar, then asks the server for a promoted-groomer offer, and either opens the
 * upgrade dialog or goes straight to the confirmation page.
 */
package com.weldevel.pet.ui.activity.appointment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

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
import com.weldevel.pet.bean.appointment.LevelWorker
import com.weldevel.pet.bean.service.AppointmentServiceMo
import com.weldevel.pet.databinding.ActivityOrderAllocateAppointmentBinding
import com.weldevel.pet.entity.AppointMentDate
import com.weldevel.pet.entity.AppointWorker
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
import com.weldevel.pet.view.service.ServiceAppointmentTimeView
import com.pet.baseapi.bean.AppointmentBeautifyMo
import com.pet.baseapi.bean.ServiceSingleMo
import com.pet.baseapi.bean.ShopMoNew
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

import java.util.ArrayList
import kotlin.jvm.internal.Ref

import org.apache.http.Header
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Reachable through the router under this path. The screen fails on start unless the intent
 * carries the shopMoNew extra and every string and list extra read in initIntent, because those
 * reads are cast or asserted non-null.
 */
@Route(path = "/app/OrderAllocateAppointmentActivity")
class OrderAllocateAppointmentActivity :
    BaseActivity<AccurateAppointmentViewModel, ActivityOrderAllocateAppointmentBinding>() {

    /**
     * Set once in initIntent and read by the request methods, the phone links and the confirmation
     * builder; as a lateinit it throws if read before initIntent runs.
     */
    private lateinit var shopMoNew: ShopMoNew
    private var serviceType: Int = 0
    private var serviceId: Int = 0
    /**
     * initIntent uses the field's own starting value of 0 as the default when the extra is absent.
     */
    private var templateId: Int = 0
    private var petId: Int = 0
    private var myPetId: Int = 0
    /**
     * Chosen groomer id, where 0 means none; it goes out with price requests and member pop-ups.
     * Being internal, code elsewhere in the module can read or change it.
     */
    internal var workerId: Int = 0
    private var petKind: Int = 0
    private lateinit var myPetName: String
    private lateinit var petName: String
    private var petIcon: String = ""
    private lateinit var source: String
    /**
     * Each element's itemId feeds getItemIds and buildOrderKey, in list order; an empty list
     * yields no item ids and the key suffix "0".
     */
    private lateinit var singleServiceList: List<ServiceSingleMo>
    private var serviceName: String = ""
    private var appointmentTypePay: Int = 0

    /**
     * Taken from the intent; the first calendar response with a non-null list passes the day to
     * the date view, then both fields are cleared so later responses do not reselect it.
     */
    private var lastSelectDay: String? = ""
    private var lastSelectTime: String? = ""

    internal var orderAllotType = 1 //1 默认选中的美容师 2推荐美容师 3全部美容师

    /**
     * Holds orgPrice from the latest price response and is handed to the confirmation page as
     * serviceTotalPrice, so it stays 0.0 if no price response has arrived.
     */
    private var servicePrice = 0.0

    /*****美容师分单***/
    private var residualTime = 0
    /**
     * The fields from here through giveUpContent hold the promoted-groomer response.
     * submitAppointment resets them before each request, and promotedWorkerHandler overwrites only
     * keys that are present and non-null, so a missing key keeps the reset value.
     */
    private var sourceName: String? = null
    internal var targetName: String = ""
    internal var targetId = 0
    /**
     * Chooses the outcome of the promoted-groomer response: 0 goes straight to confirmation, 1
     * shows UpgradeWorkerDialog, and any other value does neither.
     */
    private var promotedEnable = 0
    private var promotedTitle: String? = null
    private var promotedSubtitle: String? = null
    private var promotedButton: String? = null
    private var sourceImg: String? = null
    private var sourceTidName: String? = null
    internal var targetImg: String = ""
    private var targetTidName: String? = null
    private var giveUpTitle: String? = null
    private var giveUpContent: String? = null

    private lateinit var appointMentDate: AppointMentDate

    /**
     * Time string sent with the requests; empty means no time is picked. The day callbacks store a
     * day here only for the duration of the price call and then clear it.
     */
    private var selectTime: String = ""

    private var selectedAppointMentDate: AppointMentDate? = null

    /**
     * Groomer picked for the order, or null for none. The next button checks it, and
     * submitAppointment and goToConfirmOrder read its id, tid, avatar and name.
     */
    internal var selectedBeauty: AppointmentBeautifyMo? = null

    /**
     * Used as a child index of the list when scrolling; -1 marks no selection.
     */
    private var selectedPosition: Int = -1

    /**
     * One adapter instance for the all-groomers list. The recommended-groomer view replaces
     * rvAppointment's adapter, so every place that shows this list assigns it back first.
     */
    private val appointmentAdapter = AppointmentBeautifyAndTimeAdapter()

    /**
     * 计算服务价格
     * */
    internal fun loadAppointmentTimes() {
        // Sends the current shop, groomer, time, service, template, item ids and pets to
        // priceCalculate, and the result comes back through priceCalculateLiveData. It also goes
        // out with workerId 0 and an empty selectTime, as on first load. Nothing is sent while
        // mContext is null.
        mContext?.let {
            mViewModel.priceCalculate(
                it,
                shopId = shopMoNew.shopId,
                workerId = workerId,
                appointmentTime = selectTime,
                serviceId = serviceId,
                templateId = templateId,
                itemIds = getItemIds(),
                myPetId = myPetId,
                petId = petId,
                1
            )
        }
    }

    /**
     * Scrolls the outer scroll view so the selected groomer row lands just below the middle header
     * and red title, with a 20 dp gap.
     */
    private fun scrollToSelectedBeauty(animate: Boolean) {
        // The work runs 300 ms later, posted on the list, and reads the row from the list's
        // current children at that moment.
        mBinding.rvAppointment.postDelayed({
            val location: IntArray =
                ViewUtils.getViewLocation(mBinding.rvAppointment.getChildAt(selectedPosition))// 获取美容师布局在头部的位置

            // Example: a row at y 900 px, a middle header 200 px tall, a title 100 px tall and 20
            // dp equal to 60 px give 900 - 200 - 100 - 60 = 540 px. A negative result scrolls up.
            val scrollDistance =
                location[1] - mBinding.rlMiddleRoot.height - mBinding.redTitle.height - Utils.dip2px(mContext, 20f)

            LogUtils.d("滑动的距离 ", scrollDistance, location[1])

            // Animated scrolling glides to the target, while the other branch jumps there at once.
            if (animate) {
                mBinding.nestedScroll.smoothScrollBy(0, scrollDistance)
            } else {
                mBinding.nestedScroll.scrollBy(0, scrollDistance)
            }
        }, 300)

    }

    /**
     * Binds the title and back button, the next, phone and all-groomers actions, the list and both
     * callback sets. It must run after initIntent because these handlers read shopMoNew and the
     * pet fields.
     */
    @SuppressLint("SetTextI18n")
    private fun initRecyclerAndListeners() {
        mBinding.run {

            tvTitle.text = shopMoNew.shopName

            ClickUtils.applyGlobalDebouncing(ivBack) {
                finish()
            }
            (rvAppointment.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        // The button's alpha doubles as a ready flag: 0.5 means a time or groomer is missing, and
        // 1.0 lets the order proceed.
        ClickUtils.applyGlobalDebouncing(mBinding.stvNext) {
            SensorsAppointmentUtils.trackNextStepClick(mContext)
            // Exact float comparison holds because this class only ever assigns alpha 0.5f or
            // 1.0f. A missing time toasts and fades the date view; a missing groomer only toasts.
            if (mBinding.stvNext.alpha == 0.5f) {
                if (TextUtils.isEmpty(selectTime)) {
                    com.pet.utils.Utils.showToast("请选择时间")
                    mBinding.appointmentDate.fadeOutLayer()
                    return@applyGlobalDebouncing
                }

                if (selectedBeauty == null) {
                    com.pet.utils.Utils.showToast("请选择美容师")
                }
            } else {

                val beauty = selectedBeauty
                //判断是否需要弹出机器人美容师提示
                if (beauty != null && beauty.workerIdentity == 4) {
                    // Button one continues into loadServicePrice, the same path an ordinary
                    // groomer takes. Button two dials the shop instead, and the order does not
                    // advance.
                    mContext?.let { context ->
                        PopUtils.showRobotBeautyDialog(
                            context,
                            beauty.popUpOneTitle,
                            beauty.robotDescription,
                            beauty.button1,
                            beauty.button2,
                            object : RobotBeautyDialog.BtnClick {
                                override fun onBtnOneClick() {
                                    loadServicePrice()
                                }

                                override fun onBtnTwoClick() {
                                    Utils.callPhone(shopMoNew.phone, mContext)
                                }
                            })
                    }
                } else {
                    loadServicePrice()
                }
            }
        }

        // Records the tap, then offers to call the shop's phone; mContext is asserted non-null
        // here.
        ClickUtils.applyGlobalDebouncing(mBinding.tvPhone) {
            SensorsServiceUtils.trackShopTimeSelectBottomClick(mContext)
            AppDialogUtil.showCallPhoneDialog(mContext!!, shopMoNew.phone)
        }

        ClickUtils.applyGlobalDebouncing(mBinding.tvAllBeauty) {
            SensorsAppointmentUtils.trackAllBeautyClick(mContext)
            // Opens the all-groomers page with the same pet, service and shop data. The cast to
            // ArrayList holds because singleServiceList was read with getParcelableArrayListExtra.
            PageJumpApiUtil.openAllBeautyAppointment(
                serviceId = serviceId, templateId = templateId,
                serviceType = serviceType, petId = petId, myPetId = myPetId,
                myPetName = myPetName, petIcon = petIcon, petKind = petKind,
                petName = petName, serviceName = serviceName, shopMoNew = shopMoNew,
                singleServiceList = singleServiceList as ArrayList<ServiceSingleMo>,
                source = source, appointmentTypePay = appointmentTypePay
            )
        }

        // The page starts not ready, so the first tap on next only prompts for a time.
        mBinding.stvNext.alpha = 0.5f

        mBinding.rvAppointment.layoutManager = LinearLayoutManager(mContext)
        // The adapter is bound to the list and also set as its adapter; both steps come before the
        // divider and callbacks are attached.
        appointmentAdapter.bindToRecyclerView(mBinding.rvAppointment)
        mBinding.rvAppointment.adapter = appointmentAdapter
        mBinding.rvAppointment.addItemDecoration(
            DividerLinearItemDecoration(
                mContext, LinearLayoutManager.VERTICAL,
                SizeUtils.dp2px(1f), ContextCompat.getColor(mContext!!, R.color.af6f6f6)
            )
        )

        appointmentAdapter.myInterface =
            object : AppointmentBeautifyAndTimeAdapter.MyInterface {

                //跳转到该美容师的预约页
                override fun onBeautyItemClick(bean: AppointmentBeautifyMo) {
                    // Opens this groomer's own appointment page, with the source label matching
                    // the appointName used in goToConfirmOrder.
                    PageJumpApiUtil.openBeautifyAppointment(
                        serviceId, templateId, serviceType, petId,
                        myPetId, myPetName, petIcon, petKind, petName,
                        serviceName, shopMoNew.shopId, ArrayList(singleServiceList),
                        bean.workerId, "门店预约", appointmentTypePay
                    )
                }

                override fun onMoreTimeClick() {
                }

                /* 跳转开通会员的回调*/
                override fun onDateMoreClick() {
                    // Opens the member pop-up with the current time, groomer and service;
                    // onPetMemberClick below sends the same arguments.
                    PageJumpUtil.openMemberPop(
                        this@OrderAllocateAppointmentActivity,
                        4, 0.0, 13, myPetId, petId, 0, selectTime, workerId, serviceId
                    )
                }

                /*美容师选中的回调*/
                override fun onBeautySelected(bean: AppointmentBeautifyMo, position: Int) {
                    // Choosing a groomer makes the page ready and reprices with that groomer's id;
                    // selectedPosition is not updated here.
                    mBinding.stvNext.alpha = 1.0f
                    selectedBeauty = bean
                    workerId = bean.workerId
                    loadAppointmentTimes()
                }

                /* 选中日期的回调*/
                override fun onDaySelected(day: String, position: Int) {
                    // The day sits in selectTime only while loadAppointmentTimes reads its
                    // arguments, then is cleared, so next still sees no time picked.
                    selectTime = day
                    mBinding.stvNext.alpha = 0.5f
                    loadAppointmentTimes()
                    selectTime = ""
                }

                /* 选中时间的回调*/
                override fun onTimeSelected(time: String) {
                    // An empty time only clears the ready state without repricing; a non-empty one
                    // marks ready and reprices.
                    this@OrderAllocateAppointmentActivity.selectTime = time
                    if (TextUtils.isEmpty(time)) {
                        mBinding.stvNext.alpha = 0.5f
                    } else {
                        mBinding.stvNext.alpha = 1.0f
                        loadAppointmentTimes()
                    }
                }

                /* 取消选中的回调*/
                override fun onCancel() {
                    // Clears every selection field back to its none value, then reprices with no
                    // groomer and no time.
                    mBinding.stvNext.alpha = 0.5f
                    selectedBeauty = null
                    selectedPosition = -1
                    workerId = 0
                    selectTime = ""
                    loadAppointmentTimes()
                }
            }

        /* 时间选择监听*/
        mBinding.appointmentDate.myInterface = object :
            ServiceAppointmentTimeView.MyInterface {

            // A new day clears the groomer and hides the groomer list, then reprices for the day
            // alone, using selectTime only for that call as in the adapter's day callback.
            override fun onDaySelected(appointmentTimeData: AppointmentDay, position: Int) {
                mBinding.stvNext.alpha = 0.5f
                selectedBeauty = null
                selectTime = appointmentTimeData.day
                mBinding.llBeautyListRoot.visibility = View.GONE
                workerId = 0
                loadAppointmentTimes()
                selectTime = ""
            }

            override fun onPetMemberClick() {
                PageJumpUtil.openMemberPop(
                    this@OrderAllocateAppointmentActivity,
                    4, 0.0, 13, myPetId, petId, 0, selectTime, workerId, serviceId
                )
            }

            //无可约时间
            override fun onNoAvailableTime() {
                // Shows the list area with an empty view instead of groomers and hides the footer
                // divider.
                mBinding.llBeautyListRoot.visibility = View.VISIBLE
                mBinding.footDivideLayout.footDivideLayout.visibility = View.GONE
                appointmentAdapter.setEmptyView(
                    getEmptyView("暂无可约时间", 130, R.drawable.un_content_pic)
                )
                com.pet.utils.Utils.showToast("当前门店没有可约时间")
            }

            override fun onFullSlotClicked() {
                // A full slot offers a call to the shop instead of a booking.
                PopUtils.showCallPhoneDialog(mContext, shopMoNew.phone)
            }

            // Changing the day segment clears the groomer and the time and hides the list, but
            // sends no price request.
            override fun onDailySegmentSelected(daily: DailySegment) {
                mBinding.stvNext.alpha = 0.5f
                selectedBeauty = null
                selectTime = ""
                mBinding.llBeautyListRoot.visibility = View.GONE
            }

            // The parameter shadows the field, so the field is written through the qualified this.
            override fun onTimeSelected(selectTime: String) {
                this@OrderAllocateAppointmentActivity.selectTime = selectTime
                mBinding.stvNext.alpha = 0.5f
                selectedBeauty = null
                Utils.printLog("走了分钟查询========")
                mContext?.let {

                    // Requests the groomers who can take this exact time; allocateBeautyList
                    // delivers the answer. The price request after it still runs with workerId
                    // unchanged.
                    mViewModel.orderAllocateWorkerList(
                        it,
                        selectTime,
                        shopMoNew.shopId,
                        serviceId,
                        getItemIds(),
                        myPetId,
                        petId
                    )
                }

                loadAppointmentTimes()
            }
        }
    }


    /**
     * 获取尊享升级
     * */
    private val promotedWorkerHandler = object : AsyncHttpResponseHandler() {

        // Responses that arrive after the activity is destroyed are dropped. Only code 0 with a
        // non-null data object updates the promoted fields, one key at a time.
        override fun onSuccess(statusCode: Int, headers: Array<Header>, responseBody: ByteArray) {
            if (Utils.isActivityDestroyed(this@OrderAllocateAppointmentActivity))
                return
            try {
                Log.e("TAG", "升级 = " + String(responseBody))

                val jsonObject = JSONObject(String(responseBody))
                val code = jsonObject.getInt("code")
                // Any other code leaves the reset values in place, so promotedEnable stays 0 and
                // the user goes straight to confirmation.
                if (code == 0) {
                    if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                        val dataJsonObject = jsonObject.getJSONObject("data")
                        if (dataJsonObject.has("enable") && !dataJsonObject.isNull("enable")) {
                            promotedEnable = dataJsonObject.getInt("enable")
                        }
                        if (dataJsonObject.has("title") && !dataJsonObject.isNull("title")) {
                            promotedTitle = dataJsonObject.getString("title")
                        }
                        if (dataJsonObject.has("subtitle") && !dataJsonObject.isNull("subtitle")) {
                            promotedSubtitle = dataJsonObject.getString("subtitle")
                        }
                        if (dataJsonObject.has("button") && !dataJsonObject.isNull("button")) {
                            promotedButton = dataJsonObject.getString("button")
                        }
                        if (dataJsonObject.has("residualTime") && !dataJsonObject.isNull("residualTime")) {
                            residualTime = dataJsonObject.getInt("residualTime")
                        }
                        if (dataJsonObject.has("giveUpDialog") && !dataJsonObject.isNull("giveUpDialog")) {
                            val giveUpDialogJsonObject = dataJsonObject.getJSONObject("giveUpDialog")
                            if (giveUpDialogJsonObject.has("title") && !giveUpDialogJsonObject.isNull(
                                    "title"
                                )
                            ) {
                                giveUpTitle = giveUpDialogJsonObject.getString("title")
                            }
                            if (giveUpDialogJsonObject.has("content") && !giveUpDialogJsonObject.isNull(
                                    "content"
                                )
                            ) {
                                giveUpContent = giveUpDialogJsonObject.getString("content")
                            }
                        }
                        if (dataJsonObject.has("source") && !dataJsonObject.isNull("source")) {
                            val sourceJsonObject = dataJsonObject.getJSONObject("source")
                            if (sourceJsonObject.has("img") && !sourceJsonObject.isNull("img")) {
                                sourceImg = sourceJsonObject.getString("img")
                            }
                            if (sourceJsonObject.has("tidName") && !sourceJsonObject.isNull("tidName")) {
                                sourceTidName = sourceJsonObject.getString("tidName")
                            }
                            if (sourceJsonObject.has("name") && !sourceJsonObject.isNull("name")) {
                                sourceName = sourceJsonObject.getString("name")
                            }
                        }
                        if (dataJsonObject.has("target") && !dataJsonObject.isNull("target")) {
                            val targetJsonObject = dataJsonObject.getJSONObject("target")
                            if (targetJsonObject.has("img") && !targetJsonObject.isNull("img")) {
                                targetImg = targetJsonObject.getString("img")
                            }
                            if (targetJsonObject.has("name") && !targetJsonObject.isNull("name")) {
                                targetName = targetJsonObject.getString("name")
                            }
                            if (targetJsonObject.has("tidName") && !targetJsonObject.isNull("tidName")) {
                                targetTidName = targetJsonObject.getString("tidName")
                            }
                            if (targetJsonObject.has("id") && !targetJsonObject.isNull("id")) {
                                targetId = targetJsonObject.getInt("id")
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                // A parse error is logged and toasted, then control still reaches the decision
                // below with whatever fields were set before the error.
                Log.e("TAG", "promotedWorkerHandler()数据异常e = $e")
                ToastUtil.showToast(mContext, "数据异常")
                e.printStackTrace()
            }

            if (promotedEnable == 0) {
                goToConfirmWithBeauty()
            } else if (promotedEnable == 1) {
                // The dialog gets the parsed texts and images, and the listener receives this
                // activity.
                UpgradeWorkerDialog.show(
                    mContext, residualTime,
                    promotedTitle, promotedSubtitle,
                    sourceName, sourceTidName,
                    targetName, targetTidName,
                    promotedButton, sourceImg, targetImg,
                    giveUpTitle, giveUpContent,
                    PromotedWorkerListener(this@OrderAllocateAppointmentActivity)
                )
            }

        }

        // A failed request only toasts; the order neither advances nor resets.
        override fun onFailure(statusCode: Int, headers: Array<Header>, responseBody: ByteArray, error: Throwable) {
            Log.e("TAG", "请求失败")
            ToastUtil.showToast(mContext, "请求失败")
        }
    }


    /**
     * Clears the previous offer so its values cannot carry into this response, then requests the
     * promoted groomer for the selected one. It sends nothing when no groomer is selected.
     */
    private fun submitAppointment() {
        residualTime = 0
        sourceName = ""
        targetName = ""
        targetId = 0
        promotedEnable = 0
        promotedTitle = ""
        promotedSubtitle = ""
        promotedButton = ""
        sourceImg = ""
        sourceTidName = ""
        targetImg = ""
        targetTidName = ""
        giveUpTitle = ""
        giveUpContent = ""

        selectedBeauty?.let {
            // The time sent is the groomer's bestAppTime, not selectTime.
            val bestAppTime = it.bestAppTime
            CommUtil.getPromotedWorker(
                this, bestAppTime, 1, shopMoNew.shopId,
                buildOrderKey(), it.workerId, 1, 0, 0.0, 0.0,
                "", 0, 1, promotedWorkerHandler
            )
        }
    }


    /**
     * Joins petId, serviceId and myPetId with underscores, then the item ids joined by commas.
     * Example: pet 5, service 12, my pet 7 and items [3, 9] give "5_12_7_3,9"; with no items the
     * result is "5_12_7_0".
     */
    private fun buildOrderKey(): String {
        val sb = StringBuilder()
        sb.append(petId).append("_").append(serviceId).append("_").append(myPetId).append("_")
        return if (singleServiceList.size == 0) {
            sb.append("0")
            sb.toString()
        } else {
            for (tempServiceSingleMo in singleServiceList) {
                sb.append(tempServiceSingleMo.itemId)
                sb.append(",")
            }
            // The substring drops the comma left after the last item.
            sb.substring(0, sb.length - 1)
        }
    }


    /**
     * 服务项
     **/
    private fun getItemIds(): List<Int> {
        // Collects itemId from each service item in order, keeping duplicates; an empty service
        // list gives an empty list.
        val list = ArrayList<Int>()
        singleServiceList.forEach {
            list.add(it.itemId)
        }
        return list
    }

    /**
     * Builds the worker and service data and opens the confirmation page. The update fields are
     * filled only when isUpdate is 1, so for other values tid, avatar and realName are ignored,
     * while updateWorkerId is always stored.
     */
    internal fun goToConfirmOrder(
        tid: Int,
        avatar: String?,
        realName: String,
        updateWorkerId: Int,
        isUpdate: Int
    ) {
        val appointWorker = AppointWorker()

        // With no selected groomer the worker keeps its default values.
        selectedBeauty?.let {
            appointWorker.avatar = it.avatar
            appointWorker.tid = it.tid
            appointWorker.workerId = it.workerId
            appointWorker.realName = it.workerName
        }
        appointWorker.updateWorkerId = updateWorkerId
        if (isUpdate == 1) {
            appointWorker.updateTid = tid
            appointWorker.updateAvatar = avatar
            appointWorker.updateRealName = realName
        }
        val appointmentServiceMo = AppointmentServiceMo()
        appointmentServiceMo.serviceId = serviceId
        appointmentServiceMo.serviceName = serviceName
        appointmentServiceMo.serviceType = serviceType
        appointmentServiceMo.myPetId = myPetId
        appointmentServiceMo.petId = petId
        appointmentServiceMo.petIcon = petIcon
        appointmentServiceMo.myPetName = myPetName
        appointmentServiceMo.petName = petName
        appointmentServiceMo.petKind = petKind
        appointmentServiceMo.listAllSingleItem = singleServiceList
        appointmentServiceMo.listAllItemIds = getItemIds()
        appointmentServiceMo.shopId = shopMoNew.shopId
        appointmentServiceMo.serviceTotalPrice = servicePrice
        appointmentServiceMo.shopDistance = shopMoNew.shopDistance
        appointmentServiceMo.shopIconTag = shopMoNew.iconTag
        appointmentServiceMo.shopAddress = shopMoNew.shopAddress
        appointmentServiceMo.shopName = shopMoNew.shopName
        appointmentServiceMo.appointName = "门店预约"
        appointmentServiceMo.appointmentTypePay = appointmentTypePay
        appointmentServiceMo.orderAllotType = orderAllotType
        // The confirmation page receives the selectTime set by the time callbacks and the same
        // order key sent in submitAppointment.
        PetServiceOrderConfirmActivity.start(
            this,
            shopMoNew.shopId,
            appointWorker,
            selectTime,
            isUpdate,
            buildOrderKey(),
            appointmentServiceMo
        )
    }

    /**
     * Confirms with the selected groomer and no update (update id 0, isUpdate 0); it does nothing
     * when no groomer is selected.
     */
    internal fun goToConfirmWithBeauty() {
        selectedBeauty?.let {
            goToConfirmOrder(it.tid, it.avatar, it.workerName, 0, 0)
        }
    }


    /**
     * Sends the chosen time and service to allotTaskCalendar. The observer of
     * allotTaskCalendarLiveData decides whether the order goes on to submitAppointment.
     */
    private fun loadServicePrice() {
        mContext?.let {
            mViewModel.allotTaskCalendar(
                it,
                selectTime,
                shopId = shopMoNew.shopId,
                serviceId,
                itemIds = getItemIds(),
                myPetId,
                petId
            )
        }
    }


    /**
     * Registers the four observers against this activity's lifecycle; initView calls this before
     * sending the first requests.
     */
    private fun observeViewModel() {
        mViewModel.appointmentTimeLiveData.observe(this) {
            mBinding.appointmentDate.visibility = View.VISIBLE
            // A null list leaves the date view shown but unbound and only toasts.
            if (it.data.list != null) {
                mBinding.appointmentDate.setSelectDay(lastSelectDay)
                lastSelectDay = ""
                lastSelectTime = ""
                mBinding.appointmentDate.bindAppointmentTime(it.data)
            } else {
                ToastUtil.toast("当前门店暂无可约时间~")
            }
        }

        mViewModel.priceCalculateLiveData.observe(this) {
            // orgPrice is kept for the confirmation page, while payPrice is what the header shows.
            servicePrice = it.data.orgPrice

            Utils.setPriceText(
                mContext,
                mBinding.tvPrice,
                it.data.payPrice,
                22,
                11,
                "¥ ",
                ""
            )


            // With no member card the member price and its upsell show, and the discount line is
            // hidden. The click listener is replaced on each response, so it uses the latest
            // economyPrice.
            if (it.data.isHaveMemberCard == 0) {
                mBinding.llMemberPrice.visibility = View.VISIBLE
                mBinding.tvDiscountPrice.visibility = View.GONE
                Utils.setPriceText(
                    mContext,
                    mBinding.tvMemberPrice,
                    it.data.memberPrice,
                    15,
                    9,
                    "¥",
                    ""
                )
                mBinding.llMemberPrice.setOnClickListener { _ ->
                    PageJumpUtil.openMemberPop(
                        this, 1, it.data.economyPrice, 16,
                        myPetId, petId, 0, selectTime, workerId, serviceId
                    )
                }
            } else {
                mBinding.llMemberPrice.visibility = View.GONE
                mBinding.tvDiscountPrice.visibility = View.VISIBLE
            }

            val servicePkgMemberServiceCardRemind =
                it.data.servicePkgMemberServiceCardRemind
            // The year-card banner shows only when the response carries a card reminder.
            if (servicePkgMemberServiceCardRemind != null) {
                mBinding.rlYearCardBuy.visibility = View.VISIBLE
                mBinding.tvYearCardTip.text =
                    servicePkgMemberServiceCardRemind.noSelectRecommendServiceCardName
                mBinding.tvYearCardBuy.text =
                    servicePkgMemberServiceCardRemind.noSelectRecommendServiceCardDesc
                GlideUtil.loadImage(
                    mContext,
                    servicePkgMemberServiceCardRemind.noSelectRecommendServiceCardPicUrl,
                    mBinding.ivOrderYearCard
                )
            } else {
                mBinding.rlYearCardBuy.visibility = View.GONE
            }

            // Example: orgPrice 120 and payPrice 98 show the original price and a discount built
            // from subtract2(120, 98). An orgPrice of 0, or equal prices, hide both lines.
            if (it.data.orgPrice > 0 && it.data.payPrice != it.data.orgPrice) {
                mBinding.tvOriginPrice.visibility = View.VISIBLE
                // This branch re-shows the discount line for card holders, because the check above
                // hid it only for users without a card.
                if (it.data.isHaveMemberCard > 0) {
                    mBinding.tvDiscountPrice.visibility = View.VISIBLE
                }
                SpanUtils.with(mBinding.tvOriginPrice).append("¥ ")
                    .append(Utils.formatPrice(it.data.orgPrice))
                    .create()
                mBinding.tvDiscountPrice.text =
                    "共优惠¥" + Utils.formatPrice(ComputeUtil.subtract2(it.data.orgPrice, it.data.payPrice))
            } else {
                mBinding.tvOriginPrice.visibility = View.GONE
                mBinding.tvDiscountPrice.visibility = View.GONE
            }
        }


        mViewModel.allotTaskCalendarLiveData.observe(this) {
            // The order proceeds only if the returned worker list still holds the selected
            // groomer's id. A null list, or no selected groomer, counts as missing and only
            // toasts.
            if (it.data.workers?.contains(selectedBeauty?.workerId) == true) {
                submitAppointment()
            } else {
                com.pet.utils.Utils.showToast("美容师被抢走")
            }
        }

        // Shows the recommended groomers for the chosen time and prepares the switch to the full
        // list.
        mViewModel.allocateBeautyList.observe(this) {
            mBinding.llBeautyListRoot.visibility = View.VISIBLE
            mBinding.tvAllBeautyList.visibility = View.VISIBLE
            mBinding.footDivideLayout.footDivideLayout.visibility = View.GONE
            val data = it.data
            val levelWorkerList = data.levelWorkerList
            if (!levelWorkerList.isNullOrEmpty()) {
                orderAllotType = 1
                // Example: no worker selected and isDefault 1 at index 2 make index 2 selected
                // with currentWorkerIndex 0, and all others deselected. If no worker is default,
                // none is selected.
                if (!levelWorkerList.any { it.isSelected }) {
                    // 没有选中的美容师时，默认选中 isDefault 的美容师
                    val defaultIndex = levelWorkerList.indexOfFirst { it.isDefault == 1 }
                    if (defaultIndex != -1) {
                        levelWorkerList.forEachIndexed { index, worker ->
                            worker.isSelected = index == defaultIndex
                            if (index == defaultIndex) worker.currentWorkerIndex = 0

                        }
                    }
                }
                // bindAdapter replaces rvAppointment's adapter with the recommended-worker grid,
                // one row per level, bound by LevelWorkerBinder.
                mBinding.rvAppointment.setVerticalGrid().bindAdapter(
                    levelWorkerList,
                    R.layout.item_allocate_beauty,
                    LevelWorkerBinder(this@OrderAllocateAppointmentActivity,
                        Ref.ObjectRef<List<LevelWorker>>().also { ref -> ref.element = levelWorkerList })
                )

            }
            val allWorkerList = data.allWorkerList

            // Switching to all groomers clears the selection, sets orderAllotType to 3 and puts
            // appointmentAdapter back on the list. The listener is replaced on each response, so
            // it shows that response's allWorkerList.
            mBinding.tvAllBeautyList.setOnClickListener {
                mBinding.stvNext.alpha = 0.5f
                selectedBeauty = null
                workerId = 0
                appointmentAdapter.selectedWorkerId = 0
                orderAllotType = 3


                // An empty or null list is still bound, and an empty view is added in its place.
                if (!allWorkerList.isNullOrEmpty()) {
                    mBinding.tvAllBeautyList.visibility = View.GONE
                    mBinding.footDivideLayout.footDivideLayout.visibility = View.VISIBLE
                    mBinding.rvAppointment.adapter = appointmentAdapter
                    appointmentAdapter.setNewData(allWorkerList)
                } else {
                    /*无可约美容师*/
                    mBinding.tvAllBeautyList.visibility = View.GONE
                    mBinding.footDivideLayout.footDivideLayout.visibility = View.GONE
                    mBinding.rvAppointment.adapter = appointmentAdapter
                    appointmentAdapter.setNewData(allWorkerList)
                    appointmentAdapter.setEmptyView(
                        getEmptyView("暂无可约美容师", 130, R.drawable.un_content_pic)
                    )
                }

                SensorsAppointmentUtils.trackAllBeautyListClick(mContext)
            }
        }

    }

    override fun initIntent() {
        // A missing shop extra fails the cast, and each string or list extra below is asserted
        // non-null, so a missing one throws.
        shopMoNew = intent.getSerializableExtra("shopMoNew") as ShopMoNew
        serviceType = intent.getIntExtra("serviceType", 0)
        serviceId = intent.getIntExtra("serviceId", 0)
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
        singleServiceList = intent.getParcelableArrayListExtra("singleServiceList")!!
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The activity joins the global activity list here and leaves it in onDestroy. The
        // isRegistered check stops a second EventBus registration.
        MApplication.activityList.add(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Both branches return the same builder, so init runs either way; the bar styling is
        // applied only when mContext exists.
        ImmersionBar.with(this).run {
            if (mContext != null) {
                statusBarDarkFont(false)
                navigationBarColorInt(ColorUtils.getColor(R.color.white))
                this
            } else {
                this
            }
        }.init()
        SensorsAppointmentUtils.trackAppointmentPageShow(mContext, source)
        appointmentAdapter.appointmentType = "门店预约"
        // Observers are registered first, then the listeners, then the first price request with no
        // groomer and no time.
        observeViewModel()
        initRecyclerAndListeners()
        loadAppointmentTimes()
        mContext?.let {
            // The calendar is always requested with workerId 0, so it covers the shop rather than
            // one groomer.
            mViewModel.appointmentTime(
                it,
                shopId = shopMoNew.shopId,
                workerId = 0,
                serviceId = serviceId,
                itemIds = getItemIds(),
                myPetId = myPetId,
                petId = petId
            )
        }

        // The year-card banner opens its pop-up with the groomer chosen at the time of the tap.
        mBinding.rlYearCardBuy.setOnClickListener {
            PageJumpUtil.openMemberYearPopBeauty(
                myPetId,
                petId,
                serviceId,
                workerId,
                shopMoNew.shopId,
                26
            )
        }
    }

    override fun initListener() {

    }

    override fun onDestroy() {
        // Unregisters from EventBus before the base teardown, then removes the activity from the
        // global list.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        MApplication.activityList.remove(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(popBuyMemberEvent: PopBuyMemberEvent) {
        // After a membership purchase the new myPetId is stored and the calendar is reloaded; the
        // price is not requested again here.
        myPetId = popBuyMemberEvent.myPetId
        mContext?.let {
            mViewModel.appointmentTime(
                it,
                shopId = shopMoNew.shopId,
                workerId = 0,
                serviceId = serviceId,
                itemIds = getItemIds(),
                myPetId = myPetId,
                petId = petId
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: String) {
        // Only this exact string triggers work, reloading both the price and the calendar; any
        // other string event is ignored.
        if (event == "refreshServicePrice") {
            loadAppointmentTimes()
            mContext?.let {
                mViewModel.appointmentTime(
                    it,
                    shopId = shopMoNew.shopId,
                    workerId = 0,
                    serviceId = serviceId,
                    itemIds = getItemIds(),
                    myPetId = myPetId,
                    petId = petId
                )
            }
        }
    }
}
