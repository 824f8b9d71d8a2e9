/*
 * Lets the user pick a shop for an appointment built from the pet, the service and the single care
 * items passed in the launching intent. initView asks AccurateAppointmentViewModel for the default
 * address and a recommended shop list, and observeViewModel sends each LiveData result to a handle
 * method that fills the header or splits the shops between two AppointmentShopAdapter lists. Shop
 * taps, EventBus messages and the list footer all open other screens through PageJumpApiUtil. A
 * worker-check result leads to submitAppointment, and its promoted-worker response decides between
 * opening PetServiceOrderConfirmActivity with the current worker or showing UpgradeWorkerDialog
 * first. The activity registers with EventBus and MApplication.activityList in initView and leaves
 * both in onDestroy.
 */
package com.weldevel.pet.ui.activity.appointment

import android.graphics.Typeface
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.adapter.appointment.AppointmentShopAdapter
import com.weldevel.pet.bean.appointment.ServicePriceCalculateBean
import com.weldevel.pet.bean.service.AppointmentServiceMo
import com.weldevel.pet.bean.shop.AppointmentShopListBean
import com.weldevel.pet.databinding.ActivityAccurateAppointmentSelectTimeBinding
import com.weldevel.pet.entity.AppointWorker
import com.weldevel.pet.net.AsyncHttpResponseHandler
import com.weldevel.pet.resp.service.CheckSingTimeWorksResp
import com.weldevel.pet.resp.service.UserDefaultAddressResp
import com.weldevel.pet.ui.activity.service.PetServiceOrderConfirmActivity
import com.weldevel.pet.ui.dialog.UpgradeWorkerDialog
import com.weldevel.pet.ui.dialog.appointment.AppointmentBeautifyPopup
import com.weldevel.pet.ui.viewmodel.appointment.AccurateAppointmentViewModel
import com.weldevel.pet.util.CommUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.pet.baseapi.bean.AppointmentBeautifyMo
import com.pet.baseapi.bean.ServiceSingleMo
import com.pet.baseapi.bean.ShopMoNew
import com.pet.basekotlin.BaseActivity
import com.pet.utils.BaseGlideUtil
import com.pet.utils.PageJumpApiUtil
import org.apache.http.Header
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Reached through its router path. The intent extras read in initData are the only input, and
 * every page this activity opens gets its service and pet values from those fields.
 */
@Route(path = "/app/AccurateAppointmentSelectTimeActivity")
class AccurateAppointmentSelectTimeActivity : BaseActivity<AccurateAppointmentViewModel,ActivityAccurateAppointmentSelectTimeBinding>(){
    /**
     * Shows at most the first three shops of a result, or the empty view when there are none.
     */
    private lateinit var appointmentShopAdapter: AppointmentShopAdapter
    /**
     * Shows every shop after the third, so it is hidden whenever the result has three or fewer.
     */
    private lateinit var appointmentShopAdapterMore: AppointmentShopAdapter
    /**
     * Last shop list delivered by the view model; null until the first result arrives.
     */
    private var shopList: List<ShopMoNew>? = null
    private lateinit var appointmentBeautifyMo: AppointmentBeautifyMo
    /**
     * Set only by the onAppoint callback. submitAppointment and startOrderConfirm read its shopId
     * and other details, so they depend on a shop having been chosen that way first.
     */
    private lateinit var selectShopMoNew: ShopMoNew
    /**
     * Fields from here to giveUpTitle hold the promoted-worker response. submitAppointment clears
     * them before each request, so values from an earlier reply cannot carry over into the next
     * decision.
     */
    private var residualTime: Int = 0
    private var sourceName: String? = null
    private var targetName = ""
    private var targetId = 0
    /**
     * 0 makes the handler go straight to order confirmation and 1 makes it show the upgrade
     * dialog; any other value does neither.
     */
    private var enable  = 0
    private var bannerTitle: String? = null
    private var subtitle: String? = null
    private var button: String? = null
    private var sourceImg: String? = null
    private var sourceTidName: String? = null
    private var targetImg = ""
    private var targetTidName: String? = null
    private var giveUpContent: String? = null
    private var giveUpTitle: String? = null
    private var serviceId = 0
    private var isAgain = false
    private var serviceType = 0
    private var petId = 0
    private var petKind = 0
    private var myPetId = 0
    private var templateId = 0
    /**
     * No shown code reads or writes this flag.
     */
    private var needReload = false
    /**
     * Filled from the intent in initData and used as-is for the labels, the item-id list, the item
     * key and the order data.
     */
    private lateinit var singleServiceList:MutableList<ServiceSingleMo>
    /**
     * Service price from the price-calculation LiveData, passed on as serviceTotalPrice; it stays
     * 0.0 if no price result has arrived.
     */
    private var orgPrice = 0.0
    private var beautifyPopup: AppointmentBeautifyPopup? = null

    private var myPetName = ""
    private var serviceName = ""
    private var petIcon = ""
    private var petName = ""
    private var emptyTip = ""
    private var selectDay = ""

    /**
     * Every string extra and the parcelable list are unwrapped with !!, so the caller must supply
     * myPetName, petName, petIcon, serviceName, singleServiceList and selectDay or the activity
     * throws here. Missing int extras become 0 and isAgain becomes false.
     */
    override fun initData() {
        serviceId = intent.getIntExtra("serviceId", 0)
        templateId = intent.getIntExtra("templateId", 0)
        serviceType = intent.getIntExtra("serviceType", 0)
        petId = intent.getIntExtra("petId", 0)
        petKind = intent.getIntExtra("petKind", 0)
        myPetId = intent.getIntExtra("myPetId", 0)
        myPetName = intent.getStringExtra("myPetName")!!
        petName = intent.getStringExtra("petName")!!
        petIcon = intent.getStringExtra("petIcon")!!
        isAgain = intent.getBooleanExtra("isAgain", false)
        serviceName = intent.getStringExtra("serviceName")!!
        singleServiceList = intent.getParcelableArrayListExtra<ServiceSingleMo>("singleServiceList")!!
        selectDay = intent.getStringExtra("selectDay")!!
        Utils.printLog("selectDay========$selectDay")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // mContext is checked before the status-bar and navigation-bar colours are set, but init()
        // runs in either case.
        ImmersionBar.with(this).apply {
            if (null != mContext) {
                statusBarDarkFont(false)
                navigationBarColorInt(
                    ColorUtils.getColor(R.color.white)
                )
            }
        }.init()
        // Paired with the unregister in onDestroy. Without it onMessageEvent would never receive
        // posted Message events.
        EventBus.getDefault().register(this)
        // Joining this shared list lets a message-11 event finish this screen together with the
        // others in the list.
        MApplication.activityList.add(this)
        // The page name sent to tracking depends on isAgain; the same choice labels the
        // appointment in every later jump.
        SensorsAppointmentUtils.trackPageView(mContext, if (isAgain) "再来一单" else "精准预约")
        mBinding.redTitle.ivBack.setOnClickListener {
            onBackClick(it)
        }
        mBinding.redTitle.tvTitle.text = "选择店铺"
        LogUtils.d("选择时间 petIcon",petIcon)
        BaseGlideUtil.loadImage(this, petIcon,mBinding.nivPetAvatar)
        mBinding.tvPetName.text = myPetName
        mBinding.tvServiceName.text = serviceName

        // Labels are built only when extra items exist. The first entry is a fixed prompt,
        // followed by each item name in list order.
        if(singleServiceList.size > 0){
            var datas = mutableListOf("添加护理项   ")
            for (i in singleServiceList){
                datas.add(i.itemName)
            }
            mBinding.stackTag.setLabels(datas)
            // Child 0 is the view made for the prompt label, so only the prompt's text is set in
            // bold.
            val childAt = mBinding.stackTag.getChildAt(0)
            val textView = childAt.findViewById<TextView>(R.id.txt_label)
            textView.typeface= Typeface.DEFAULT_BOLD
        }

        // Both requests are sent only when mContext is non-null. Their results come back through
        // the observers set up in observeViewModel.
        mContext?.let { mViewModel.addressDefault(it) }
        mContext?.let {
            // The item ids go with the request so the recommended shops match the chosen extra
            // items.
            mViewModel.recommendShopList(
                context = it,
                "",
                serviceId,
                getSingleItemIds(),
                myPetId,
                petId
            )
        }
        //点击地址
        mBinding.tvAddressName.setOnClickListener {
            onAddressClick(it)
        }
        // The main list follows isAgain for reorder display, while the "more" list below never
        // does.
        appointmentShopAdapter = AppointmentShopAdapter()
        appointmentShopAdapter.isReorder = isAgain
        mBinding.recyclerViewShop.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerViewShop.adapter = appointmentShopAdapter

        appointmentShopAdapterMore = AppointmentShopAdapter()
        appointmentShopAdapterMore.isReorder = false
        mBinding.recyclerViewShopMore.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerViewShopMore.adapter = appointmentShopAdapterMore
        // One listener is shared by both adapters, so a tap behaves the same in either list.
        val myListener = object : AppointmentShopAdapter.MyListener {
            override fun onAppoint(s: ShopMoNew) {
                // Remembered because submitAppointment and startOrderConfirm read this shop later.
                selectShopMoNew = s
                // The item list is copied into a new ArrayList for the jump. The trailing 2 and
                // empty strings are passed through unchanged.
                PageJumpApiUtil.openOrderAllocateAppointment(
                    serviceId,
                    templateId,
                    serviceType,
                    petId,
                    myPetId,
                    myPetName,
                    petIcon,
                    petKind,
                    petName,
                    serviceName,
                    s,
                    ArrayList(singleServiceList),
                    if (isAgain) "再来一单" else "精准预约", 2,"",""
                )
            }

            override fun onShopClick(s: ShopMoNew) {
                SensorsAppointmentUtils.trackShopClick(mContext)
                PageJumpApiUtil.openStoreHomePage(
                    s.shopId,9,0.0,0.0
                    ,"","","预约流程"
                )
            }

            override fun onAddressClick(s: ShopMoNew) {
                SensorsAppointmentUtils.trackNavigationClick(mContext)
                PageJumpApiUtil.openMapNavigation(
                    s.lat,
                    s.lng,
                    s.shopAddress,
                    s.shopName
                )
            }

            // Opens the same allocation page as onAppoint but does not update selectShopMoNew.
            override fun onFullClick(s: ShopMoNew) {
                PageJumpApiUtil.openOrderAllocateAppointment(
                    serviceId,
                    templateId,
                    serviceType,
                    petId,
                    myPetId,
                    myPetName,
                    petIcon,
                    petKind,
                    petName,
                    serviceName,
                    s,
                    ArrayList(singleServiceList),
                    if (isAgain) "再来一单" else "精准预约", 2,"",""
                )
            }

        }
        appointmentShopAdapter.myListener = myListener
        appointmentShopAdapterMore.myListener = myListener
        // Observers are attached after the adapters exist, because the shop-list handler writes
        // into both adapters.
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The popup is dismissed and dropped so it is not left attached after the activity ends.
        beautifyPopup?.let {
            it.dismiss()
            beautifyPopup = null
        }
        MApplication.activityList.remove(this)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, so each branch may touch views directly. Values of event.what other
     * than 7, 8 and 11 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Message) {
        LogUtils.d("切换城市2 " + event.what)
        when (event.what) {
            // Reloads the default address, scrolls the header back to fully expanded, then asks
            // for the time-selector list with the current service, items and pets.
            7 -> {
                mContext?.let { mViewModel.addressDefault(it) }
                resetAppBarScroll()
                mContext?.let { mViewModel.timeSelectorList(it,0,0,serviceId,getSingleItemIds(),myPetId,petId) }
            }
            8->{
                // The cast assumes the sender put a ShopMoNew in obj; anything else throws here.
                // Unlike onAppoint, this does not change selectShopMoNew.
                val obj = event.obj as ShopMoNew
                PageJumpApiUtil.openOrderAllocateAppointment(
                    serviceId,
                    templateId,
                    serviceType,
                    petId,
                    myPetId,
                    myPetName,
                    petIcon,
                    petKind,
                    petName,
                    serviceName,
                    obj,
                    ArrayList(singleServiceList),
                    if (isAgain) "再来一单" else "精准预约", 2
                )
            }
            11->{
                // Finishes every activity in the shared list, including this one, which then
                // removes itself in onDestroy.
                for (activity in MApplication.activityList) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * The app bar's behavior must be an AppBarLayout.Behavior for the cast to succeed. The offset
     * is reset and the bar expanded with animation only when it is scrolled, so a bar already at
     * rest is left alone.
     */
    private fun resetAppBarScroll() {
        val params = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.getBehavior() as AppBarLayout.Behavior
        if (behavior.getTopAndBottomOffset() != 0) {
            behavior.setTopAndBottomOffset(0)
            mBinding.appBarLayout.setExpanded(true, true)
        }
    }

    override fun initListener() {
    }

    /**
     * Each observer is tied to this activity's lifecycle, so results are delivered only while it
     * is active and stop after it is destroyed.
     */
    private fun observeViewModel() {
        mViewModel.priceCalculateLiveData.observe(this) {
            handleServicePrice(it)
        }
        mViewModel.addressDefaultLiveData.observe(this) {
            handleAddressResult(it)
        }
        mViewModel.shopList.observe(this){
            handleShopListResult(it)
        }
        mViewModel.checkSingTimeLiveData.observe(this){
            handleCheckWorkersResult(it)
        }
    }

    private fun handleCheckWorkersResult(it: CheckSingTimeWorksResp) {
        // Submission goes ahead only when the returned worker list contains the chosen worker id.
        // A missing data or workers list compares as not true and shows the toast instead.
        if(it.data?.workers?.contains(appointmentBeautifyMo.workerId) == true){
            submitAppointment()
        }else{
            com.pet.utils.Utils.showToast("美容师被抢走")
        }
    }

    private fun handleServicePrice(it: ServicePriceCalculateBean) {
        orgPrice = it.data.orgPrice
    }

    /**
     * The address label stays hidden until the first address result, then shows the returned name.
     */
    private fun handleAddressResult(result: UserDefaultAddressResp) {
        mBinding.tvAddressName.visibility = View.VISIBLE
        mBinding.tvAddressName.text = result.data.name
    }

    /**
     * Both footers are removed first, so repeated results do not pile up footers. For example, 5
     * shops put shops 0–2 in the main list and 3–4 in the "more" list with the footer. 2 shops all
     * go in the main list with the footer, and 0 shops show the empty view with no footer.
     */
    private fun handleShopListResult(data:AppointmentShopListBean){
        shopList = data.data.list
        mBinding.smartRefresh.visibility = View.VISIBLE
        appointmentShopAdapter.removeAllFooterView()
        appointmentShopAdapterMore.removeAllFooterView()
        if (shopList == null || shopList!!.size == 0) {
            // A null or empty list is still passed to setNewData so that old rows are cleared
            // before the empty view is set.
            appointmentShopAdapter.setNewData(shopList)
            val emptyView = getEmptyView(
                "所选时间已约满，换个时间试试吧～",
                56,
                R.drawable.shop_empty_icon
            )
            appointmentShopAdapter.setEmptyView(emptyView)
            mBinding.recyclerViewShopMore.visibility = View.GONE
            mBinding.ivRecommendMoreTitleText.visibility = View.GONE
        } else if (shopList!!.size < 3) {
            appointmentShopAdapter.setNewData(shopList)
            appointmentShopAdapter.addFooterView(createLookAllShopFooter())
            mBinding.recyclerViewShopMore.visibility = View.GONE
            mBinding.ivRecommendMoreTitleText.visibility = View.GONE
        } else {
            // subList(0, 3) is safe here because this branch runs only when there are at least
            // three shops.
            appointmentShopAdapter.setNewData(data.data.list?.subList(0, 3))
            mBinding.recyclerViewShopMore.visibility = View.VISIBLE
            mBinding.ivRecommendMoreTitleText.visibility = View.VISIBLE

            // Takes every shop from index 3 to the end. The footer goes on this lower list only,
            // so it shows once, below all the shops.
            appointmentShopAdapterMore.setNewData(data.data.list?.subList(3, data.data.list.size))
            appointmentShopAdapterMore.addFooterView(createLookAllShopFooter())
        }
    }

    /**
     * 生成单个项目的唯一key
     */
    private fun buildSingleItemKey(): String {
        // Key format is petId_serviceId_myPetId_ followed by either 0 or the comma-joined item
        // ids. For example, petId 5, serviceId 12, myPetId 7 with items 3 and 9 gives
        // "5_12_7_3,9", and with no items it gives "5_12_7_0".
        var singleItemKey = "${petId}_${serviceId}_${myPetId}_"
        if(singleServiceList.size == 0){
            singleItemKey += "0"

        }else{
            for (i in singleServiceList){

                singleItemKey += "" + (i.itemId) + ","
            }
            // Drops the trailing comma left by the loop. This is reached only when at least one
            // item was appended, so there is always a comma to remove.
            singleItemKey = singleItemKey.substring(0, singleItemKey.length - 1)

        }
        return singleItemKey
    }
    //将单独项目的数字取出来
    private fun getSingleItemIds():MutableList<Int>{
        // Builds a new list each call, in the same order as singleServiceList, so callers may
        // change or wrap it without affecting the stored items.
        var ids:MutableList<Int> = ArrayList()
        for (i in singleServiceList){
            ids.add(i.itemId)
        }
        return ids
    }
    /**
     * 提交精准预约
     */
    private fun submitAppointment() {
        // All response fields are reset before the request. If the reply has a non-zero code or
        // fails to parse, enable stays 0 and the flow continues with the current worker.
        residualTime = 0
        sourceName = ""
        targetName = ""
        targetId = 0
        enable = 0
        bannerTitle = ""
        subtitle = ""
        button = ""
        sourceImg = ""
        sourceTidName = ""
        targetImg = ""
        targetTidName = ""
        giveUpTitle = ""
        giveUpContent = ""
        // The best time, worker id and shop id come from the chosen beautify entry and the
        // remembered shop, with the item key from buildSingleItemKey. The reply is handled by
        // promotedWorkerHandler.
        CommUtil.queryPromotedWorker(this, appointmentBeautifyMo.bestAppTime, 1, selectShopMoNew.shopId, buildSingleItemKey(),appointmentBeautifyMo.workerId,
            1, 0, 0.0, 0.0, "", 0,1,promotedWorkerHandler
        )
    }
    //点击返回
    private fun onBackClick(view: View?) {
        finish()
    }
    //点击地址
    private fun onAddressClick(view: View?) {
        SensorsAppointmentUtils.trackAddressClick(mContext)
        PageJumpApiUtil.openBaiduMap(2,ArrayList(getSingleItemIds()),serviceId,petId)
    }
    /**
     * Parses the promoted-worker reply into the activity fields, then branches on enable. Each
     * field is read only when present and non-null, so missing keys keep the values cleared by
     * submitAppointment.
     */
    private val promotedWorkerHandler: AsyncHttpResponseHandler =
        object : AsyncHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseBody: ByteArray) {
                // Skips all work, including opening the dialog or the next screen, once the
                // activity is gone.
                if (Utils.isActivityDestroyed(this@AccurateAppointmentSelectTimeActivity)) {
                    return
                }
                try {
                    Log.e("TAG", "升级 = " + String(responseBody))
                    val jsonObject = JSONObject(String(responseBody))
                    // Only a code of 0 with a non-null data object fills the fields. Any other
                    // reply leaves them cleared and falls through to the enable check below.
                    if (jsonObject.getInt("code") == 0 && jsonObject.has("data") && !jsonObject.isNull("data")) {
                        val dataJson = jsonObject.getJSONObject("data")
                        if (dataJson.has("enable") && !dataJson.isNull("enable")) {
                            enable = dataJson.getInt("enable")
                        }
                        if (dataJson.has("title") && !dataJson.isNull("title")) {
                            bannerTitle = dataJson.getString("title")
                        }
                        if (dataJson.has("subtitle") && !dataJson.isNull("subtitle")) {
                            subtitle = dataJson.getString("subtitle")
                        }
                        if (dataJson.has("button") && !dataJson.isNull("button")) {
                            button = dataJson.getString("button")
                        }
                        if (dataJson.has("residualTime") && !dataJson.isNull("residualTime")) {
                            residualTime = dataJson.getInt("residualTime")
                        }
                        if (dataJson.has("giveUpDialog") && !dataJson.isNull("giveUpDialog")) {
                            val dialogObj = dataJson.getJSONObject("giveUpDialog")
                            if (dialogObj.has("title") && !dialogObj.isNull("title")) {
                                giveUpTitle = dialogObj.getString("title")
                            }
                            if (dialogObj.has("content") && !dialogObj.isNull("content")) {
                                giveUpContent = dialogObj.getString("content")
                            }
                        }
                        if (dataJson.has("source") && !dataJson.isNull("source")) {
                            val sourceObj = dataJson.getJSONObject("source")
                            if (sourceObj.has("img") && !sourceObj.isNull("img")) {
                                sourceImg = sourceObj.getString("img")
                            }
                            if (sourceObj.has("tidName") && !sourceObj.isNull("tidName")) {
                                sourceTidName = sourceObj.getString("tidName")
                            }
                            if (sourceObj.has("name") && !sourceObj.isNull("name")) {
                                sourceName = sourceObj.getString("name")
                            }
                        }
                        if (dataJson.has("target") && !dataJson.isNull("target")) {
                            val targetObj = dataJson.getJSONObject("target")
                            if (targetObj.has("img") && !targetObj.isNull("img")) {
                                targetImg = targetObj.getString("img")
                            }
                            if (targetObj.has("name") && !targetObj.isNull("name")) {
                                targetName = targetObj.getString("name")
                            }
                            if (targetObj.has("tidName") && !targetObj.isNull("tidName")) {
                                targetTidName = targetObj.getString("tidName")
                            }
                            if (targetObj.has("id") && !targetObj.isNull("id")) {
                                targetId = targetObj.getInt("id")
                            }
                        }
                    }
                } catch (e: JSONException) {
                    Log.e("TAG", "promotedWorkerHandler()数据异常e = $e")
                    ToastUtil.showToast(this@AccurateAppointmentSelectTimeActivity, "数据异常")
                    e.printStackTrace()
                }
                // 0 confirms with the current worker at once. 1 lets the user choose through the
                // dialog: closing it keeps the current worker, and submitting switches to the
                // target worker from the response.
                if (enable == 0) {
                    startOrderWithCurrentWorkerInfo()
                } else if (enable == 1) {
                    UpgradeWorkerDialog.show(
                        this@AccurateAppointmentSelectTimeActivity, residualTime, bannerTitle, subtitle,
                        sourceName, sourceTidName, targetName, targetTidName, button,
                        sourceImg, targetImg, giveUpTitle, giveUpContent, object : UpgradeWorkerDialog.UpgradeWorkerDialogListener {
                            override fun onCloseConfirmed() {
                                startOrderWithCurrentWorkerInfo()
                            }

                            override fun onSubmit() {
                                // Passes 2 as the tid together with the target's image, name and
                                // id, and updateType 1 so these replacement values are applied.
                                startOrderConfirm(2, targetImg, targetName, targetId,1)
                            }
                        })
                }
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<Header>,
                responseBody: ByteArray,
                error: Throwable
            ) {
                // A failed request only shows a toast, so the user stays on this screen with no
                // order started.
                Log.e("TAG", "请求失败")
                ToastUtil.showToast(this@AccurateAppointmentSelectTimeActivity, "请求失败")
            }
        }

    /**
     * The worker record always starts from the chosen beautify entry. The replacement tid, avatar
     * and name are copied only when updateType is 1, while updateWorkerId is always set, to 0 on
     * the current-worker path.
     */
    private fun startOrderConfirm(updateTid: Int, updateAvatar: String, updateRealName: String, updateWorkerId: Int, updateType: Int) {
        val appointWorker = AppointWorker().apply {
            avatar = appointmentBeautifyMo.avatar
            tid = appointmentBeautifyMo.tid
            workerId = appointmentBeautifyMo.workerId
            realName = appointmentBeautifyMo.workerName
            this.updateWorkerId = updateWorkerId
            if (updateType == 1) {
                this.updateTid = updateTid
                this.updateAvatar = updateAvatar
                this.updateRealName = updateRealName
            }
        }
        // Collects the intent values, the calculated price, the items and the remembered shop, so
        // the confirmation screen receives everything this screen knows about the appointment.
        val appointmentServiceMo = AppointmentServiceMo().apply {
            serviceId = this@AccurateAppointmentSelectTimeActivity.serviceId
            serviceName = this@AccurateAppointmentSelectTimeActivity.serviceName
            serviceType = this@AccurateAppointmentSelectTimeActivity.serviceType
            myPetId = this@AccurateAppointmentSelectTimeActivity.myPetId
            petId = this@AccurateAppointmentSelectTimeActivity.petId
            this.petIcon = this@AccurateAppointmentSelectTimeActivity.petIcon
            this.myPetName = this@AccurateAppointmentSelectTimeActivity.myPetName
            this.petName = this@AccurateAppointmentSelectTimeActivity.petName
            this.petKind = this@AccurateAppointmentSelectTimeActivity.petKind
            serviceTotalPrice = orgPrice
            listAllSingleItem = singleServiceList
            listAllItemIds = getSingleItemIds()
            this.shopId = selectShopMoNew.shopId
            this.shopDistance = selectShopMoNew.shopDistance
            this.shopIconTag = selectShopMoNew.iconTag
            this.shopName = selectShopMoNew.shopName
            this.shopAddress = selectShopMoNew.shopAddress
            appointName = if (isAgain) "再来一单" else "精准预约"
            appointmentTypePay = 2
        }
        // The same best time and item key used for the promoted-worker query are passed on, so the
        // confirmation matches what was checked.
        PetServiceOrderConfirmActivity.start(
            this,
            selectShopMoNew.shopId,
            appointWorker,
            appointmentBeautifyMo.bestAppTime,
            updateType,
            buildSingleItemKey(),
            appointmentServiceMo
        )
    }
    /**
     * Inflates a new view on each call, so each adapter gets its own footer. Clicks are debounced
     * so a quick double tap opens the shop list only once.
     */
    private fun createLookAllShopFooter(): View = LayoutInflater.from(this)
        .inflate(R.layout.look_all_shop_foot_view, null).also {
        ClickUtils.applyGlobalDebouncing(it) {
        SensorsAppointmentUtils.trackLookAllShopClick(mContext)
        PageJumpApiUtil.openStoreHomeList(8,2,0,serviceId,petId,
            ArrayList(getSingleItemIds()))
    }
    }

    /**
     * 使用当前技师信息
     */
    private fun startOrderWithCurrentWorkerInfo() {
        // Uses updateType 0, so in startOrderConfirm only updateWorkerId is set (to 0); the tid,
        // avatar and name passed here are not copied onto the worker.
        startOrderConfirm(updateTid = appointmentBeautifyMo.tid,
            updateAvatar = appointmentBeautifyMo.avatar,
            updateRealName = appointmentBeautifyMo.workerName,
            updateWorkerId = 0,
            updateType = 0
        )
    }
}
