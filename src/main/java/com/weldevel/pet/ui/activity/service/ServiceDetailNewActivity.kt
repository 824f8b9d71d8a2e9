/*
 * Shows a service package detail screen and moves the user on to the booking flow that matches the
 * appointment type. initIntent reads the extras, then initView starts tracking, wires the buttons,
 * attaches the LiveData observers and requests the package detail. The first detail result fills
 * the header and builds the four-page pager once. A SelectSingleServiceEvent stores the chosen
 * single services and asks for a price, and the price result redraws the price area. The next
 * button reads the stored selection; quick appointment (type 2) first loads time slots and only
 * navigates from the time dialog.
 */
package com.weldevel.pet.ui.activity.service

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.ui.view.TabEntity
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.baidumap.util.MMKVUtil
import com.weldevel.pet.bean.service.AppointmentServiceMo
import com.weldevel.pet.bean.service.ServiceDetailMoNew
import com.weldevel.pet.databinding.ActivityServiceDetailNewBinding
import com.weldevel.pet.entity.event.SelectSingleServiceEvent
import com.weldevel.pet.ui.fragment.service.AppointmentNoticeFragment
import com.weldevel.pet.ui.fragment.service.ServiceEvaluateFragment
import com.weldevel.pet.ui.fragment.service.ServiceIntroduceFragment
import com.weldevel.pet.ui.fragment.service.SingleServiceFragment
import com.weldevel.pet.ui.viewmodel.service.ServiceDetailNewViewModel
import com.weldevel.pet.util.ComputeUtil
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.weldevel.pet.view.dialog.SelectTimeDialog
import com.pet.baseapi.bean.ServiceSingleMo
import com.pet.baseapi.bean.ShopMoNew
import com.pet.basekotlin.BaseActivity
import com.pet.utils.BaseGlideUtil
import com.pet.utils.PageJumpApiUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/ServiceDetailNewActivity")
class ServiceDetailNewActivity : BaseActivity<ServiceDetailNewViewModel, ActivityServiceDetailNewBinding>() {
    /**
     * Pages in pager order, filled once by initTabs; a non-empty list is also the guard that stops
     * later detail results from rebuilding the tabs.
     */
    private val fragments = arrayListOf<Fragment>()
    private val tabEntities = arrayListOf<CustomTabEntity>()
    /**
     * Indexed together with tabTitles in initTabs, so each icon array needs at least as many
     * entries as there are titles.
     */
    private val tabSelectedIcons = intArrayOf(R.drawable.icon_default, R.drawable.icon_default, R.drawable.icon_default, R.drawable.icon_default)
    private val tabUnselectedIcons = intArrayOf(R.drawable.icon_default, R.drawable.icon_default, R.drawable.icon_default, R.drawable.icon_default)
    /**
     * The two ends of the tab layout gradient, set in initTabs before setColors.
     */
    private val tabColors = IntArray(2)
    /**
     * Four titles give pages 0..3; position 3 is the evaluate page, which the page listener, the
     * tab listener and the restored-fragment tag all rely on.
     */
    private val tabTitles = arrayOf("添加护理项", "套餐介绍", "预约须知", "评价")
    /**
     * Assigned only in initTabs, and the listeners that call loadData on it are created there too,
     * so they never see it unset.
     */
    private lateinit var serviceEvaluateFragment: ServiceEvaluateFragment
    private var serviceType = 0
    private var shopMoNew: ShopMoNew? = null
    private var shopId = 0
    private var serviceId = 0
    private var templateId = 0
    private var petId = 0
    private var petKind = 0
    private var myPetId = 0
    private var workerId = 0
    private var myPetName = ""
    private var petName = ""
    private var petIcon = ""
    private var serviceName = ""
    private var appointmentType = 0
    /**
     * Handed to the first page when it is built; getLastSelectItemIds and setLastSelectItemIds
     * expose the field itself, not a copy.
     */
    private var lastSelectItemIds = arrayListOf<Int>()
    /**
     * Replaced together with selectedSingleServiceIds by onSelectSingleServiceEvent; next-button
     * types 1, 3 and 4 pass a copy of this list on.
     */
    private var selectSingleServices: List<ServiceSingleMo> = arrayListOf()
    /**
     * The id form of the selection, used by the quick-appointment time request and by
     * openQuickServiceBeauty.
     */
    private var selectedSingleServiceIds = arrayListOf<Int>()
    /**
     * Last payPrice from the price result; it stays 0.0 until a price has arrived and is carried
     * into getAppointmentServiceMo.
     */
    private var payPrice = 0.0
    /**
     * When true it takes the place of the appointment-type label in the view tracking and in the
     * type 1 next tracking.
     */
    private var isAgain = false
    private var selectDay: String = ""

    /**
     * Builds the tab strip and the four pages from the first detail result. It returns at once if
     * pages already exist, so it runs at most once per activity instance.
     */
    private fun initTabs(sdmn: ServiceDetailMoNew) {
        if (fragments.size > 0) {
            return
        }
        binding.mTabLayout.setGradient(true)
        tabColors[0] = resources.getColor(R.color.aff6c40)
        tabColors[1] = resources.getColor(R.color.aff3a1e)
        binding.mTabLayout.setColors(tabColors)
        // Sets the selected text size from a dp value converted to pixels, passed as a float.
        binding.mTabLayout.setmTextSelectsize(SizeUtils.dp2px(16f) * 1f)
        // One tab entry per title; the same index reads both icon arrays.
        for (i in tabTitles.indices) {
            tabEntities.add(TabEntity(tabTitles[i], tabUnselectedIcons[i], tabSelectedIcons[i]))
        }
        binding.mTabLayout.setTabData(tabEntities)
        binding.mTabLayout.setIconVisible(false)
        // The order of these adds fixes the page positions: single services 0, introduction 1,
        // notice 2, evaluation 3.
        fragments.add(SingleServiceFragment.newInstance(myPetId, petId, serviceId,
            templateId, shopId, workerId, appointmentType, lastSelectItemIds))
        fragments.add(ServiceIntroduceFragment.newInstance(sdmn.detailImgs, ""))
        fragments.add(AppointmentNoticeFragment.newInstance(sdmn.remindImgs, ""))
        // After a recreation the pager reuses the evaluate page the fragment manager restored
        // (tagged by its position, see MyPagerAdapter.getItemId), so that page is the one
        // loadData reaches.
        serviceEvaluateFragment = supportFragmentManager.findFragmentByTag("android:switcher:${binding.viewPage.id}:3")
            as ServiceEvaluateFragment? ?: ServiceEvaluateFragment.newInstance(serviceType, serviceId)
        fragments.add(serviceEvaluateFragment)
        val myPagerAdapter = MyPagerAdapter(supportFragmentManager, fragments)
        // The adapter holds the same fragments list, so all four pages must be added before this
        // line.
        binding.viewPage.setAdapter(myPagerAdapter)
        binding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the tab indicator in step with swipes, loads evaluations when page 3 is
            // reached, and sends the tab tracking event.
            override fun onPageSelected(position: Int) {
                binding.mTabLayout.currentTab = position
                if (position == 3) {
                    serviceEvaluateFragment.loadData()
                }
                trackAppointmentType(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A page change reaches onPageSelected, which loads and tracks there.
                if (binding.viewPage.currentItem == position) {
                    if (position == 3) {
                        serviceEvaluateFragment.loadData()
                    }
                    trackAppointmentType(position)
                }
                // Switches pages without animation; when the position differs this fires
                // onPageSelected, which does the load and tracking once.
                binding.viewPage.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        val parentAdapter = binding.viewPage.adapter
        parentAdapter?.notifyDataSetChanged()
        // A limit of 4 covers the other three pages, so all four stay alive and switching tabs
        // does not destroy their views.
        binding.viewPage.offscreenPageLimit = 4
        // Starts on the single-service page and matches the tab indicator to it.
        binding.viewPage.currentItem = 0
        binding.mTabLayout.currentTab = 0
    }

    /**
     * Reads the launch extras; int extras default to 0 when absent. myPetName, lastSelectItemId
     * and selectDay are unwrapped with !!, so a launch without them throws here, and a missing
     * petIcon becomes the text "null" through toString().
     */
    override fun initIntent() {
        serviceType = intent.getIntExtra("serviceType", 0)
        shopMoNew = intent.getSerializableExtra("shopMoNew") as ShopMoNew?
        shopId = intent.getIntExtra("shopId", 0)
        serviceId = intent.getIntExtra("serviceId", 0)
        templateId = intent.getIntExtra("templateId", 0)
        workerId = intent.getIntExtra("workerId", 0)
        petId = intent.getIntExtra("petId", 0)
        petKind = intent.getIntExtra("petKind", 0)
        myPetId = intent.getIntExtra("myPetId", 0)
        appointmentType = intent.getIntExtra("appointmentType", 0)
        myPetName = intent.getStringExtra("myPetName")!!
        petIcon = intent.getStringExtra("petIcon").toString()
        isAgain = intent.getBooleanExtra("isAgain", false)
        lastSelectItemIds = intent.getIntegerArrayListExtra("lastSelectItemId")!!
        selectDay = intent.getStringExtra("selectDay")!!
        LogUtils.d("myPetName", myPetName)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            mContext?.apply {
                statusBarDarkFont(false)
                navigationBarColorInt(resources.getColor(R.color.white))
            }
        }.init()
        // Chooses the tracking label: isAgain wins over everything, then types 1, 2 and 3 each get
        // their own label, and every other value, including 4 and 0, gets the last label.
        SensorsAppointmentUtils.trackServiceDetailView(mContext,
            when {
                isAgain -> {
                    "再来一单"
                }
                appointmentType == 1 -> {
                    "精准预约"
                }
                appointmentType == 2 -> {
                    "快速预约"
                }
                appointmentType == 3 -> {
                    "门店预约"
                }
                else -> {
                    "美容师预约"
                }
            }
        )
        binding.redTitle.tvTitle.text = "套餐详情"
        binding.redTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.rlYearCardBuy.setOnClickListener {
            PageJumpUtil.openMemberYearPopBeauty(myPetId, petId, serviceId, workerId, shopId, 26)
        }
        // Global debouncing drops rapid repeat taps, so a double tap does not open two booking
        // flows or send two time requests.
        ClickUtils.applyGlobalDebouncing(binding.stvNext) {
            // Only types 1 to 4 do anything; any other appointmentType leaves the tap without
            // effect.
            when (appointmentType) {
                //精准预约
                1 -> {
                    SensorsAppointmentUtils.trackServiceDetailNext(mContext, if (isAgain) "再来一单" else "精准预约")
                    PageJumpApiUtil.openAccurateAppointmentSelectTime(
                        serviceType,
                        templateId,
                        serviceId,
                        petId,
                        myPetId,
                        myPetName,
                        petIcon,
                        petKind,
                        petName,
                        serviceName,
                        ArrayList(getSelectSingleServices()),
                        isAgain,
                        selectDay
                    )
                }
                //快速预约
                2 -> {
                    SensorsAppointmentUtils.trackServiceDetailNext(mContext, "快速预约")
                    mContext?.apply {
                        // Quick appointment loads the available times first. Navigation happens in
                        // the timeSelectorLiveData observer once a time is picked.
                        viewModel.timeSelectorFastList(
                            this,
                            serviceId,
                            getSelectedSingleServiceIds(),
                            myPetId,
                            petId
                        )
                    }
                }
                //门店预约
                3 -> {
                    SensorsAppointmentUtils.trackServiceDetailNext(mContext, "门店预约")
                    PageJumpApiUtil.openShopAppointment(
                        serviceId, templateId, serviceType, petId, myPetId, myPetName, petIcon
                        , petKind, petName, serviceName, shopMoNew
                        , ArrayList(getSelectSingleServices()), "门店预约", 4, selectDay
                    )
                }
                //美容师预约
                4 -> {
                    SensorsAppointmentUtils.trackServiceDetailNext(mContext, "美容师预约")
                    PageJumpApiUtil.openBeautifyAppointment(
                        serviceId, templateId, serviceType, petId, myPetId, myPetName,
                        petIcon, petKind, petName, serviceName, shopId
                        , ArrayList(getSelectSingleServices()),
                        workerId, "美容师预约", 3
                    )
                }
            }

        }
        // The observers are attached before the detail request so its result reaches the detail
        // observer.
        observeViewModel()
        mContext?.apply {
            // The last argument is 1 for quick appointment (type 2) and 2 for every other type.
            viewModel.planDetailGet(
                this,
                serviceId,
                templateId,
                myPetId,
                petId,
                shopId,
                workerId,
                if (appointmentType == 2) 1 else 2
            )
        }
    }


    /**
     * Serves pages straight from the given list by index. fm is unwrapped with !!, so a null
     * manager throws on construction.
     */
    class MyPagerAdapter(fm: FragmentManager?, var fragments: List<Fragment>) :
        FragmentPagerAdapter(fm!!) {

        public override fun getItem(i: Int): Fragment {
            return fragments[i]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * FragmentPagerAdapter tags and looks up its fragments by this id. The position stays the
         * same when the activity is recreated, so the fragments the fragment manager restores are
         * found and reused rather than joined by new copies.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {

        // Handles the quick-appointment time list: it shows the time dialog, and the user's choice
        // together with the stored location and address opens the quick booking page.
        viewModel.timeSelectorLiveData.observe(this) { resp ->
            mContext?.apply {
                PopUtils.showSelectTimeDialog(this, "下一步", resp.data,
                    object : SelectTimeDialog.NextClickListener {
                        override fun onNextSelected(appointmentTime: String, showTime: String) {
                            // Location and address come from MMKV storage; addressName is
                            // unwrapped with !!, so a stored address must exist before a time is
                            // confirmed.
                            val longitude = MMKVUtil.getDouble("Longitude") as Double
                            val latitude = MMKVUtil.getDouble("latitude") as Double
                            val addressName = MMKVUtil.getString("addressname")
                            PageJumpUtil.openQuickServiceBeauty(
                                longitude,
                                latitude,
                                addressName!!,
                                appointmentTime,
                                showTime,
                                serviceId,
                                petId,
                                myPetId,
                                myPetName,
                                petIcon,
                                2,
                                getSelectedSingleServiceIds(),
                                getAppointmentServiceMo()
                            )
                            // Closes the detail screen after handing off, so back does not return
                            // to it.
                            finish()
                        }
                    })
            }
        }
        // Fills the header from the detail data, then calls initTabs. Because initTabs is guarded,
        // a later detail result only refreshes the header and keeps the existing pages.
        viewModel.detail.observe(this) { bean ->
            BaseGlideUtil.loadImage(mContext, bean.data.serviceIcon, binding.nivService)
            // apply stores the name in serviceName as well, which the next button and
            // getAppointmentServiceMo send on.
            binding.tvServiceTitle.text = bean.data.serviceName.apply {
                serviceName = this
            }
            binding.tvEvaluateNumber.text = "(" + bean.data.commentNumStr + "）"
            // The discount label appears only when there is at least one tag, and it shows the
            // first one.
            if (!bean.data.serviceDiscountTags.isNullOrEmpty()) {
                binding.stvDiscount.visibility = View.VISIBLE
                binding.stvDiscount.text = bean.data.serviceDiscountTags[0]
            }
            SpanUtils.with(binding.stvSellNumber)
                .append(bean.data.serviceNumStr).create()
            Utils.setTagText(
                bean.data.serviceFeatureTags, binding.tvServiceTag, 12,
                9, ColorUtils.getColor(R.color.a4e4a4c), ColorUtils.getColor(R.color.aEEEEEE)
            )
            initTabs(bean.data)
        }
        // Redraws the price area after each price calculation and records payPrice for later
        // hand-off.
        viewModel.priceCalculateLiveData.observe(this) { bean ->
            payPrice = bean.data.payPrice
            Utils.setPriceText(
                mContext,
                binding.tvPrice,
                bean.data.payPrice,
                22,
                11,
                "¥ ",
                ""
            )
            // A value of 0 shows the member price row, whose click opens the member popup with
            // economyPrice. Any other value hides that row and shows the discount text.
            if (bean.data.isHaveMemberCard == 0) {
                binding.llMemberPrice.visibility = View.VISIBLE
                binding.tvDiscountPrice.visibility = View.GONE
                Utils.setPriceText(
                    mContext, binding.tvMemberPrice,
                    bean.data.memberPrice, 15, 9, "¥", ""
                )
                binding.llMemberPrice.setOnClickListener {
                    PageJumpUtil.openMemberPop(
                        this@ServiceDetailNewActivity, 1,
                        bean.data.economyPrice, 15, myPetId, petId,
                        0, "", workerId, serviceId
                    )
                }
            } else {
                binding.llMemberPrice.visibility = View.GONE
                binding.tvDiscountPrice.visibility = View.VISIBLE
            }
            if (bean.data.servicePkgMemberServiceCardRemind != null) {
                binding.rlYearCardBuy.visibility = View.VISIBLE
                val remind = bean.data.servicePkgMemberServiceCardRemind
                binding.tvYearCardTip.text = remind.noSelectRecommendServiceCardName
                binding.tvYearCardBuy.text = remind.noSelectRecommendServiceCardDesc
                GlideUtil.loadImage(
                    mContext,
                    remind.noSelectRecommendServiceCardPicUrl,
                    binding.ivOrderYearCard
                )
                // Broadcasts a plain String event on the default EventBus whenever a year-card
                // recommendation is present.
                EventBus.getDefault().post("isRecommendYearCard")
            } else {
                binding.rlYearCardBuy.visibility = View.GONE
            }
            // The original price and the total saving show only when orgPrice is positive and
            // differs from payPrice. The saving text is the ComputeUtil.subtract2 result for
            // orgPrice and payPrice, formatted by Utils.formatPrice. Otherwise both views are
            // hidden.
            if (bean.data.orgPrice > 0 && bean.data.payPrice != bean.data.orgPrice) {
                binding.tvOriginPrice.visibility = View.VISIBLE
                if (bean.data.isHaveMemberCard > 0) {
                    binding.tvDiscountPrice.visibility = View.VISIBLE
                }
                SpanUtils.with(binding.tvOriginPrice).append("¥ ")
                    .append(Utils.formatPrice(bean.data.orgPrice)).create()
                binding.tvDiscountPrice.text = "共优惠¥" + Utils.formatPrice(
                    ComputeUtil.subtract2(
                        bean.data.orgPrice,
                        bean.data.payPrice
                    )
                )
            } else {
                binding.tvOriginPrice.visibility = View.GONE
                binding.tvDiscountPrice.visibility = View.GONE
            }
        }
    }

    fun getLastSelectItemIds(): ArrayList<Int> {
        return lastSelectItemIds
    }

    /**
     * Builds a new snapshot from the current fields. serviceName stays empty until the detail has
     * arrived, and serviceTotalPrice is 0.0 until the first price result.
     */
    fun getAppointmentServiceMo(): AppointmentServiceMo {
        val appointmentServiceMo = AppointmentServiceMo()
        appointmentServiceMo.serviceId = serviceId
        appointmentServiceMo.serviceName = serviceName
        appointmentServiceMo.myPetId = myPetId
        appointmentServiceMo.petId = petId
        appointmentServiceMo.petIcon = petIcon
        appointmentServiceMo.myPetName = myPetName
        appointmentServiceMo.petName = petName
        appointmentServiceMo.petKind = petKind
        appointmentServiceMo.serviceTotalPrice = payPrice
        return appointmentServiceMo
    }

    override fun initListener() {

    }

    fun setLastSelectItemIds(lastSelectItemIds: ArrayList<Int>) {
        this.lastSelectItemIds = lastSelectItemIds
    }

    fun setSelectSingleServices(selectSingleServices: List<ServiceSingleMo>) {
        this.selectSingleServices = selectSingleServices
    }

    fun getSelectSingleServices(): List<ServiceSingleMo> {
        return selectSingleServices
    }

    fun setSelectedSingleServiceIds(selectedSingleServiceIds: ArrayList<Int>) {
        this.selectedSingleServiceIds = selectedSingleServiceIds
    }

    fun getSelectedSingleServiceIds(): ArrayList<Int> {
        return selectedSingleServiceIds
    }

    /**
     * Adds this screen to the app-wide activity list and to EventBus; onDestroy undoes both, so
     * registration lasts for the activity's lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MApplication.activityList.add(this)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MApplication.activityList.remove(this)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. It copies the ids into a new ArrayList, stores the service objects
     * and asks for a new price with the current shop, worker, service and pets.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectSingleServiceEvent(selectSingleServiceEvent: SelectSingleServiceEvent) {
        selectedSingleServiceIds = ArrayList(selectSingleServiceEvent.selectSingleServicesId)
        selectSingleServices = selectSingleServiceEvent.selectSingleServices
        calculatePrice(
            shopId,
            workerId,
            "",
            serviceId,
            selectSingleServiceEvent.selectSingleServicesId,
            myPetId,
            petId
        )
    }

    /**
     * The parameters shadow the fields of the same names; templateId and appointmentType are still
     * read from the fields. The ids are copied into a mutable list for the request, and the result
     * comes back through priceCalculateLiveData.
     */
    private fun calculatePrice(
        shopId: Int,
        workerId: Int,
        petKind: String,
        serviceId: Int,
        singleServiceIds: List<Int>,
        myPetId: Int,
        petId: Int
    ) {
        mContext?.apply {
            viewModel.priceCalculate(
                this,
                shopId,
                workerId,
                petKind,
                serviceId,
                templateId,
                singleServiceIds.toMutableList(),
                myPetId,
                petId,
                appointmentType
            )
        }
    }

    /**
     * Sends one tracking event per tab for positions 1 to 3; position 0 sends nothing.
     */
    private fun trackAppointmentType(position: Int) {
        when (position) {
            1 -> {
                SensorsAppointmentUtils.trackPackageIntroduceTab(mContext)
            }
            2 -> {
                SensorsAppointmentUtils.trackAppointmentNoticeTab(mContext)
            }
            3 -> {
                SensorsAppointmentUtils.trackEvaluateTab(mContext)
            }
        }
    }
}
