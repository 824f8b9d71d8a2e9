/*
 * Shows a foster landing screen that lists shops with their workers near the user's default
 * address, filtered by a stay date range and optionally by the user's pets. initView asks the view
 * model for the default address. Each address response stores the coordinates and requests the
 * shop list. The first response also requests recommend info, whose observer sets the date range,
 * banner data and share config, then requests the list again. The selected dates and pets are kept
 * in fields that buildFosterParams and the page-jump beans read. Calendar picks arrive as EventBus
 * events, and pet picks arrive through onActivityResult.
 */
package com.weldevel.pet.ui.activity.foster

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.utils.WxUtils
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.baidumap.util.MMKVUtil
import com.weldevel.pet.bean.foster.FosterPageJumpBean
import com.weldevel.pet.bean.foster.PostFosterCalen
import com.weldevel.pet.bean.foster.Shop
import com.weldevel.pet.bean.foster.Worker
import com.weldevel.pet.bean.foster.WxShareConfig
import com.weldevel.pet.databinding.ActivityFosterMainBinding
import com.weldevel.pet.databinding.ItemFosterBeautyBinding
import com.weldevel.pet.databinding.ItemFosterListBinding
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.ui.viewmodel.foster.FosterViewModel
import com.weldevel.pet.util.BeanUtils
import com.weldevel.pet.util.CalendarAuxUtile
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorsFosterUtils
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmField

@Route(path = "/app/ui/activity/foster/FosterMainAct")
class FosterMainAct : BaseActivity<FosterViewModel, ActivityFosterMainBinding>() {
    /**
     * Stays 0.0 until the default address observer sets it, and it is sent unchanged as the lng
     * and lat list parameters.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    var wxShareConfig: WxShareConfig? = null
    /**
     * Comes from recommend info, and the banner tap does nothing while it is 0 or below.
     */
    var point: Int = 0
    /**
     * Sent to the pet picker and to the foster list page, and replaced by the picker result in
     * onActivityResult.
     */
    var petList = ArrayList<Pet>()
    /** 选中的开始日期 */
    var startDayStr = ""

    /** 选中的结束日期 */
    var endDayStr = ""

    /**选中的开始日期*/
    var startDate = ""

    /**选中的结束日期*/
    var endDate = ""

    /**
     * 选中的开始日期 格式：x月x日
     */
    var startDateText = ""

    /**
     * 选中的开始日期 格式：x月x日
     */
    var startDateStr = ""

    /**
     * 选中的结束日期 格式：x月x日
     */
    var endDateText = ""

    /**
     * 选中的结束日期 格式：x月x日
     */
    var endDateStr = ""

    /**
     * Ids of the pets from the last picker result. buildFosterParams joins them with commas, so
     * [3, 8] becomes "3,8", and leaves out myPetIds when the list is empty.
     */
    val selectedPetIds = arrayListOf<Int>()
    /**
     * Cleared by the first default address response, so later address refreshes reload the list
     * but never reload recommend info.
     */
    var isFirstLoad: Boolean = true
    /**
     * Set from recommend info and passed to openFosterBooking when the banner is tapped.
     */
    var backup = ""
    /**
     * Filled by ARouter.inject in initView from the route extras, and stays "" when the caller did
     * not supply it.
     */
    @JvmField
    @Autowired
    var pageSource: String = ""

    /**
     * Copies the current raw and display dates into the jump bean along with the tapped worker's
     * id, and passes the same page string that the banner booking call uses.
     */
    private fun openBeautPage(workerId: Int) {
        PageJumpUtil.openFosterBeaut(FosterPageJumpBean().apply {
            this.endDate = this@FosterMainAct.endDate
            this.startDateStr = this@FosterMainAct.startDateStr
            this.startDate = this@FosterMainAct.startDate
            this.endDateStr = this@FosterMainAct.endDateStr
            this.workerId = workerId
        }, "寄养承接页")
    }

    /**
     * Does nothing when mContext is null, and the result arrives through the defaultAddress
     * observer.
     */
    private fun loadAddress() {
        mContext?.let { mViewModel.loadDefaultAddress(it) }
    }

    private fun observeDefaultAddress() {
        mViewModel.defaultAddress.observe(this) { resp ->
            val it = resp.data
            // Keeps the coordinates both in fields for buildFosterParams and in MMKV under fixed
            // keys, together with the address name.
            lat = it.lat
            lng = it.lng
            MMKVUtil.put("Longitude", lng)
            MMKVUtil.put("latitude", lat)
            MMKVUtil.put("addressname", it.name)
            Utils.setShopNameText(mBinding.tvHomeShopnameShow, it.name, 13)
            // 默认只允许第一次加载，多次触发地址刷新时不重复请求推荐接口
            if (isFirstLoad) {
                isFirstLoad = false
                mViewModel.loadRecommendInfo(this)
            }
            // Runs on every address response, so an address refresh reloads the shop list with the
            // new coordinates.
            buildFosterParams()?.let { params -> mViewModel.loadFosterList(params) }
        }
    }

    /**
     * Starts from the base parameters and adds coordinates, the day range and the optional pet
     * ids, then always returns that map even though callers still go through ?.let.
     */
    fun buildFosterParams(): MutableMap<String, Any>? {
        val params = UtilsKotlin.buildBaseParams(mContext)
        params["lng"] = lng
        params["lat"] = lat
        params["startDayStr"] = startDayStr
        params["endDayStr"] = endDayStr
        if (selectedPetIds.size > 0) {
            params["myPetIds"] = selectedPetIds.joinToString(",") { it.toString() }
        }
        return params
    }

    override fun createObserver() {
        mViewModel.recommendInfo.observe(this) { resp ->
            resp.data?.let { data ->
                wxShareConfig = data.wxShareConfig
                // The same day strings also go into startDate and endDate for the jump beans. The
                // display texts are built as month月day日, so startMonth 3 and startDay 5 give
                // "3月5日".
                startDayStr = data.startDayStr
                startDateText = "${data.startMonth}月${data.startDay}日"
                endDateText = "${data.endMonth}月${data.endDay}日"
                startDateStr = "${data.startMonth}月${data.startDay}日"
                endDateStr = "${data.endMonth}月${data.endDay}日"
                endDayStr = data.endDayStr
                point = data.point
                backup = data.backup
                endDate = data.endDayStr
                startDate = data.startDayStr

                // Each banner image is loaded with placeholder argument 0.
                GlideUtil.loadImageWithPlaceholder(mContext, data.newYearPicUrl, mBinding.imageFosterLogo, 0)
                GlideUtil.loadImageWithPlaceholder(mContext, data.topBkgPicUrl, mBinding.imageTop, 0)
                GlideUtil.loadImageWithPlaceholder(mContext, data.buttonPicUrl, mBinding.imageButton, 0)
                GlideUtil.loadImageWithPlaceholder(mContext, data.recommendPicUrl, mBinding.bannerMainfragmentTop, 0)

                // Refreshes the labels first, then requests the list again so that it uses the
                // recommended day range.
                updateDateViews()
                buildFosterParams()?.let { params -> mViewModel.loadFosterList(params) }
            }
        }

        // Binds a vertical grid of shops, and each shop cell holds its own nested grid of workers.
        mViewModel.fosterList.observe(this) { resp ->
            val data = resp.data
            // A null or empty shopList clears the previously bound list and returns early.
            if (data.shopList == null || data.shopList.isEmpty()) {
                mBinding.recviewCommend.adapter = null
                return@observe
            }
            val shopList = data.shopList
            mBinding.recviewCommend.setVerticalGrid()
                .bindAdapter<Shop>(shopList, R.layout.item_foster_list) { holder, shop, shopPosition ->
                    val binding = ItemFosterListBinding.bind(holder.itemView)
                    // Shop name and distance share one text view, separated by a space.
                    binding.tvFosterShop.text = "${shop.shopName} ${shop.distanceStr}"
                    if (!TextUtils.isEmpty(shop.shopTagName)) {
                        binding.tvFosterShopTag.visibility = View.VISIBLE
                        binding.tvFosterShopTag.text = shop.shopTagName
                    } else {
                        binding.tvFosterShopTag.visibility = View.GONE
                    }
                    binding.rlFosterShop.setOnClickListener {
                        // The shop id is passed with the fixed second argument 9.
                        PageJumpApiUtil.openStoreHomePage(
                            shop.shopId, 9
                        )
                    }

                    // Reads the worker list through the outer list and the position, which is the
                    // same entry as shop.
                    val beautList = shopList[shopPosition].workerList
                    binding.rvFosterBeauty.setVerticalGrid()
                        .bindAdapter<Worker>(
                            beautList,
                            R.layout.item_foster_beauty
                        ) { holder2, worker, beautPosition ->
                            val binding2 = ItemFosterBeautyBinding.bind(holder2.itemView)
                            GlideUtil.loadImage(
                                mContext,
                                worker.workerHotelPicUrl,
                                binding2.ivFosterroomImg
                            )
                            GlideUtils.getInstance()
                                .with(mContext!!)
                                .loadInto(worker.workerHotelIconUrl, binding2.ivFosterLevel)
                            binding2.tvBeautyName.text = worker.workerName
                            // Hides the divider only on the first worker of each shop.
                            if (beautPosition == 0) {
                                binding2.vLine.visibility = View.GONE
                            } else {
                                binding2.vLine.visibility = View.VISIBLE
                            }
                            if (!TextUtils.isEmpty(worker.workerTagDesc)) {
                                binding2.tvBeautyTag.visibility = View.VISIBLE
                                binding2.tvBeautyTag.text = worker.workerTagDesc
                            } else {
                                binding2.tvBeautyTag.visibility = View.GONE
                            }
                            // Service tags are drawn with size arguments 12 and 12 and two fixed
                            // colours.
                            Utils.setServiceTags(
                                worker.descList,
                                binding2.tvBeautyService,
                                12,
                                12,
                                Color.parseColor("#4E4A4C"),
                                Color.parseColor("#9C9D9C")
                            )
                            binding2.tvWorkerDesc.text = worker.desc
                            // The price is shown with the prefix "¥ " and the suffix "起", using
                            // size arguments 22 and 11.
                            Utils.setPriceText(
                                mContext,
                                binding2.tvFosterPrice,
                                worker.hotelPrice,
                                22,
                                11,
                                "¥ ",
                                "起"
                            )
                            binding2.root.setOnClickListener {
                                openBeautPage(worker.workerId)
                            }
                        }
                }
        }
    }

    /**
     * Left empty; all loading starts from initView.
     */
    override fun initData() {
    }


    override fun initView(bundle: Bundle?) {

        // The status bar and navigation bar settings take effect only when init() is called below.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.navigationBarColor(R.color.white)


        immersionBar.init()
        // The check stops a second registration, and onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Requests the address before observing it, and the request result is handled in
        // observeDefaultAddress.
        loadAddress()
        setClickListeners()
        observeDefaultAddress()

        // Removed again in onDestroy.
        MApplication.activityList.add(this)
        WxUtils.registerWxApi(this)
        // Must run before the tracking call so that pageSource holds the routed value instead of
        // "".
        ARouter.getInstance().inject(this)
        SensorsFosterUtils.trackFosterDetailView(pageSource, this)
    }

    private fun setClickListeners() {
        // The picker gets the current selection, and onActivityResult handles its result under
        // request code 3000.
        mBinding.rlSelctPet.setOnClickListener {
            PageJumpUtil.openFosterSelectUpPet(this, petList)
        }
        mBinding.llChangeLocal.setOnClickListener {
            PageJumpApiUtil.openBaiduMap(1, ArrayList<Int>(), 0, 0, 0)
        }
        mBinding.llCalendar.setOnClickListener {
            // The range chosen in the calendar comes back as a PostFosterCalen event.
            PageJumpUtil.openFosterCalendar(startDayStr, endDayStr)
        }
        mBinding.rlFoster.setOnClickListener {
            // Passes the current dates and pets, with workerId 0.
            PageJumpUtil.openFosterList(FosterPageJumpBean().apply {
                this.endDate=this@FosterMainAct.endDate//选中的结束日期
                this.startDateStr=this@FosterMainAct.startDateStr//选中的开始日期 格式：x月x日
                this.startDate=this@FosterMainAct.startDate//选中的开始日期
                this.endDateStr=this@FosterMainAct.endDateStr//选中的结束日期 格式：x月x日

                this.petList=this@FosterMainAct.petList
                this.workerId=0
            })
        }
        mBinding.imgBack.setOnClickListener {
            finish()
        }
        mBinding.imageFosterShare.setOnClickListener {
            // Does nothing until recommend info has set wxShareConfig.
            wxShareConfig?.let { config ->
                WxUtils.shareMiniProgramWithImageUrl(
                    config.imgurl,
                    config.title,
                    config.description,
                    config.webpageUrl,
                    config.path
                )
            }
        }
        mBinding.bannerMainfragmentTop.setOnClickListener {
            if (point > 0) {
                Utils.openFosterBooking(this, point, backup.toString(), "寄养承接页")
                SensorsFosterUtils.trackFosterBannerClick(this)
            }
        }
    }

    /**
     * Shows the two date texts and the night count from CalendarAuxUtile.daysBetween followed by
     * 晚.
     */
    private fun updateDateViews() {
        mBinding.tvStartDate.text = startDateText
        mBinding.tvEndDate.text = endDateText
        mBinding.tvDay.text = "${CalendarAuxUtile.daysBetween(startDayStr, endDayStr)}晚"
    }

    /**
     * 拿回数据
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores any result that is not RESULT_OK for request code 3000.
        if (resultCode == RESULT_OK && requestCode == 3000) {
            petList.clear()
            selectedPetIds.clear()
            // The intent is asserted non-null, and the itemIds extra is cast to a pet list that
            // replaces the cleared one.
            petList =
                data!!.extras?.getSerializable("itemIds") as ArrayList<Pet>
            // Rebuilds the id list from the new pets, or blanks the label when none were chosen.
            // The list is not reloaded here, so the ids go out with the next buildFosterParams
            // call.
            if (petList.size > 0) {
                petList.forEach {
                    selectedPetIds.add(it.id)
                }
                val df = BeanUtils.joinPetNames(petList)
                mBinding.tvMyDog.text = df
            } else {
                mBinding.tvMyDog.text = ""
            }
        }
    }

    override fun onDestroy() {
        // Leaves the app-wide activity list and EventBus before the base class teardown.
        MApplication.activityList.remove(this)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: Message) {
        // A refresh reloads the address, which reloads the shop list, while recommend info stays
        // as it is because isFirstLoad is already false.
        if (message.what == 7) {//刷新地址
            loadAddress()
        }
    }


    /**
     * 日历返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PostFosterCalen) {
        // Sets the day range used by buildFosterParams, by the calendar button and by the pages it
        // opens, then refreshes the labels and the night count.
        startDayStr = event.startDateBean.monthStr
        startDateText = "${event.startDateBean.month}月${event.startDateBean.day}日"
        endDateText = "${event.endDateBean.month}月${event.endDateBean.day}日"
        endDayStr = event.endDateBean.monthStr
        // The raw and display copies read by the jump beans are kept equal to the values just set.
        startDate = startDayStr
        endDate = endDayStr
        startDateStr = startDateText
        endDateStr = endDateText
        // Only the views are refreshed here. The new range reaches the server with the next list
        // request.
        updateDateViews()
    }
}
