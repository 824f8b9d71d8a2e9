/*
 * Lists beauticians who are free at the chosen time in shops near the chosen location. The intent
 * supplies the location, time, pet and items. loadBeauty asks the view model for the nearest
 * shops, and the "more" button fetches the rest on request. A new time from the time dialog, or a
 * new saved address received through EventBus, reloads both lists. Choosing a beautician builds
 * the worker and service objects and opens PetServiceOrderConfirmActivity.
 */
package com.weldevel.pet.ui.activity.service

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.adapter.service.QuickServiceShopAdapter
import com.weldevel.pet.baidumap.util.MMKVUtil
import com.weldevel.pet.bean.service.AppointmentServiceMo
import com.weldevel.pet.bean.service.QuickBeautyInfo
import com.weldevel.pet.bean.service.WorkerInfo
import com.weldevel.pet.databinding.ActivityQuickServiceBeautyBinding
import com.weldevel.pet.entity.AppointWorker
import com.weldevel.pet.ui.viewmodel.service.QuickServiceBeautyViewModel
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.sensors.SensorQuickServiceUtil
import com.weldevel.pet.view.dialog.SelectTimeDialog
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 快速预约选美容师：所选时段里附近门店可约的美容师（先列最近的门店，"更多"再列其余），可换时间、换位置；
 * 选一位美容师（或其更多可约时间中的一个）进入订单确认。
 */
@Route(path = "/app/QuickServiceBeautyActivity")
class QuickServiceBeautyActivity : BaseActivity<QuickServiceBeautyViewModel, ActivityQuickServiceBeautyBinding>() {
    /**
     * Both start at 0.0, are set from the intent, and are replaced by the stored values when a new
     * address is saved.
     */
    private var lng = 0.0
    private var lat = 0.0
    private var addressName = ""
    private var appointmentTime = ""
    private var showTime = ""
    private var serviceId = 0
    private var petId = 0
    private var myPetId = 0
    private var itemsSourceType = 0
    private var nickName = ""
    private var petAvatar = ""
    private var itemIds = arrayListOf<Int>()
    /**
     * May be null when the intent carries none; startOrderConfirm then builds a fresh
     * AppointmentServiceMo.
     */
    private var appointmentService: AppointmentServiceMo? = null
    /**
     * The two adapters share one ShopListener, and the tracked position counts the top list first
     * and the more list after it.
     */
    private val topAdapter = QuickServiceShopAdapter()
    private val moreAdapter = QuickServiceShopAdapter()

    override fun initIntent() {
        lng = intent.getDoubleExtra("lng", 0.0)
        lat = intent.getDoubleExtra("lat", 0.0)
        addressName = intent.getStringExtra("addressName") ?: ""
        appointmentTime = intent.getStringExtra("appointmentTime") ?: ""
        showTime = intent.getStringExtra("showTime") ?: ""
        serviceId = intent.getIntExtra("serviceId", 0)
        petId = intent.getIntExtra("petId", 0)
        myPetId = intent.getIntExtra("myPetId", 0)
        itemsSourceType = intent.getIntExtra("itemsSourceType", 0)
        nickName = intent.getStringExtra("nickName") ?: ""
        petAvatar = intent.getStringExtra("petAvatar") ?: ""
        // itemIds may come as null (no items chosen)
        itemIds = intent.getIntegerArrayListExtra("itemIds") ?: arrayListOf()
        // A missing extra casts to null because the target type is nullable; an extra of another
        // type throws ClassCastException.
        appointmentService = intent.getSerializableExtra("appointmentService") as AppointmentServiceMo?
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        setStatusBarView(binding.vBar)
        SensorQuickServiceUtil.trackKsappointPageView(mContext)
        binding.tvServiceShop.text = addressName
        binding.tvQuickTime.text = showTime
        binding.rvServiceBeautytop.layoutManager = LinearLayoutManager(this)
        binding.rvServiceBeautytop.adapter = topAdapter
        binding.rvServiceBeautymore.layoutManager = LinearLayoutManager(this)
        binding.rvServiceBeautymore.adapter = moreAdapter
        binding.rlEmpty.root.visibility = View.GONE
        binding.rlTopEmpty.visibility = View.GONE
        binding.rlBeautyMore.visibility = View.GONE
        loadBeauty()
    }

    private fun loadBeauty() {
        // The more list is cleared on every reload, so results for an old time or place are not
        // shown beside the new top list; the top list is replaced when beautyResult arrives.
        moreAdapter.setNewData(arrayListOf())
        viewModel.commentBeauty(this, lng, lat, appointmentTime, petId, serviceId, myPetId, itemsSourceType, itemIds)
    }

    override fun createObserver() {
        viewModel.beautyResult.observe(this) { bean ->
            val shops = bean.data.infoList ?: listOf()
            topAdapter.setNewData(ArrayList(shops))
            binding.rlTopEmpty.visibility = if (shops.isEmpty()) View.VISIBLE else View.GONE
            // flagStatus 1: further shops have beauticians free then
            binding.rlBeautyMore.visibility = if (bean.data.flagStatus == 1) View.VISIBLE else View.GONE
        }
        viewModel.moreBeautyResult.observe(this) { bean ->
            moreAdapter.setNewData(ArrayList(bean.data.infoList ?: listOf()))
            // The more button is hidden once its results arrive, so more is fetched at most once
            // per load; the next beautyResult with flagStatus 1 shows it again.
            binding.rlBeautyMore.visibility = View.GONE
        }
        viewModel.timeSelectorLiveData.observe(this) { resp ->
            SensorQuickServiceUtil.trackKsappointTimeSelectpageView(mContext)
            PopUtils.showSelectTimeDialog(this, "确定", resp.data, object : SelectTimeDialog.NextClickListener {
                override fun onNextSelected(appointmentTime: String, showTime: String) {
                    // The qualified this is needed because the callback's parameters have the same
                    // names as the fields.
                    this@QuickServiceBeautyActivity.appointmentTime = appointmentTime
                    this@QuickServiceBeautyActivity.showTime = showTime
                    binding.tvQuickTime.text = showTime
                    loadBeauty()
                }
            })
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvServiceChangetime.setOnClickListener {
            SensorQuickServiceUtil.trackPlanSelectQhsjClick(mContext)
            viewModel.timeSelectorFastList(this, serviceId, itemIds, myPetId, petId)
        }
        binding.llServiceLoc.setOnClickListener {
            SensorQuickServiceUtil.trackPlanSelectQhwzClick(mContext)
            // The new place comes back through onAddressSaved, not through an activity result.
            PageJumpApiUtil.openBaiduMap(2, itemIds, serviceId, petId)
        }
        binding.rlBeautyMore.setOnClickListener {
            viewModel.commentMoreBeauty(this, lng, lat, appointmentTime, petId, serviceId, myPetId, itemsSourceType, itemIds)
        }
        val shopListener = object : QuickServiceShopAdapter.ShopListener {
            override fun onShopClick(shop: QuickBeautyInfo) {
                SensorQuickServiceUtil.trackPlanSelectShopdetailClick(mContext)
                PageJumpApiUtil.openStoreHomePage(shop.shopId, lat = lat, lng = lng, shopDistance = shop.shopDistance)
            }

            override fun onBeautyOrder(shop: QuickBeautyInfo, worker: WorkerInfo, appointmentTime: String) {
                startOrderConfirm(shop, worker, appointmentTime)
            }
        }
        topAdapter.setShopListener(shopListener)
        moreAdapter.setShopListener(shopListener)
    }

    /**
     * 订单确认页的单项键：宠物_服务_我的宠物_单项（逗号分隔，无单项为 0）。
     */
    private fun buildSingleItemKey(): String {
        // For example, petId 5, serviceId 12, myPetId 30 and itemIds [3, 8] give "5_12_30_3,8";
        // with no items the key is "5_12_30_0".
        return "${petId}_${serviceId}_${myPetId}_" + if (itemIds.isEmpty()) "0" else itemIds.joinToString(",")
    }

    private fun startOrderConfirm(shop: QuickBeautyInfo, worker: WorkerInfo, time: String) {
        val topIndex = topAdapter.data.indexOf(shop)
        // If the shop is not in the top list, its index in the more list is added after the top
        // list. For example, with 3 shops on top, the more list's index 1 gives position 4, which
        // is tracked as "5".
        val position = if (topIndex >= 0) topIndex else topAdapter.data.size + moreAdapter.data.indexOf(shop)
        SensorQuickServiceUtil.trackPlanSelectAppointClick(mContext, (position + 1).toString(), "快速预约")
        val appointWorker = AppointWorker().apply {
            avatar = worker.avatar
            tid = worker.tid
            workerId = worker.workerId
            realName = worker.workerName
        }
        // When an AppointmentServiceMo came with the intent, that same object is changed in place,
        // and listAllItemIds refers to the same list as itemIds.
        val serviceMo = (appointmentService ?: AppointmentServiceMo()).apply {
            serviceId = this@QuickServiceBeautyActivity.serviceId
            myPetId = this@QuickServiceBeautyActivity.myPetId
            petId = this@QuickServiceBeautyActivity.petId
            shopId = shop.shopId
            shopName = shop.shopName
            shopDistance = shop.shopDistance
            shopAddress = shop.shopAddress
            shopIconTag = shop.shopTagName
            listAllItemIds = itemIds
            serviceTotalPrice = worker.payPrice
            appointName = "快速预约"
            appointmentTypePay = 1
        }
        PetServiceOrderConfirmActivity.start(this, shop.shopId, appointWorker, time, 0, buildSingleItemKey(), serviceMo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // register is paired with unregister in onDestroy; EventBus requires at least one
        // @Subscribe method here, and onAddressSaved provides it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 地图选址保存新位置后（what 为 7）按新位置重新找美容师。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressSaved(message: Message) {
        if (message.what == 7) {
            // Each value keeps its current one when nothing is stored under that key.
            lng = MMKVUtil.getDouble("Longitude") ?: lng
            lat = MMKVUtil.getDouble("latitude") ?: lat
            addressName = MMKVUtil.getString("addressname") ?: addressName
            binding.tvServiceShop.text = addressName
            // The current time is kept; only the place changes before the reload.
            loadBeauty()
        }
    }
}
