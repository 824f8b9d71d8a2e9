/*
 * Shows the services that can be booked quickly near the user for the pet of the last order. The
 * calls run as a chain of view model requests, each started by the observer of the one before.
 * initData reads the stored location, then loadLocation either fetches the last order's shop or
 * checks the city, then the city check loads the last order's pet, and the pet's reply loads the
 * basic and special service lists. Tapping a service needs a pet; an incomplete pet first goes
 * through CompletePetDialog, and pendingService carries the tapped service until petResult
 * arrives.
 */
package com.weldevel.pet.ui.activity.service

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.adapter.service.QuickServiceAdapter
import com.weldevel.pet.baidumap.util.MMKVUtil
import com.weldevel.pet.bean.service.ServiceQuickList
import com.weldevel.pet.databinding.ActivityQuickServiceHomeBinding
import com.weldevel.pet.ui.viewmodel.service.QuickServiceHomeViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.sensors.SensorQuickServiceUtil
import com.weldevel.pet.view.dialog.CompletePetDialog
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 快速预约首页：当前位置（所在城市须已开通）、上一单的宠物，以及该宠物在附近门店可约的基础服务和特色服务；
 * 选一个服务进入快速预约的服务详情。
 */
@Route(path = "/app/QuickServiceHomeActivity")
class QuickServiceHomeActivity : BaseActivity<QuickServiceHomeViewModel, ActivityQuickServiceHomeBinding>() {
    private var specialServiceId = ""
    private var lng = 0.0
    private var lat = 0.0
    private var addressName = ""
    private var myPetId = 0
    private var petId = 0
    private var petKind = 0
    private var nickName = ""
    private var petAvatar = ""
    /**
     * -1 means the sex is not known; onServiceClick treats any value below 0 as incomplete.
     */
    private var petGender = -1
    private var birthday = ""
    private val basicAdapter = QuickServiceAdapter()
    private val specialAdapter = QuickServiceAdapter()

    // 完善宠物信息后要进入的服务
    private var pendingService: ServiceQuickList? = null

    override fun initIntent() {
        specialServiceId = intent.getStringExtra("specialServiceId") ?: ""
    }

    /**
     * 位置取自地图选址时保存的经纬度和地址名，未保存时为 0 和空。
     */
    override fun initData() {
        lng = MMKVUtil.getDouble("Longitude") ?: 0.0
        lat = MMKVUtil.getDouble("latitude") ?: 0.0
        addressName = MMKVUtil.getString("addressname") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        setStatusBarView(binding.vBar)
        SensorQuickServiceUtil.trackKsappointFapageView(mContext)
        binding.rvQuickserviceToplist.layoutManager = LinearLayoutManager(this)
        binding.rvQuickserviceToplist.adapter = basicAdapter
        binding.rvQuickserviceSpeciallist.layoutManager = LinearLayoutManager(this)
        binding.rvQuickserviceSpeciallist.adapter = specialAdapter
        binding.rlEmpty.root.visibility = View.GONE
        binding.rlServicePet.visibility = View.GONE
        binding.ivPetVip.visibility = View.GONE
        loadLocation()
    }

    /**
     * 没有选过位置时用上一单门店的位置，否则先确认所在城市已开通。
     */
    private fun loadLocation() {
        binding.tvServiceShop.text = addressName
        // Both coordinates being exactly 0.0 is taken as no stored location.
        if (lat == 0.0 && lng == 0.0) {
            viewModel.getLastShopInfo(this)
        } else {
            viewModel.getAppointmentCity(this, lat, lng)
        }
    }

    override fun createObserver() {
        viewModel.shopInfo.observe(this) { resp ->
            resp.data?.let {
                lat = it.lat
                lng = it.lng
                // An empty shopName falls back to name.
                addressName = if (it.shopName.isEmpty()) it.name else it.shopName
                binding.tvServiceShop.text = addressName
                // The location from the last shop goes through the same city check as a stored
                // location.
                viewModel.getAppointmentCity(this, lat, lng)
            }
        }
        // 城市已开通才取宠物和服务；未开通时提示由 view model 给出
        viewModel.cityInfo.observe(this) {
            viewModel.getLastOrderPet(this)
        }
        viewModel.lastOrder.observe(this) { resp ->
            resp.data?.customerPet?.let { pet ->
                myPetId = pet.id
                petId = pet.petId
                petKind = pet.petKind
                nickName = pet.nickName ?: ""
                petAvatar = pet.avatar ?: ""
                petGender = pet.sex
                birthday = pet.birthday ?: ""
                binding.rlServicePet.visibility = View.VISIBLE
                binding.tvServicePetname.text = nickName
                GlideUtil.loadImage(mContext, petAvatar, binding.nvServicePeticon)
            }
            // Runs even when the reply has no pet; petId and myPetId then keep their earlier
            // values, which are 0 at first.
            viewModel.commentServiceOrder(this, petId, myPetId, lng, lat, specialServiceId)
        }
        viewModel.serviceHome.observe(this) { bean ->
            val basic = bean.data.basicServiceList ?: mutableListOf()
            val special = bean.data.specialServiceList ?: mutableListOf()
            basicAdapter.setNewData(basic)
            specialAdapter.setNewData(special)
            binding.rlServiceSpecial.visibility = if (special.isEmpty()) View.GONE else View.VISIBLE
            binding.rvQuickserviceSpeciallist.visibility = if (special.isEmpty()) View.GONE else View.VISIBLE
            // The empty view appears only when both lists are empty; the basic list itself is
            // never hidden here.
            binding.rlEmpty.root.visibility = if (basic.isEmpty() && special.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.petResult.observe(this) {
            // The pending service is cleared after use, so a later petResult does not open it
            // again.
            pendingService?.let { openServiceDetail(it) }
            pendingService = null
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.llServiceLoc.setOnClickListener {
            SensorQuickServiceUtil.trackPlanSelectQhwzClick(mContext)
            PageJumpApiUtil.openBaiduMap(2)
        }
        basicAdapter.setServiceClickListener { onServiceClick(it, basicAdapter) }
        specialAdapter.setServiceClickListener { onServiceClick(it, specialAdapter) }
    }

    private fun onServiceClick(service: ServiceQuickList, adapter: QuickServiceAdapter) {
        // indexOf is 0-based, so the first row is tracked as "1".
        SensorQuickServiceUtil.trackPlanSelectAppointClick(mContext, (adapter.data.indexOf(service) + 1).toString(), service.serviceName)
        // A petId of 0 means no pet came from the last order.
        if (petId == 0) {
            ToastUtil.showToastShort(this, "请您先添加宠物再下单哦~")
            return
        }
        // 宠物信息不完整（无生日、昵称或性别）时先请用户完善
        if (myPetId > 0 && (birthday.isEmpty() || nickName.isEmpty() || petGender < 0)) {
            PopUtils.showCompletePetDialog(this, myPetId, nickName, petGender, birthday, object : CompletePetDialog.BtnClickListener {
                override fun onSubmit(myPetId: Int, petNick: String, petGender: Int, birthdayStr: String) {
                    nickName = petNick
                    this@QuickServiceHomeActivity.petGender = petGender
                    birthday = birthdayStr
                    // The service is stored before completePet is called, so the petResult
                    // observer can open it once the save returns.
                    pendingService = service
                    viewModel.completePet(mContext, myPetId, petNick, petGender, birthdayStr)
                }

                // Skipping the form opens the service right away, with the pet data as it is.
                override fun onJump() {
                    openServiceDetail(service)
                }
            })
            return
        }
        openServiceDetail(service)
    }

    private fun openServiceDetail(service: ServiceQuickList) {
        PageJumpApiUtil.openServiceDetailNew(service.serviceId, service.templateId, petId, myPetId, nickName, petAvatar,
            petKind, nickName, 2, 0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 地图选址保存新位置后（what 为 7）按新位置重新加载。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressSaved(message: Message) {
        if (message.what == 7) {
            // Re-reads the stored location; if it is still 0.0 and 0.0, loadLocation falls back to
            // the last shop again.
            initData()
            loadLocation()
        }
    }
}
