package com.weldevel.pet.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.databinding.ShopGoodsItemBinding
import com.weldevel.pet.GiftCardDetailActivity
import com.weldevel.pet.GiftCardListActivity
import com.weldevel.pet.R
import com.weldevel.pet.adapter.home.HomePetCircleAdapter
import com.weldevel.pet.baidumap.util.MMKVUtil
import com.weldevel.pet.bean.home.AlertMemberData
import com.weldevel.pet.bean.home.CalenderAiBean
import com.weldevel.pet.bean.home.CalenderAiData
import com.weldevel.pet.bean.home.CardInfoData
import com.weldevel.pet.bean.home.FeedData
import com.weldevel.pet.bean.home.FeedInfoData
import com.weldevel.pet.bean.home.HomeAlertMemberBean
import com.weldevel.pet.bean.home.HomeBallBean
import com.weldevel.pet.bean.home.HomeBannerList
import com.weldevel.pet.bean.home.HomeCalendarSecondData
import com.weldevel.pet.bean.home.HomeCalenderData
import com.weldevel.pet.bean.home.HomeCalenderFirstBean
import com.weldevel.pet.bean.home.HomeCalenderFirstData
import com.weldevel.pet.bean.home.HomeCalenderInfoBean
import com.weldevel.pet.bean.home.HomeCalenderSecondBean
import com.weldevel.pet.bean.home.HomeCouponReceiveBean
import com.weldevel.pet.bean.home.HomeDialogBean
import com.weldevel.pet.bean.home.HomeDialogData
import com.weldevel.pet.bean.home.HomeFeedBannerBean
import com.weldevel.pet.bean.home.HomeFeedInfoBean
import com.weldevel.pet.bean.home.HomeFeedList
import com.weldevel.pet.bean.home.HomeOperateBean
import com.weldevel.pet.bean.home.HomeOperateList
import com.weldevel.pet.bean.home.HomePetsBean
import com.weldevel.pet.bean.home.HomeReceiveCouponData
import com.weldevel.pet.bean.home.HomeTopIconsBean
import com.weldevel.pet.bean.home.RankingProduct
import com.weldevel.pet.bean.home.SeckillProduct
import com.weldevel.pet.bean.home.SecondFloorBean
import com.weldevel.pet.bean.member.MemberFloatBean
import com.weldevel.pet.bean.member.MemberFloatData
import com.weldevel.pet.bean.pet.EventCriPostione
import com.weldevel.pet.bean.service.BeautifyData
import com.weldevel.pet.bean.service.BeautifyListBean
import com.weldevel.pet.bean.service.LastShopInfoMo
import com.weldevel.pet.bean.service.PetNewCareHistory
import com.weldevel.pet.bean.service.PetNewCareHistoryData
import com.weldevel.pet.databinding.FragmentMainHomeBinding
import com.weldevel.pet.databinding.ItemHomeFeedAfterEnvBinding
import com.weldevel.pet.databinding.ItemHomeFeedBannerBinding
import com.weldevel.pet.databinding.ItemHomeFeedIconBinding
import com.weldevel.pet.databinding.ItemHomeFeedKnowledgeBinding
import com.weldevel.pet.databinding.ItemHomeFeedShopBinding
import com.weldevel.pet.databinding.ItemHomeFeedTrendsBinding
import com.weldevel.pet.databinding.ItemHomeFlashKillBinding
import com.weldevel.pet.entity.FloatIngEvent
import com.weldevel.pet.entity.LoginSuccessEvent
import com.weldevel.pet.entity.RefreshOrderEvent
import com.weldevel.pet.entity.event.AnthelminticUploadEvent
import com.weldevel.pet.entity.event.MemberBindCardEvent
import com.weldevel.pet.entity.event.MemberCardBuyEvent
import com.weldevel.pet.entity.event.PopBuyMemberEvent
import com.weldevel.pet.entity.event.ServiceRefreshEvent
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.resp.service.UserDefaultAddressResp
import com.weldevel.pet.ui.viewmodel.home.MainHomeViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.QMUIDeviceHelper
import com.weldevel.pet.util.TencentLocationUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.weldevel.pet.util.sensors.SensorHomeUtils
import com.weldevel.pet.util.sensors.SensorMemberUtils
import com.weldevel.pet.util.sensors.SensorsBeautifyUtils
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.weldevel.pet.view.MyScrollView
import com.weldevel.pet.view.NiceImageView
import com.weldevel.pet.view.SuperTextView
import com.weldevel.pet.view.dialog.HomeBannerDialog
import com.weldevel.pet.view.dialog.HomeFirstTipDialog
import com.weldevel.pet.ui.activity.member.MemberActivity
import com.weldevel.pet.view.dialog.HomeLocDialog
import com.weldevel.pet.view.dialog.HomeNewCareDialog
import com.weldevel.pet.view.dialog.HomeNewUserMemberDialog
import com.weldevel.pet.view.dialog.HomeSecondGuideDialog
import com.weldevel.pet.view.dialog.NewUserCouponDialog
import com.weldevel.pet.view.dialog.ServiceSureLocDialog
import com.weldevel.pet.view.dialog.SingleImgDialog
import com.weldevel.pet.view.home.HomeAnthelminticView
import com.weldevel.pet.view.home.HomeServiceNoticeView
import com.weldevel.pet.view.home.HomeTrendsView
import com.lxj.xpopup.core.BasePopupView
import com.pet.basekotlin.BaseFragment
import com.pet.utils.PageJumpApiUtil
import com.pet.utils.ScreenUtil
import com.pet.utils.SharedPreferenceUtil
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationUtils
import com.brivitia.invoicing.utils.ktx.MultiItemType
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.bindMultiAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

class MainHomeFragment : BaseFragment<MainHomeViewModel, FragmentMainHomeBinding>() {

    /**
     * Id of the pet whose calendar, anthelmintic plan and notice cards are loaded. showEmptyPet
     * resets it to 0, and the pet-less calendar is then requested with that 0.
     */
    var petId: Int = 0
    var currentPet: Pet? = null
    /**
     * Sent with the operate request and to the hot-ranking page. showEmptyPet puts it back to 0.
     */
    var cardPosition: Int = 0
    /**
     * Page index that the previous and next arrows move the pet pager to. The previous arrow never
     * takes it below 0.
     */
    var petPageIndex: Int = 0
    /**
     * Jump point of the pull-down second floor, stored with secondFloorBackup when a floor image
     * arrives. A value above 0 also makes showSecondGuide show its guide dialog before the coupon
     * step.
     */
    private var floorPoint: Int = 0
    /**
     * Chooses what a tap on the pet tag bubble opens, from 1 to 6. Any other value only records
     * the click.
     */
    var homeJumpType: Int = 0
    private var calendarPoint: Int = 0
    /**
     * Set by PopBuyMemberEvent and MemberCardBuyEvent. While it is true, onHiddenChanged restarts
     * the dialog chain when the tab is shown again, and the alert-member observer skips
     * loadMemberDialog on its direct path before clearing the flag.
     */
    private var memberDialogPending: Boolean = false
    var petMemberCardId: Int = 0
    /**
     * Taken from calenderFirst's clickType. 1 opens the member card purchase for petMemberCardId
     * and petId, 2 opens MemberActivity, and anything else only tracks the tap.
     */
    private var memberClickType: Int = 0
    lateinit var permissionTipDialog: BasePopupView
    private lateinit var petPagerAdapter: HomePetCircleAdapter
    /**
     * Device coordinates from the last Tencent location result. They are kept apart from
     * addressLat and addressLng, which come from the saved default address and are the ones sent
     * with the beautician and main-dialog requests.
     */
    var liveLat: Double = 0.0
    var liveLng: Double = 0.0
    private var addressLat: Double = 0.0
    private var addressLng: Double = 0.0
    /**
     * isAddressAlert from the default address. On a Huawei device, 0 makes requestLocationIfNeeded
     * skip the permission request and start the dialog chain at once.
     */
    private var addressAlertFlag: Int = 0
    /**
     * The last location popup shown. checkLocationAndShowDialog checks isShow() on it so that a
     * second popup is not stacked on top.
     */
    private var locationPopup: BasePopupView? = null
    private var lastShopInfo: LastShopInfoMo? = null
    /**
     * Set when either "location off" tip dialog is dismissed. From then on neither tip is shown
     * again for this fragment instance.
     */
    private var locationTipShown: Boolean = false
    private var newComerFlag: Boolean = false
    /**
     * Pets from the server plus, when there are fewer than 10, one trailing placeholder Pet with
     * isNull set. Its size can therefore be one more than the real pet count.
     */
    var petList: ArrayList<Pet> = arrayListOf()
    private val sharedPreference: SharedPreferenceUtil by lazy { SharedPreferenceUtil.getInstance(mContext) }
    /**
     * -1 until the first default address arrives. 0 makes the fragment request a location and
     * upload it as the user's address; above 0, the live location is only compared against the
     * saved address.
     */
    private var addressType: Int = -1
    /**
     * Lets the "switch to current location" popup open once. It is cleared as soon as the popup is
     * shown.
     */
    private var locationPopupAllowed: Boolean = true
    /**
     * Makes the deep-scroll exposure event fire only once per fragment instance.
     */
    private var trackScrollShown: Boolean = true
    /**
     * City passed to both calendar card queries. setCityName is the only place in this class that
     * writes it.
     */
    private var cityName: String = ""
    /**
     * Rows of the two-column feed: operate banner and icon rows first, then feed items appended
     * page by page. Only the operate observer clears it, and only when feedPage is 1.
     */
    var feedList: ArrayList<FeedData> = arrayListOf()
    /**
     * 1-based page of the feed request. It is reset to 1 on every full refresh and raised by
     * onLoadMore before loadFeedPage reads it.
     */
    var feedPage: Int = 1
    private var secondFloorBackup: String = ""
    var petTagKey: String = ""
    var appointmentTime: String = ""
    /**
     * Sent as "sortType" with the pet query. ServiceRefreshEvent and AnthelminticUploadEvent set
     * 2, the order and member events set 1, and the value stays until the next such event.
     */
    private var sortType: Int = 1
    /**
     * Put back to -1 at the start of every pet query.
     */
    var selectedIndex: Int = -1
    /**
     * Backup value from the calendar AI data. It is handed to the AI web page when the doctor icon
     * is tapped.
     */
    private var calendarBackup: String = ""
    val alphaRatio: Float = 0.42f

    /**
     * Left empty; loading starts from initView instead.
     */
    override fun lazyLoadData() {
    }

    /**
     * Builds the views, then the listeners, then the observers, and only after that starts the
     * address request that all other loading hangs off. This way every observer is attached before
     * the first results arrive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
        initListeners()
        observeViewModel()
        refreshAllData()
    }

    /**
     * Runs when the tab is switched back to. If a member purchase is pending, the start-up dialog
     * chain restarts from loadHomeDialog.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            ScreenUtil.initStatusBar(activity)
            EventBus.getDefault().post(FloatIngEvent(1))
            if (memberDialogPending) loadHomeDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: Message) {
        // Any EventBus Message whose what is 7 reloads from the default address, taking the same
        // path as the first start.
        if (message.what == 7) refreshAllData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ServiceRefreshEvent?) {
        // A null event is ignored; any other event reloads pets with sortType 2.
        if (null != event) {
            sortType = 2
            loadPets()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshOrderEvent) {
        // Reloads pets with the default sort.
        sortType = 1
        loadPets()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PopBuyMemberEvent?) {
        // Reloads pets and marks the member dialog as pending, so the dialog chain runs again once
        // the tab becomes visible.
        sortType = 1
        memberDialogPending = true
        loadPets()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MemberBindCardEvent?) {
        // Reloads pets with sortType 1 without touching the pending flag.
        sortType = 1
        loadPets()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MemberCardBuyEvent?) {
        // Only marks the member dialog as pending; nothing is reloaded here.
        memberDialogPending = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AnthelminticUploadEvent) {
        // An uploaded anthelmintic record reloads pets with sortType 2.
        sortType = 2
        loadPets()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventCriPostione) {
        // Reloads both calendar cards for the current petId, using the current cityName.
        loadCalendarFloor(petId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        // Refreshes every section but does not fetch the default address again, so the location
        // checks are not repeated after login.
        refreshHomeData()
    }

    fun initView() {
        // Title of the star beautician section: the first part is red at 22 and the second
        // near-black at 18, with the true flag passing both sizes to SpanUtils as sp.
        SpanUtils.with(mBinding.tvHomeStarBeauty)
            .append("星光")
            .setForegroundColor(
                Color.parseColor("#F64F30")
            )
            .setFontSize(
                22,
                true
            )
            .append("美容师")
            .setForegroundColor(
                Color.parseColor("#070707")
            )
            .setFontSize(18, true)
            .create()

        // For example, on a 1080-px screen container is 580. The page at position 1 is then drawn
        // 580 px left of its slot, and the page at -1 580 px right of it.
        val container = ScreenUtil.getScreenWidth(mContext) - 500
        // Pulls the neighbouring pet pages toward the centre so they peek into view
        mBinding.vpHomePet.setPageTransformer { page, position ->
            page.translationX = position * -container
        }

        // The 4 matches the four-column grid the top-icon observer binds to rvHomeDiamond.
        // rvHomeShops gets the same count for the four-column product rows in setMiddleData.
        mBinding.rvHomeDiamond.addItemDecoration(GridSpacingItemDecoration(4, 0, SizeUtils.dp2px(2f), false))
        mBinding.rvHomeShops.addItemDecoration(GridSpacingItemDecoration(4, 0, SizeUtils.dp2px(5f), false))

        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The same event that onHiddenChanged posts when the tab comes back.
        EventBus.getDefault().post(FloatIngEvent(1))
        SensorHomeUtils.trackBigPageView(mContext)
        mBinding.suspendBall.setRightOnly(true)
    }

    override fun onDestroy() {
        // Unregisters in onDestroy rather than when the view goes away, matching the registration
        // made during view setup.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun initListeners() {
        // One listener handles both pull-to-refresh and load-more. Only refresh, load-more, footer
        // finish and header moving carry code; the other callbacks are empty.
        mBinding.refreshLayout.setOnMultiPurposeListener(object : OnMultiPurposeListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Paging restarts before the reload, so that the operate observer clears feedList
                // and requests page 1.
                feedPage = 1
                refreshPage()
                // The spinner closes on a fixed 2-second timer, not when the requests finish.
                mBinding.secondFloor.postDelayed({ mBinding.refreshLayout.finishRefresh() }, 2000L)
                SensorHomeUtils.trackSecondPageExpose(mContext, "更新中")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The scroll listener stays off while the next page loads and is switched back on
                // in onFooterFinish(). Operate rows are not requested again, so the new page is appended behind
                // the existing items.
                mBinding.scrollView.setScrollListenerEnabled(false)
                // Raised before loadFeedPage, which reads feedPage at call time. The feed observer
                // then reports feedPage - 1 as the page just received.
                feedPage += 1
                loadFeedPage()
            }

            override fun onFooterStartAnimator(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {
            }

            override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {
                // Turns back on the scroll listener that onLoadMore switched off, whether or not
                // the load succeeded.
                mBinding.scrollView.setScrollListenerEnabled(true)
            }

            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // percent above 1 is clamped. The overlays are fully opaque at percent 0,
                // transparent at percent 1, and stay transparent beyond that.
                mBinding.vAlpha.alpha = 1 - percent.coerceAtMost(1f)
                // Puts the second-floor image's bottom edge at offset + vAlpha.height relative to
                // its untranslated top, capped so it never slides below the refresh layout's bottom.
                // Example: with an 800-px image, a 100-px vAlpha and offset of 300 this gives -400;
                // a 1800-px layout caps it at 1000.
                mBinding.secondFloor.translationY =
                    (offset - mBinding.secondFloor.height + mBinding.vAlpha.height)
                        .coerceAtMost(mBinding.refreshLayout.layout.height - mBinding.secondFloor.height)
                        .toFloat()
                // vSlide fades with the same formula as vAlpha, so both overlays vanish together.
                mBinding.vSlide.alpha = 1 - percent.coerceAtMost(1f)
            }

            override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
            }

            override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {
            }

            override fun onFooterReleased(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {
            }
        })

        // Fires when the user pulls past the second-floor threshold, which is enabled only while a
        // floor image is set. It opens the floor target after 300 ms and folds the header back
        // after 2 s. Returning true lets the layout enter the two-level state.
        mBinding.header.setOnTwoLevelListener {
            SensorHomeUtils.trackSecondPageExpose(mContext, "松手得惊喜")
            mBinding.refreshLayout.layout.postDelayed({
                Utils.jumpByPoint(activity, floorPoint, secondFloorBackup, "首页二楼")
            }, 300L)
            mBinding.header.postDelayed({ mBinding.header.finishTwoLevel() }, 2000L)
            true
        }
        mBinding.scrollView.setListener { y ->
            val alpha = y / 210f
            mBinding.vHeadColor.alpha = alpha
            // For example, on a 2340-px-tall screen the exposure fires once y passes 4680, after
            // which trackScrollShown blocks repeats.
            if (y > ScreenUtils.getScreenHeight() * 2 && trackScrollShown) {
                trackScrollShown = false
                SensorHomeUtils.trackFeedServiceScoreExpose(mContext, 0, 0)
            }
        }
        mBinding.scrollView.setOnScrollListener(object : MyScrollView.OnScrollListener {
            override fun onScrollStart() {
                Utils.printLog("gogogogogogogo")
                // Scrolling pushes the floating ball 30 dp right and half-fades it, and stopping
                // brings it back. Both moves are relative to the current position, so they cancel
                // out only while start and stop calls alternate.
                slideViewRight(mBinding.suspendBall)
            }

            override fun onScrollStop() {
                Utils.printLog("stopstopstopstopstopstop")
                slideViewLeft(mBinding.suspendBall)
            }
        })

        mBinding.vpHomePet.registerOnPageChangeCallback(MainHomePetPageChangeCallback(this))
        // The bubble target depends on homeJumpType, and 3 and 4 open the same calendar page. The
        // click is tracked with petTagKey before the jump.
        mBinding.llHomePetTag.setOnClickListener {
            SensorHomeUtils.trackQpClick(mContext, petTagKey)
            when (homeJumpType) {
                1 -> {
                    Utils.jumpByPoint(activity, 56, "", "首页")
                }
                2 -> {
                    // The stored appointment time is converted before being passed with petId to
                    // the pet calendar.
                    val time = Utils.convertDate(appointmentTime)
                    PageJumpUtil.openPetCalendar(petId, time, "服务订单记录卡片")
                }
                3 -> {
                    PageJumpUtil.openPetCalendar(petId, page_source = "首页气泡")
                }
                4 -> {
                    PageJumpUtil.openPetCalendar(petId, page_source = "首页气泡")
                }
                5 -> PageJumpUtil.openFosterMain("首页气泡")
                6 -> {
                    PageJumpUtil.openMemberCardBuy(2, "首页气泡推荐")
                    SensorMemberUtils.trackHomeVipcardTjqpClick(mContext)
                }
            }
        }
        mBinding.tvMainfragAllbeauty.setOnClickListener {
            SensorsBeautifyUtils.trackBigPageXgWorkerMoreClick(mContext)
            PageJumpApiUtil.openBeautifyRanking("app首页")
        }
        mBinding.ivHomeSearch.setOnClickListener {
            PageJumpApiUtil.openSynthesizeSearch()
            SensorHomeUtils.trackSearchEntryClick(mContext)
        }

        mBinding.llMainfragLoc.setOnClickListener {
            PageJumpApiUtil.openBaiduMap(1, ArrayList(), 0, 0, 0)
        }
        mBinding.ivHomePetLast.setOnClickListener {
            // Never moves below the first page.
            if (petPageIndex > 0) {
                mBinding.vpHomePet.currentItem = --petPageIndex
            }
        }
        mBinding.ivHomePetNext.setOnClickListener {
            mBinding.vpHomePet.currentItem = ++petPageIndex
        }
        mBinding.ivHomePetNull.setOnClickListener {
            PageJumpUtil.openServicePetAddEdit(0, null)
            SensorHomeUtils.trackAddPetClick(mContext, "首页头像位置")
        }
        mBinding.llHomePetEdit.setOnClickListener {
            // The size passed includes the placeholder entry when fewer than 10 pets are loaded;
            // for example, 3 pets pass 4.
            if (petList.size > 0) {
                PageJumpUtil.openServicePetAddEdit(
                    petList.size, currentPet
                )
                SensorHomeUtils.trackBjcwClick(mContext)
            }
        }
        mBinding.ivHomeCalendarPost.setOnClickListener {
            SensorHomeUtils.trackPublishEntryClick(mContext)
            // Posting needs at least one pet in petList; otherwise a toast asks the user to add
            // one.
            if (petList.size > 0) {
                PageJumpUtil.openPushTup()
            } else {
                ToastUtil.showToast("请先添加宠物")
            }
        }

        mBinding.ivHomeCalendarDoctor.setOnClickListener {
            // Skipped while the fragment has no activity. calendarBackup comes from the calendar
            // AI observer.
            activity?.let {
                PageJumpUtil.openAiWeb(
                    it, calendarBackup, "", "", "", "日历右方", ""
                )
            }
        }
        mBinding.ivHomeMember.setOnClickListener {
            // Only 1 and 2 act, but the tracking call below runs on every tap.
            when (memberClickType) {
                1 -> {
                    Utils.printLog("petMemberCardId==== $petMemberCardId")
                    PageJumpUtil.openMemberCardBuy(
                        1, "首页运营位推荐", petMemberCardId, petId
                    )
                }

                2 -> {
                    MemberActivity.start(mContext)
                }
            }
            SensorMemberUtils.trackHomeVipcardTjbannerClick(mContext)
        }
    }

    private fun observeViewModel() {
        // Saves the default address in fields and in MMKV under "Longitude", "latitude" and
        // "addressname", then decides how to get a location. Every branch ends in refreshHomeData,
        // either directly or through requestTencentLocation's callbacks.
        mViewModel.userDefaultAddress.observe(this) { resp: UserDefaultAddressResp ->
            val mo = resp.data
            addressType = mo.addressType
            addressAlertFlag = mo.isAddressAlert
            addressLat = mo.lat
            addressLng = mo.lng
            MMKVUtil.put("Longitude", addressLng)
            MMKVUtil.put("latitude", addressLat)
            MMKVUtil.put("addressname", mo.name)

            // With addressType 0, refreshHomeData runs at once. It can run a second time if
            // requestLocationIfNeeded reaches requestTencentLocation.
            if (addressType == 0) {
                requestLocationIfNeeded()
                refreshHomeData()
            } else if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || !Utils.isLocationEnabled(mContext)) {
                refreshHomeData()
                loadHomeDialog()
            } else {
                // Permission and location are both available, so the callbacks of the location
                // request do the refresh and start the dialog chain.
                requestTencentLocation()
            }

            Utils.setTextEllipsis(mBinding.tvHomeShopnameShow, mo.name, 6)
        }

        mViewModel.homePets.observe(this) { bean: HomePetsBean ->
            if (null == bean.data || bean.data.size <= 0) {
                showEmptyPet()
                return@observe
            }

            val data = bean.data
            // petList is the same list object as bean.data, so the placeholder added below also
            // lands in the bean's list.
            petList = data
            if (null != data && data.size > 0) {
                mBinding.ivHomePetNull.visibility = View.GONE
                mBinding.rlPetInfo.visibility = View.VISIBLE
                // Fewer than 10 pets get a trailing placeholder page. For example, 3 pets give 4
                // pages, while 10 pets give 10.
                if (petList.size < 10) {
                    val pet = Pet()
                    pet.isNull = true
                    petList.add(pet)
                }
                // A new adapter is built for each result instead of updating the previous one.
                petPagerAdapter = HomePetCircleAdapter(mBinding.vpHomePet, mContext!!)
                mBinding.vpHomePet.adapter = petPagerAdapter
                petPagerAdapter.updatePets(petList, 0)
                // The off-screen limit equals the page count, so every pet page is kept built on
                // either side of the current one.
                mBinding.vpHomePet.offscreenPageLimit = petList.size
            } else {
                showEmptyPet()
            }
        }

        mViewModel.calenderInfo.observe(this) { bean: HomeCalenderInfoBean ->
            if (null == bean.data || bean.data.size <= 0) {
                return@observe
            }

            val calendarList = bean.data
            // Appends a "全部" entry after the days returned by the server.
            calendarList.add(HomeCalenderData("全部", "全部", "", "全部", 0, 0, "", null, false, 0, 0, ""))
            for (item in calendarList) {
                // Each result re-selects only the entries flagged isToday == 1 and clears isSelect
                // on all others.
                item.isSelect = item.isToday == 1
            }

            // Seven columns, so the appended entry starts a new row whenever the server returns a
            // multiple of seven days.
            mBinding.rvHomeCalendar.setVerticalGrid(7, false)
                .bindAdapter(calendarList, R.layout.item_home_calendar, MainHomeCalendarBinder(this, calendarList))
        }

        mViewModel.topIcons.observe(this) { bean: HomeTopIconsBean ->
            if (bean.data.list == null || bean.data.list.size <= 0) {
                // An empty icon list hides the whole grid rather than leaving the old icons.
                mBinding.rvHomeDiamond.visibility = View.GONE
                return@observe
            }

            mBinding.rvHomeDiamond.visibility = View.VISIBLE
            mBinding.rvHomeDiamond.setVerticalGrid(4, false).bindAdapter(
                bean.data.list, R.layout.item_home_diamond, MainHomeDiamondBinder(this)
            )
        }

        mViewModel.calenderFirst.observe(this) { bean: HomeCalenderFirstBean ->
            val calenderData: HomeCalenderFirstData? = bean.data
            // Cleared first, so each result replaces the previous notice card instead of stacking
            // under it.
            mBinding.llHomeNoticeInfo.removeAllViews()
            if (calenderData != null) {
                // bigType 1, 2 or 3 adds the matching card view even when its VO is null, leaving
                // that view unfilled. Any other bigType adds the empty calendar layout.
                when (calenderData.bigType) {
                    1 -> {
                        HomeServiceNoticeView(mContext).let {
                            if (calenderData.firstCardServiceVO != null) {
                                it.setupCard(calenderData.firstCardServiceVO, calenderData.type, currentPet, cityName)
                            }
                            mBinding.llHomeNoticeInfo.addView(it)
                        }
                    }
                    2 -> {
                        HomeAnthelminticView(mContext).let {
                            if (calenderData.firstCardPetExpelledVO != null) {
                                it.showPetExpelled(calenderData.firstCardPetExpelledVO, calenderData.type, petId, cityName)
                            }
                            mBinding.llHomeNoticeInfo.addView(it)
                        }
                    }
                    3 -> {
                        HomeTrendsView(mContext).let {
                            if (calenderData.firstCardDynamicVO != null) {
                                it.showFirstCard(calenderData.firstCardDynamicVO, calenderData.type, petId, cityName)
                            }
                            mBinding.llHomeNoticeInfo.addView(it)
                        }
                    }
                    else -> {
                        addEmptyCalendarView()
                    }
                }

                // A non-empty card picture shows the member banner and sets memberClickType.
                // Otherwise the banner is hidden and memberClickType keeps its old value.
                if (calenderData.recommendPetCardPicUrlNew != "") {
                    mBinding.ivHomeMember.visibility = View.VISIBLE
                    GlideUtil.loadImage(mContext, calenderData.recommendPetCardPicUrlNew,
                        mBinding.ivHomeMember
                    )
                    memberClickType = calenderData.clickType
                } else {
                    mBinding.ivHomeMember.visibility = View.GONE
                }
            } else {
                addEmptyCalendarView()
                mBinding.ivHomeMember.visibility = View.GONE
            }
        }

        mViewModel.calenderSecond.observe(this) { bean: HomeCalenderSecondBean ->
            val calenderSecondData: HomeCalendarSecondData? = bean.data
            // No data, or type 0, hides the second card.
            if (calenderSecondData != null && calenderSecondData.type != 0) {
                mBinding.rlHomeCalenderSecond.visibility = View.VISIBLE
                mBinding.tvCalenderGo.text = calenderSecondData.clickDesc
                mBinding.tvCalenderSecondTitle.text = calenderSecondData.title
                GlideUtil.loadImage(mContext, calenderSecondData.picUrl,
                    mBinding.ivCalenderCard)
                GlideUtil.loadImage(mContext, calenderSecondData.picUrl,
                    mBinding.ivCalenderIcons)
                GlideUtil.loadImage(mContext, calenderSecondData.backgroundUrl,
                    mBinding.ivCalenderSecondBg)
                mBinding.tvCalenderEceadgo.text = calenderSecondData.clickDesc
                mBinding.tvCalenderText.text = calenderSecondData.desc
                // Stays 0 unless type is 2, so the detail page opens only for e-card cards with a
                // positive template id.
                var serviceCardTemplateId = 0
                if (calenderSecondData.type == 2) {
                    mBinding.rlCalenderIcon.visibility = View.INVISIBLE
                    mBinding.rlCalenderEcard.visibility = View.VISIBLE
                    serviceCardTemplateId = calenderSecondData.serviceCardTemplateId
                } else {
                    mBinding.rlCalenderIcon.visibility = View.VISIBLE
                    mBinding.rlCalenderEcard.visibility = View.GONE
                }
                // The listener captures this result's data, so a later result replaces both the
                // view contents and the listener.
                mBinding.rlHomeCalenderSecond.setOnClickListener {
                    when (calenderSecondData.type) {
                        1 -> {
                            PageJumpApiUtil.openAd(calenderSecondData.pointUrl)
                        }
                        2 -> {
                            startActivity(
                                Intent(
                                    mContext,
                                    GiftCardListActivity::class.java
                                )
                            )
                            // The list page starts first, and the detail page opens on top of it
                            // when a template id is set.
                            if (serviceCardTemplateId > 0) {
                                startActivity(Intent(mContext, GiftCardDetailActivity::class.java).apply {
                                    this.putExtra("cardTemplateId", serviceCardTemplateId)
                                })
                            }
                        }
                        3 -> {
                            com.taltatix.pet.shop.utils.PageJumpUtil.openGoodsDetails(
                                calenderSecondData.productId.toString(),
                                calenderSecondData.productSkuId.toString(),
                                "日历第二卡片",
                                1
                            )
                        }
                        4 -> {
                            // The pet values are read from currentPet at tap time and appended to
                            // pointUrl as query parameters.
                            val data = currentPet
                            val url =
                                calenderSecondData.pointUrl + "?outPetId=${data?.petId}&petKind=${data?.petKind}&mypetName=${data?.petShortName}"
                            PageJumpApiUtil.openAd(url)
                        }
                    }
                }
            } else {
                mBinding.rlHomeCalenderSecond.visibility = View.GONE
            }
        }

        mViewModel.operate.observe(this) { bean: HomeOperateBean ->
            val operateList: List<HomeOperateList> = bean.data.list
            // Only the first page clears the feed, so the operate rows added below become the head
            // of the new list.
            if (feedPage == 1) {
                feedList.clear()
            }
            var middleList: List<HomeBannerList> = arrayListOf()
            for (item in operateList) {
                // Empty slots are skipped, so every banner or icon row in feedList has at least
                // one banner; bindIconFeed relies on this.
                if (item.bannerList == null || item.bannerList.size <= 0) {
                    continue
                }
                // Location 13 becomes a banner row (type 5), 14 and 15 become icon rows (type 6),
                // and 18 fills the middle slot; other locations are dropped. If several
                // location-18 entries arrive, the last one wins.
                when (item.location) {
                    13 -> {
                        feedList.add(FeedData(item.location, item.bannerList, null, 5))
                    }
                    14, 15 -> {
                        feedList.add(FeedData(item.location, item.bannerList, null, 6))
                    }
                    18 -> {
                        middleList = item.bannerList
                    }
                }
            }
            Utils.printLog("feedList长度1========${feedList.size}")
            // The feed request goes out only after the operate rows are in feedList, so page-1
            // items are appended behind them.
            loadFeedPage()
            setMiddleData(middleList)
        }

        mViewModel.feedInfo.observe(this) { bean: HomeFeedInfoBean ->
            mBinding.refreshLayout.finishLoadMore()
            val feedInfo: FeedInfoData = bean.data
            if (feedInfo.list != null && !feedInfo.list.isEmpty()) {
                Utils.printLog("feedList长度2========${feedInfo.list.size}")
                // Reports the page just received and the row count before appending. For example,
                // on page 2 with 24 rows already present it sends 1 and 24.
                SensorHomeUtils.trackFeedServiceScoreExpose(mContext, feedPage - 1, feedList.size)
                mBinding.llBottomLine.visibility = View.GONE
                mBinding.refreshLayout.setEnableLoadMore(true)
                for (item in feedInfo.list) {
                    feedList.add(FeedData(0, arrayListOf(), item, item.itemType))
                }
            } else {
                // An empty page ends paging: load-more is disabled and the bottom line shows until
                // a later non-empty page turns load-more back on.
                mBinding.refreshLayout.setEnableLoadMore(false)
                mBinding.llBottomLine.visibility = View.VISIBLE
            }

            // The whole list is rebound after every page, including the operate rows.
            bindFeedList()
        }

        mViewModel.beautifyList.observe(this) { bean: BeautifyListBean ->
            val beautifyData: BeautifyData = bean.data
            // An empty result keeps the previous beautician list.
            if (beautifyData.rows.isNotEmpty()) {
                mBinding.rvHomeBeauty.setVerticalGrid().bindAdapter(
                    beautifyData.rows, R.layout.item_home_star_beauty, MainHomeBeautyBinder(this)
                )
            }
        }

        mViewModel.mainDialog.observe(this) { bean: HomeDialogBean ->
            val dialogData: HomeDialogData = bean.data
            // An isExist other than 0, or no entries, skips the banner dialog and goes straight to
            // the care-history step of the chain.
            if (dialogData.isExist != 0 || dialogData.list == null || dialogData.list.isEmpty()) {
                mViewModel.loadNewCareHistory(mContext!!)
            } else {
                // The banner dialog needs a context; without one the chain stops here.
                mContext?.let { context ->
                    PopUtils.showHomeBannerDialog(
                        context,
                        requireActivity(),
                        dialogData.list,
                        object : HomeBannerDialog.DismissListener {
                            override fun onDismiss() {
                                mViewModel.loadNewCareHistory(context)
                            }
                        }
                    )
                }
            }
        }

        mViewModel.newCareHistory.observe(this) { careHistory: PetNewCareHistory ->
            val careData: PetNewCareHistoryData? = careHistory.data
            // A care record with a title shows its dialog, and because that dialog's dismiss does
            // nothing, the chain ends there. No record, or an empty title, moves on to the
            // second-floor guide.
            if (careData != null) {
                if (careData.title != "") {
                    PopUtils.showHomeNewCareDialog(mContext!!, careData,
                        object : HomeNewCareDialog.DismissListener {
                            override fun onDismiss() {
                            }
                        })
                } else {
                    showSecondGuide()
                }
            } else {
                showSecondGuide()
            }
        }

        mViewModel.secondFloor.observe(this) { floorBean: SecondFloorBean ->
            Log.e("bbbbbbb", "${floorBean.data}" + "image=" + "${floorBean.data?.imgUrl}")
            // The floor is switched on only for a non-null, non-empty image URL.
            if (floorBean.data != null && floorBean.data.imgUrl != null && floorBean.data.imgUrl != "") {
                GlideUtil.loadOriginalImage(
                    mContext,
                    floorBean.data.imgUrl,
                    mBinding.secondFloor
                )
                // REFRESH_HEADER_RELEASE is a static text shared by every ClassicsHeader. It is
                // set through the header's queue, to the "keep pulling" wording here and back to
                // the plain release wording below.
                mBinding.classics.post {
                    ClassicsHeader.REFRESH_HEADER_RELEASE = "继续下拉有惊喜"
                }
                // These feed the two-level listener and showSecondGuide. When no image arrives,
                // they keep their previous values while two-level mode is switched off.
                secondFloorBackup = floorBean.data.backup
                floorPoint = floorBean.data.point
                mBinding.header.setEnableTwoLevel(true)
            } else {
                mBinding.classics.post {
                    ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即刷新"
                }
                mBinding.header.setEnableTwoLevel(false)
            }
        }

        mViewModel.calenderAi.observe(this) { aiBean: CalenderAiBean ->
            val aiData: CalenderAiData = aiBean.data
            GlideUtil.loadImage(mContext, aiData.imgUrl,
                mBinding.ivHomeCalendarDoctor)
            calendarPoint = aiData.point
            // Kept for the doctor icon tap, which sends it to the AI web page.
            calendarBackup = aiData.backup
        }
        mViewModel.rightBall.observe(this) { ballBean: HomeBallBean ->
            var point = 0
            var backup = ""
            // With no data, or an empty position list, the ball's visibility is left unchanged.
            if (ballBean.data != null) {
                point = ballBean.data.point
                backup = ballBean.data.backup
                if (ballBean.data.position != null && !ballBean.data.position.isEmpty()) {
                    var isShow = false
                    // The ball shows only when the position list contains "1".
                    for (item in ballBean.data.position) {
                        if (item == "1") {
                            isShow = true
                            break
                        }
                    }
                    if (isShow) {
                        mBinding.suspendBall.visibility = View.VISIBLE
                        GlideUtil.loadImage(mContext, ballBean.data.pic, mBinding.ivSuspendBall)
                        // The point and backup of this result are captured for the click.
                        mBinding.ivSuspendBall.setOnClickListener {
                            Utils.jumpByPoint(activity, point, backup, "首页悬浮球")
                        }
                    } else {
                        mBinding.suspendBall.visibility = View.GONE
                    }
                }
            }
        }

        mViewModel.alertMember.observe(this) { memberBean: HomeAlertMemberBean ->
            val alertMember: AlertMemberData = memberBean.data
            // isAlert 1 shows the image dialog. Its click opens the member exchange with the card
            // id from this alert, not petMemberCardId.
            if (alertMember.isAlert == 1) {
                PopUtils.showSingleImgDialog(mContext!!, alertMember.picUrl,
                    object : SingleImgDialog.OnImgListener {
                        override fun onImgClick() {
                            PageJumpUtil.openMemberExchange(
                                1, alertMember.petMemberCardId
                            )
                        }

                        override fun onDismiss() {
                            // The flag is read when the dialog is dismissed rather than when it
                            // opens, so this check sees the value set below.
                            if (!memberDialogPending) loadMemberDialog()
                        }
                    })
            } else {
                // Without an alert, the flag is checked at once, and a pending member purchase
                // skips the member float.
                if (!memberDialogPending) loadMemberDialog()
            }
            // Cleared on every alert result, whichever branch ran.
            memberDialogPending = false
        }

        mViewModel.couponReceive.observe(this) { couponBean: HomeCouponReceiveBean ->
            val couponData: HomeReceiveCouponData = couponBean.data
            // A picture URL shows the new-user coupon dialog first; both paths end in
            // checkNewComer.
            if (couponData.picUrl != "") {
                PopUtils.showNewUserCouponDialog(mContext!!, couponData.picUrl,
                    object : NewUserCouponDialog.NewUserCouponDialogListener {
                        override fun onDismiss() {
                            checkNewComer()
                        }
                    })
            } else {
                checkNewComer()
            }
        }


        mViewModel.memberFloat.observe(this) { floatBean: MemberFloatBean ->
            val floatData: MemberFloatData = floatBean.data
            // isShow 1 shows the new-user member dialog, and dismissing it opens the member pop
            // with fixed arguments. Any other value ends the chain.
            if (floatData.isShow == 1) {
                PopUtils.showHomeNewUserMemberDialog(mContext!!, floatData.alertPicUrl,
                    object : HomeNewUserMemberDialog.DismissListener {
                        override fun onDismiss() {
                            activity?.let {
                                PageJumpUtil.openMemberPop(it, 6, 0.0, 22, 0, 0)
                            }
                        }
                    })
            }
        }
    }

    fun scrollToTop() {
        // Jumps straight to the top without animation.
        mBinding.scrollView.scrollTo(0, 0)
    }

    fun bindFeedList() {
        Utils.printLog("feedList长度3========${feedList.size}")
        // The type ids 1 to 6 must match the type given to each FeedData by the operate and feed
        // observers; the same ids select the binder in the when below.
        val multiType: MutableList<MultiItemType> = arrayListOf(
            MultiItemType(1, R.layout.item_home_feed_knowledge),
            MultiItemType(2, R.layout.item_home_feed_trends),
            MultiItemType(3, R.layout.item_home_feed_after_env),
            MultiItemType(4, R.layout.shop_goods_item),
            MultiItemType(5, R.layout.item_home_feed_banner),
            MultiItemType(6, R.layout.item_home_feed_icon)
        )
        // Two columns. The whole feedList is bound again on every call.
        mBinding.rvHomeFeed
            .setVerticalGrid(2, true)
            .bindMultiAdapter(feedList, multiType) { holder, feed: FeedData, position, type ->
                when (type) {
                    1 -> {
                        bindKnowledgeFeed(holder, position, feed)
                    }
                    2 -> {
                        bindTrendsFeed(holder, position, feed)
                    }
                    3 -> {
                        bindEnvFeed(holder, position, feed)
                    }
                    4 -> {
                        bindGoodsFeed(holder, position, feed)
                    }
                    5 -> {
                        bindBannerFeed(holder, feed)
                    }
                    6 -> {
                        bindIconFeed(holder, feed)
                    }
                }
            }
    }

    private fun onTrendsItemClick(list: HomeFeedList, position: Int, view: View) {
        // Records the view before opening the post.
        reportFeedView(list.itemType, list.itemId)
        PageJumpUtil.openTrendInfo(list.itemId, 0, "feed流")
        SensorHomeUtils.trackFeedContentClick(mContext, position.toString(), "用户动态", "内容区域")
    }

    private fun onKnowledgeItemClick(list: HomeFeedList?, position: Int, view: View) {
        // Opens the item's encyclopedia H5 URL, then records the view.
        PageJumpApiUtil.openAd(list!!.baikeH5Url)
        reportFeedView(list!!.itemType, list.itemId)
        SensorHomeUtils.trackFeedContentClick(mContext, position.toString(), "百科", "内容区域")
    }

    private fun onGoodsItemClick(list: HomeFeedList, position: Int, view: View) {
        // Records the view, then opens goods details with the product and SKU ids.
        reportFeedView(list.itemType, list.itemId)
        com.taltatix.pet.shop.utils.PageJumpUtil.openGoodsDetails(
            list.productId.toString(), list.productSkuId, "首页feed", 1
        )
        SensorHomeUtils.trackFeedContentClick(mContext, position.toString(), "商品", "商品")
    }

    private fun onLikeClick(
        list: HomeFeedList,
        trendBinding: ItemHomeFeedTrendsBinding,
        position: Int,
        view: View
    ) {
        // Likes go one way only: a tap on an already liked item does nothing. The count and icon
        // change at once, and because the HomeFeedList object itself is changed, a later rebind
        // shows the liked state.
        if (!list.isPraise) {
            list.praiseCount += 1
            trendBinding.tvPraiseCount.text = list.praiseCount.toString()
            list.isPraise = true
            trendBinding.ivTrendsLike.setImageResource(R.drawable.icon_feed_like_red)
            mContext?.let { mViewModel.postLikeList(it, list.itemId) }
            SensorHomeUtils.trackFeedContentClick(mContext, position.toString(), "用户动态", "点赞")
        }
    }

    private fun onTrendsCardClick(data: CardInfoData, position: Int, view: View) {
        // Only "shop_coupon" and "service_shop_feature" cards react; any other card type ignores
        // the tap.
        if (data.cardType == "shop_coupon") {
            PageJumpApiUtil.openStoreHomePage(data.shopId, 10)
            SensorHomeUtils.trackFeedContentClick(mContext, position.toString(), "用户动态", "门店")
        } else if (data.cardType == "service_shop_feature") {
            // Uses point 56 with the service type id as backup, the same point that jump type 1 of
            // the pet tag bubble uses.
            Utils.jumpByPoint(activity, 56, data.serviceTypeId.toString(), "")
            SensorHomeUtils.trackFeedContentClick(mContext, position.toString(), "用户动态", "服务套餐")
        }
    }

    private fun onTrendsShopClick(data: CardInfoData, position: Int, view: View) {
        // A tap on the shop header always opens the store page, whatever the card type.
        PageJumpApiUtil.openStoreHomePage(data.shopId, 10)
        SensorHomeUtils.trackFeedContentClick(mContext, position.toString(), "用户动态", "门店")
    }

    private fun onEnvCardClick(data: CardInfoData, position: Int, view: View) {
        // Same routing as onTrendsCardClick, tracked under the service-review source instead.
        if (data.cardType == "shop_coupon") {
            PageJumpApiUtil.openStoreHomePage(data.shopId, 10)
            SensorHomeUtils.trackFeedContentClick(mContext, position.toString(), "服务后评价", "门店")
        } else if (data.cardType == "service_shop_feature") {
            Utils.jumpByPoint(activity, 56, data.serviceTypeId.toString(), "")
            SensorHomeUtils.trackFeedContentClick(mContext, position.toString(), "服务后评价", "服务套餐")
        }
    }

    private fun onEnvShopClick(data: CardInfoData, position: Int, view: View) {
        PageJumpApiUtil.openStoreHomePage(data.shopId, 10)
        SensorHomeUtils.trackFeedContentClick(mContext, position.toString(), "服务后评价", "门店")
    }

    private fun onFeedItemClick(list: HomeFeedList, position: Int, view: View) {
        // Records the view, then opens the service comment for the item id.
        reportFeedView(list.itemType, list.itemId)
        PageJumpUtil.openServiceComment(list.itemId)
        SensorHomeUtils.trackFeedContentClick(mContext, position.toString(), "服务后评价", "内容区域")
    }

    private fun slideViewLeft(view: View) {
        // For example, from translationX 0 and alpha 1, slideViewRight moves to +30 dp at alpha
        // 0.5, and slideViewLeft returns to 0 at alpha 1. Alpha is clamped to the range 0 to 1.
        val translationX = view.translationX - ScreenUtil.dp2px(mContext, 30f)
        val alpha = min(1f, view.alpha + 0.5f)
        view.animate().translationX(translationX).alpha(alpha).setDuration(300L).start()
    }

    private fun slideViewRight(view: View) {
        val translationX = view.translationX + ScreenUtil.dp2px(mContext, 30f)
        val alpha = max(0f, view.alpha - 0.5f)
        view.animate().translationX(translationX).alpha(alpha).setDuration(300L).start()
    }

    private fun showEmptyPet() {
        // Switches the header to the add-pet state and resets pet-dependent state, then loads the
        // pet-less calendar with petId 0 and the floating ball.
        mBinding.ivHomePetNull.visibility = View.VISIBLE
        mBinding.rlPetInfo.visibility = View.GONE
        mBinding.tvCalendarPetname.text = "宝贝关爱日历"
        mBinding.tvCalendarPetname.maxEms = 20
        mBinding.llHomePetTag.visibility = View.GONE
        mBinding.ivEdit.visibility = View.GONE
        petId = 0
        cardPosition = 0
        feedPage = 1
        GlideUtil.loadImageWithListener(mContext, "", mBinding.ivPetVip, null)
        loadCalendarInfo(0)
        loadBall()
    }

    private fun loadBall() {
        // Like the other load methods here, it does nothing while the fragment has no context.
        mContext?.let { mViewModel.loadRightBall(it) }
    }

    /**
     * Like refreshHomeData, this resets feedPage, but it leaves the second-floor image as it is.
     */
    fun refreshPage() {
        feedPage = 1
        if (petList.size < 0) {
            loadCalendarInfo(petId)
            loadBall()
        } else {
            loadPets()
        }
        loadBeautify()
        loadOperate()
        loadTopIcons()
        loadCalendarAi()
    }

    fun refreshHomeData() {
        // A full reload of every section, including the second floor. Paging restarts at 1 so that
        // the operate observer clears the feed.
        feedPage = 1
        loadPets()
        loadBeautify()
        loadOperate()
        loadTopIcons()
        loadCalendarAi()
        loadSecondFloor()
    }

    private fun refreshAllData() {
        // Starting point of the whole load chain. The address observer decides on location and
        // then reaches refreshHomeData; without a context, nothing is requested.
        mContext?.let { mViewModel.fetchDefaultAddress(it) }
    }

    private fun addEmptyCalendarView() {
        // Only appends; llHomeNoticeInfo is cleared first by the calenderFirst observer. The
        // record button opens the anthelmintic plan for the current petId.
        LayoutInflater.from(context)
            .inflate(R.layout.layout_home_calender_null, null, false)
            .apply {
                findViewById<SuperTextView>(R.id.tv_record_anthelmintic).setOnClickListener {
                    PageJumpApiUtil.openAnthelminticPlan(petId, "首页")
                    SensorCalenUtils.trackDewormRecordClick(mContext, "服务大首页")
                }
                mBinding.llHomeNoticeInfo.addView(this)
            }
    }

    private fun loadFeedPage() {
        // Requests the page that feedPage holds at call time.
        mContext?.let { mViewModel.loadFeedInfo(it, feedPage) }
    }

    fun checkNewComer() =
        sharedPreference.getBoolean("MAINFRAG_DIALOG", false).let { showed: Boolean ->
            if ("" != sharedPreference.getString("userUserWelcomePage", "") && sharedPreference.getBoolean(
                    "newComer", true
                )
            ) {
                newComerFlag = true
                sharedPreference.saveBoolean("newComer", false)
                Utils.jumpByPoint(
                    activity, 8, sharedPreference.getString("userUserWelcomePage", ""), "首页"
                )
            } else if (!showed) {
                sharedPreference.saveBoolean("MAINFRAG_DIALOG", true)
                mContext?.let { mViewModel.loadAlertMember(it) }
            }
        }

    private fun loadPets() {
        // Reset before every pet query. The query uses the common parameters plus the current
        // sortType.
        selectedIndex = -1
        mContext?.let {
            val params = UtilsKotlin.getCommonParams(it)
            params["sortType"] = sortType
            mViewModel.queryMyPet(params)
        }
    }

    /**
     * Asserts a context; the member float observer shows the dialog.
     */
    fun loadMemberDialog() = mViewModel.loadMemberFloat(mContext!!)

    /**
     * Dismissing the first-tip dialog stores showHomeGuide as false.
     */
    private fun showFirstTipDialog() = mContext?.let { context ->
        PopUtils.showHomeFirstTipDialog(
            context,
            mBinding.vTemp,
            object : HomeFirstTipDialog.DismissListener {
                override fun onDismiss() {
                    sharedPreference.saveBoolean("showHomeGuide", false)
                }
            })
    }

    private fun loadOperate() {
        // cardPosition is sent with the operate request.
        mContext?.let { mViewModel.loadOperateInfo(it, cardPosition) }
    }

    private fun loadSecondFloor() = mContext?.let { mViewModel.loadSecondFloor(it) }

    private fun loadBeautify() {
        // Uses the saved address coordinates, longitude first, not the live location.
        mContext?.let { mViewModel.queryWorker(it, addressLng, addressLat) }
    }

    private fun loadCalendarAi() {
        mContext?.let { mViewModel.loadCalenderAi(it) }
    }

    private fun loadTopIcons() {
        mContext?.let { mViewModel.loadTopIcons(it) }
    }

    private fun loadCalendarInfo(petId: Int) {
        mContext?.let { mViewModel.loadCalenderInfo(it, petId) }
    }

    fun setCityName(dateStr: String) {
        // Stores the city used by both calendar card queries.
        cityName = dateStr
    }

    fun reloadCalendarFloor(petId: Int) = loadCalendarFloor(petId)

    /**
     * Reloads the operate rows and, through their observer, the feed at the current feedPage.
     */
    fun loadFeedPageFor(petId: Int) = loadOperate()

    fun reloadPetCardInfo() {
        // Reloads the calendar days, both calendar cards and the floating ball for the current
        // petId.
        loadCalendarInfo(petId)
        loadCalendarFloor(petId)
        loadBall()
    }

    private fun loadCalendarFloor(petId: Int) {
        // Both calendar cards are queried with the same city and pet.
        mContext?.let { mViewModel.queryCalenderFirst(it, cityName, petId) }
        mContext?.let { mViewModel.queryCalenderSecond(it, cityName, petId) }
    }

    private fun requestTencentLocation() {
        Utils.printLog("首页腾讯地图===")
        TencentLocationUtil.getInstance(mContext)
            .requestLocation(object : TencentLocationUtil.TencentLocationCallback {
                // A failed request still loads the page with the saved address and starts the
                // dialog chain.
                override fun onLocationFailed(errorCode: Int, reason: String?) {
                    Utils.printLog("腾讯地图======失败===原因$reason")
                    refreshHomeData()
                    loadHomeDialog()
                }

                override fun onLocationSuccess(location: TencentLocation) {
                    Utils.printLog("腾讯地图=====成功lat=${location.latitude}lng=${location.longitude}")
                    Utils.printLocationLog("Main Fragment 定位成功1 liveLat:${liveLat}  liveLng: $liveLng")
                    liveLat = location.latitude
                    liveLng = location.longitude
                    val city = location.city
                    var address = ""
                    Utils.printLocationLog("Main Fragment 定位成功2 liveLat:${location.latitude}  liveLng: ${location.longitude}")
                    Utils.printLog("homeCity========$city")
                    Utils.printLog("详细地址+${location.address}")
                    // The first POI's name becomes the short address; with no POIs it stays empty.
                    if (location.poiList != null && location.poiList.size > 0) {
                        address = location.poiList[0].name
                    }
                    Utils.printLog("address$address")
                    // With a saved address (addressType above 0), a location farther than 3000
                    // from it by TencentLocationUtils.distanceBetween offers a switch. This
                    // happens only if the tab is visible and the popup has not been shown yet.
                    if (addressType > 0) {
                        if (TencentLocationUtils.distanceBetween(
                                addressLat,
                                addressLng,
                                liveLat,
                                liveLng
                            ) > 3000.0
                        ) {
                            Utils.printLocationLog("Main 位置大于3000")
                            if (this@MainHomeFragment.isVisible && locationPopupAllowed) {
                                Utils.printLocationLog("Main 位置大于3000显示")
                                locationPopup = PopUtils.showHomeLocDialog(
                                    mContext!!,
                                    "是否切换\n为当前定位",
                                    "切换定位",
                                    mBinding.tvHomeShopnameShow,
                                    MainHomeLocationBtnListener(this@MainHomeFragment, Ref.ObjectRef<String>().also { it.element = address }, location)
                                )
                                locationPopupAllowed = false
                            }
                        }
                    } else {
                        // No saved address: the location is kept in lastShopInfo and uploaded as
                        // the user's address with its city code, city, area code, full address and
                        // POI name.
                        lastShopInfo = LastShopInfoMo(
                            "",
                            location.address,
                            liveLat,
                            liveLng,
                            location.cityCode,
                            location.city,
                            location.address,
                            address,
                            true
                        )
                        mContext?.let {
                            mViewModel.addUserAddress(it, location.cityCode, location.city, location.getadCode(), location.address, address, liveLng, liveLat, 0)
                        }
                    }
                    // Every successful result ends with a full refresh and the dialog chain,
                    // whichever branch ran.
                    refreshHomeData()
                    loadHomeDialog()
                }
            })
    }

    /**
     * Starts the dialog chain with the saved address coordinates.
     */
    private fun loadHomeDialog() = mContext?.let { mViewModel.loadMainDialog(it, addressLng, addressLat) }

    private fun loadNewCareHistory() = mContext?.let { mViewModel.loadNewCareHistory(it) }

    fun setFeedImageHeight(imageView: NiceImageView, width: Int, height: Int) {
        // Image height follows the half-screen column width, with the aspect ratio kept between 3:4 and 4:3
        val imageHeight = (ScreenUtil.getScreenWidth(mContext) / 2 - Utils.dip2px(mContext, 13.5f)) /
                max(min(1.3333334f, width.toFloat() / max(1, height)), 0.75f)
        // Example: on a 1080-px screen, if dip2px gives 40, the column is 500 px. A 600x800 image
        // (ratio 0.75) then gets 666 px, a 1600x900 image is capped at 4:3 and gets 374 after
        // truncation, and a height of 0 is divided as 1.
        val layoutParams = imageView.layoutParams
        layoutParams.height = imageHeight.toInt()
        imageView.layoutParams = layoutParams
    }

    private fun bindTrendsFeed(
        holder: BaseViewHolder,
        position: Int,
        feed: FeedData
    ) {
        val trendsData = feed.feedData
        // Feed rows of this type must carry feedData; it is asserted non-null on the next line.
        val rvBinding: ItemHomeFeedTrendsBinding = ItemHomeFeedTrendsBinding.bind(holder.itemView)
        setFeedImageHeight(rvBinding.ivTrendsIcon, trendsData!!.imgWidth, trendsData.imgHeight)
        GlideUtil.loadImage(mContext, trendsData.imgUrl, rvBinding.ivTrendsIcon)
        GlideUtil.loadCircleImage(
            mContext,
            trendsData.userAvatar,
            rvBinding.ivUserHead,
            R.drawable.icon_default
        )

        rvBinding.tvTrendsContent.text = trendsData.content
        rvBinding.tvPraiseCount.text = trendsData.praiseCount.toString()
        rvBinding.tvUserName.text = trendsData.userName

        // Both icons are set explicitly, because the holder may be recycled from a liked item.
        if (trendsData.isPraise) rvBinding.ivTrendsLike.setImageResource(R.drawable.icon_feed_like_red) else rvBinding.ivTrendsLike.setImageResource(
            R.drawable.icon_feed_like_gray
        )

        val card = trendsData.cardInfo
        // Card views are shown or hidden in every branch for the same recycling reason. A card
        // type other than the two known ones keeps whatever visibilities the recycled view had.
        if (card != null) {
            rvBinding.llTrendsCard.visibility = View.VISIBLE
            rvBinding.tvEnvCount.text = "${card.commentNum}评论"
            rvBinding.tvEnvGood.text = "${card.commentRate}好评"
            when (card.cardType) {
                "shop_coupon" -> {
                    rvBinding.rlShopdetailTopinfo.visibility = View.GONE
                    rvBinding.ivShopLoc.visibility = View.VISIBLE
                    // For coupon cards, distance and shop name share one line.
                    rvBinding.tvServiceName.text = "${card.distance}  ${card.shopName}"
                    rvBinding.tvServiceTagYellow.visibility = View.GONE
                    rvBinding.llShopenvBottom.visibility = View.VISIBLE
                    // StringUtils.isEmpty treats both null and a zero-length string as empty,
                    // which hides the red tag.
                    if (!StringUtils.isEmpty(card.tags)) {
                        rvBinding.tvServiceTagRed.visibility = View.VISIBLE
                        rvBinding.tvServiceTagRed.text = card.tags
                    } else {
                        rvBinding.tvServiceTagRed.visibility = View.GONE
                    }
                }
                "service_shop_feature" -> {
                    rvBinding.rlShopdetailTopinfo.visibility = View.VISIBLE
                    rvBinding.ivShopLoc.visibility = View.GONE
                    rvBinding.tvShopDistance.text = card.distance
                    rvBinding.llShopenvBottom.visibility = View.GONE
                    rvBinding.tvShopName.text = card.shopName
                    rvBinding.tvServiceName.text = card.title

                    if (card.orderNumDesc != "") {
                        rvBinding.tvServiceTagYellow.visibility = View.VISIBLE
                        rvBinding.tvServiceTagYellow.text = card.orderNumDesc
                    } else {
                        rvBinding.tvServiceTagYellow.visibility = View.GONE
                    }

                    if (!StringUtils.isEmpty((card.tags))) {
                        rvBinding.tvServiceTagRed.visibility = View.VISIBLE
                        rvBinding.tvServiceTagRed.text = card.tags
                    } else {
                        rvBinding.tvServiceTagRed.visibility = View.GONE
                    }
                }
            }
            // The card and the shop header route separately, and a tap elsewhere on the item opens
            // the post itself.
            rvBinding.llTrendsCard.setOnClickListener {
                onTrendsCardClick(card, position, it)
            }
            rvBinding.rlShopdetailTopinfo.setOnClickListener {
                onTrendsShopClick(card, position, it)
            }
        } else {
            rvBinding.rlShopdetailTopinfo.visibility = View.GONE
            rvBinding.llTrendsCard.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            onTrendsItemClick(trendsData, position, it)
        }

        // Passes the binding so that onLikeClick can update the count and icon on this row
        // directly.
        rvBinding.ivTrendsLike.setOnClickListener {
            onLikeClick(trendsData, rvBinding, position, it)
        }
    }

    private fun bindEnvFeed(
        holder: BaseViewHolder,
        position: Int,
        feed: FeedData
    ) {
        val envData = feed.feedData
        val rvBinding: ItemHomeFeedAfterEnvBinding = ItemHomeFeedAfterEnvBinding.bind(holder.itemView)
        // Same card rules as the trends row, without the user row and like button. A tap on the
        // item opens the service comment.
        setFeedImageHeight(rvBinding.ivTrendsIcon, envData!!.imgWidth, envData.imgHeight)
        GlideUtil.loadImage(mContext, envData.imgUrl, rvBinding.ivTrendsIcon)
        rvBinding.tvTrendsContent.text = envData.content

        val card = envData.cardInfo
        if (card != null) {
            rvBinding.llTrendsCard.visibility = View.VISIBLE
            rvBinding.tvEnvCount.text = "${card.commentNum}评论"
            rvBinding.tvEnvGood.text = "${card.commentRate}好评"
            when (card.cardType) {
                "shop_coupon" -> {
                    rvBinding.rlShopdetailTopinfo.visibility = View.GONE
                    rvBinding.ivShopLoc.visibility = View.VISIBLE
                    rvBinding.tvServiceName.text = "${card.distance}  ${card.shopName}"
                    rvBinding.tvServiceTagYellow.visibility = View.GONE
                    rvBinding.llShopenvBottom.visibility = View.VISIBLE
                    if (!StringUtils.isEmpty(card.tags)) {
                        rvBinding.tvServiceTagRed.visibility = View.VISIBLE
                        rvBinding.tvServiceTagRed.text = card.tags
                    } else {
                        rvBinding.tvServiceTagRed.visibility = View.GONE
                    }
                }
                "service_shop_feature" -> {
                    rvBinding.rlShopdetailTopinfo.visibility = View.VISIBLE
                    rvBinding.ivShopLoc.visibility = View.GONE
                    rvBinding.llShopenvBottom.visibility = View.GONE
                    rvBinding.tvShopDistance.text = card.distance
                    rvBinding.tvShopName.text = card.shopName
                    rvBinding.tvServiceName.text = card.title
                    if (card.orderNumDesc != "") {
                        rvBinding.tvServiceTagYellow.visibility = View.VISIBLE
                        rvBinding.tvServiceTagYellow.text = card.orderNumDesc
                    } else {
                        rvBinding.tvServiceTagYellow.visibility = View.GONE
                    }
                    if (!StringUtils.isEmpty(card.tags)) {
                        rvBinding.tvServiceTagRed.visibility = View.VISIBLE
                        rvBinding.tvServiceTagRed.text = card.tags
                    } else {
                        rvBinding.tvServiceTagRed.visibility = View.GONE
                    }
                }
            }

            rvBinding.llTrendsCard.setOnClickListener {
                onEnvCardClick(card, position, it)
            }

            rvBinding.rlShopdetailTopinfo.setOnClickListener {
                onEnvShopClick(card, position, it)
            }
        } else {
            rvBinding.rlShopdetailTopinfo.visibility = View.GONE
            rvBinding.llTrendsCard.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            onFeedItemClick(envData, position, it)
        }
    }

    private fun bindGoodsFeed(
        holder: BaseViewHolder,
        position: Int,
        feed: FeedData
    ) {
        val rvBinding: ShopGoodsItemBinding = ShopGoodsItemBinding.bind(holder.itemView)
        val goodsData = feed.feedData
        // A null feedData leaves the recycled view as it was, including its click listener.
        if (goodsData != null) {
            rvBinding.mtVipPrice.bindPrice(goodsData.salePrice, goodsData.productSalePrice, goodsData.priceTagType)
            rvBinding.commditylMTvTitle.text = goodsData.productName
            GlideUtil.loadImage(mContext, goodsData.imageUrl, rvBinding.commdityitemMIv)
            if (TextUtils.isEmpty(goodsData.keyTagImageUrl)) {
                rvBinding.commdityitemMIvYx.visibility = View.GONE
            } else {
                rvBinding.commdityitemMIvYx.visibility = View.VISIBLE
                GlideUtil.loadImage(
                    mContext,
                    goodsData.keyTagImageUrl,
                    rvBinding.commdityitemMIvYx
                )
            }

            rvBinding.commdityitemMTvNum.visibility = View.GONE
            // The ranking label shows only for rankingId 1 or more, as name + "TOP" + number; a
            // list named X at number 3 reads "XTOP3".
            if (goodsData.productRanking != null && goodsData.productRanking.rankingId >= 1) {
                rvBinding.commdityitemMTvNum.visibility = View.VISIBLE
                rvBinding.commdityitemMTvNum.text =
                    goodsData.productRanking.rankingName + "TOP" + goodsData.productRanking.rankingNo
            }
            // saleStatus 1 with isSoldOut 1 gives the sold-out overlay, saleStatus 1 otherwise
            // clears both overlays, and any other saleStatus gives the off-shelf overlay. Text
            // colours are reset in every branch for recycled views.
            if (goodsData.saleStatus == 1) {
                if (goodsData.isSoldOut == 1) {
                    rvBinding.viewMOut.visibility = View.VISIBLE
                    rvBinding.lloutBg.visibility = View.VISIBLE
                    rvBinding.commditylMTvTitle.setTextColor(Color.parseColor("#AFAFAF"))
                    rvBinding.commdityitemType.setTextColor(Color.parseColor("#AFAFAF"))
                    rvBinding.viewMOut.setImageResource(R.mipmap.bg_good_out)
                } else {
                    rvBinding.viewMOut.visibility = View.GONE
                    rvBinding.lloutBg.visibility = View.GONE
                    rvBinding.commditylMTvTitle.setTextColor(Color.parseColor("#000000"))
                    rvBinding.commdityitemType.setTextColor(Color.parseColor("#000000"))
                }
            } else {
                rvBinding.viewMOut.visibility = View.VISIBLE
                rvBinding.lloutBg.visibility = View.VISIBLE
                rvBinding.viewMOut.setImageResource(R.mipmap.bg_good_off)
                rvBinding.commditylMTvTitle.setTextColor(Color.parseColor("#AFAFAF"))
                rvBinding.commdityitemType.setTextColor(Color.parseColor("#AFAFAF"))
            }
            // Activity tags show only for a non-null, non-empty list.
            if (goodsData.activityTags != null) {
                if (goodsData.activityTags?.size!! > 0) {
                    rvBinding.shopFoodTag.visibility = View.VISIBLE
                    goodsData.activityTags?.let {
                        rvBinding.shopFoodTag.bindTags(it)
                    }
                } else {
                    rvBinding.shopFoodTag.visibility = View.GONE
                }
            } else {
                rvBinding.shopFoodTag.visibility = View.GONE
            }
            val normalTags = goodsData.normalTags
            // Joins the normal tags with "|", so ["a","b","c"] becomes "a|b|c" with no trailing
            // bar.
            if (normalTags != null && !normalTags.isEmpty()) {
                val tempTag = StringBuffer()
                var index = 0
                for (temp in normalTags) {
                    if (index == normalTags.size - 1) {
                        tempTag.append(temp)
                    } else {
                        tempTag.append("$temp|")
                    }
                    index++
                }
                rvBinding.commdityitemType.text = tempTag.toString()
                rvBinding.commdityitemType.visibility = View.VISIBLE
            } else {
                rvBinding.commdityitemType.visibility = View.GONE
            }
            holder.itemView.setOnClickListener {
                onGoodsItemClick(goodsData, position, it)
            }
        }
    }

    private fun bindBannerFeed(
        holder: BaseViewHolder,
        feed: FeedData
    ) {
        val rvBinding: ItemHomeFeedBannerBinding = ItemHomeFeedBannerBinding.bind(holder.itemView)
        // One banner model per entry, in bannerList order.
        val adList = ArrayList<HomeFeedBannerBean>()
        for (data in feed.bannerList) {
            adList.add(HomeFeedBannerBean(data.imgUrl))
        }
        rvBinding.bannerHomeFeed.setBannerData(R.layout.layout_home_banner_icon, adList)
        rvBinding.bannerHomeFeed.loadImage { banner, model, view, position ->
            val iconView = view.findViewById<NiceImageView>(R.id.nv_home_banner)
            GlideUtil.loadImage(
                mContext,
                (model as HomeFeedBannerBean).imgUrl,
                iconView
            )
        }
        // position indexes feed.bannerList directly; adList is built from it in the same order.
        rvBinding.bannerHomeFeed.setOnItemClickListener { banner, model, view, position ->
            Utils.jumpByPoint(
                activity,
                feed.bannerList[position].point,
                feed.bannerList[position].backup,
                "首页运营banner"
            )
            SensorHomeUtils.trackFeedLpBannerClick(mContext, feed.bannerList[position].bannerName, feed.bannerList[position].id)
        }
    }

    private fun bindIconFeed(
        holder: BaseViewHolder,
        feed: FeedData
    ) {
        val allBinding: ItemHomeFeedIconBinding = ItemHomeFeedIconBinding.bind(holder.itemView)
        // Only the first banner is used; the operate observer never adds a row with an empty
        // bannerList.
        GlideUtil.loadImage(mContext, feed.bannerList[0].imgUrl, allBinding.ivFeedShopBg)
        val topItem = feed.bannerList[0]
        // Exposure is reported on every bind, so scrolling an icon row back into view reports it
        // again.
        SensorHomeUtils.trackFeedRightBannerExpose(mContext, topItem.moduleType.toString(), topItem.id, feed.location)
        // moduleType 1 is a tappable image, while 2 and 3 fill a two-column product grid. An empty
        // product list leaves the grid as it was last bound.
        when (topItem.moduleType) {
            1 -> {
                allBinding.ivFeedShopBg.setOnClickListener {
                    Utils.jumpByPoint(
                        activity,
                        topItem.point,
                        topItem.backup,
                        "首页feed"
                    )
                    SensorHomeUtils.trackFeedRightBannerClick(mContext, topItem.bannerName, topItem.moduleType.toString(), feed.location)
                }
            }
            2 -> {
                if (topItem.seckillProductList != null && topItem.seckillProductList.size > 0) {
                    // Every flash-sale product opens this one seckillJumpUrl.
                    val jumpUrl = topItem.seckillJumpUrl
                    allBinding.rvGoodsFirst
                        .setVerticalGrid(2, false)
                        .bindAdapter(topItem.seckillProductList, R.layout.item_home_feed_shop) { holder, product: SeckillProduct, position ->
                            val shopFeedBinding: ItemHomeFeedShopBinding = ItemHomeFeedShopBinding.bind(holder.itemView)
                            GlideUtil.loadImage(mContext, product.imageUrl, shopFeedBinding.ivShopIcon)
                            shopFeedBinding.llTop.visibility = View.GONE
                            Utils.setPriceText(
                                mContext,
                                shopFeedBinding.tvShopPrice,
                                product.salePrice,
                                16,
                                10,
                                "¥",
                                ""
                            )
                            holder.itemView.setOnClickListener {
                                PageJumpApiUtil.openAd(jumpUrl)
                                SensorHomeUtils.trackFeedRightBannerClick(mContext, topItem.bannerName, topItem.moduleType.toString(), feed.location)
                            }
                        }
                }
            }
            3 -> {
                if (topItem.rankingProductList != null && topItem.rankingProductList.size > 0) {
                    allBinding.rvGoodsFirst
                        .setVerticalGrid(2, false)
                        .bindAdapter(topItem.rankingProductList, R.layout.item_home_feed_shop) { holder, product: RankingProduct, position ->
                            val shopItemBinding: ItemHomeFeedShopBinding = ItemHomeFeedShopBinding.bind(holder.itemView)
                            GlideUtil.loadImage(mContext, product.imageUrl, shopItemBinding.ivShopIcon)
                            shopItemBinding.tvNumber.visibility = View.GONE
                            Utils.setPriceText(
                                mContext,
                                shopItemBinding.tvShopPrice,
                                product.salePrice,
                                16,
                                10,
                                "¥", ""
                            )
                            // Positions 0 to 2 get the top-three backgrounds. From position 3 on,
                            // the common background and the product's own rankingNo are shown, so
                            // position 3 with rankingNo 4 shows "4".
                            when (position) {
                                0 -> {
                                    shopItemBinding.llTop.setBackgroundResource(R.drawable.shop_top_one)
                                }
                                1 -> {
                                    shopItemBinding.llTop.setBackgroundResource(R.drawable.shop_top_tow)
                                }
                                2 -> {
                                    shopItemBinding.llTop.setBackgroundResource(R.drawable.shop_top_three)
                                }
                                else -> {
                                    shopItemBinding.llTop.setBackgroundResource(R.drawable.shop_top_common)
                                    shopItemBinding.tvNumber.visibility = View.VISIBLE
                                    shopItemBinding.tvNumber.text = product.rankingNo.toString()
                                }
                            }
                            holder.itemView.setOnClickListener {
                                // All ranking items open the same hot list page with cardPosition
                                // and -1.
                                com.taltatix.pet.shop.utils.PageJumpUtil.openHotTop(cardPosition, -1, "首页")
                                SensorHomeUtils.trackFeedRightBannerClick(mContext, topItem.bannerName, topItem.moduleType.toString(), feed.location)
                            }
                        }
                }
            }
        }
    }

    private fun bindKnowledgeFeed(holder: BaseViewHolder, position: Int, feed: FeedData) {
        val knowledgeData = feed.feedData
        val rvBinding: ItemHomeFeedKnowledgeBinding = ItemHomeFeedKnowledgeBinding.bind(holder.itemView)
        // Knowledge rows also assert feedData and use the same height rule as the other image
        // rows.
        setFeedImageHeight(rvBinding.ivKnowledgeIcon, knowledgeData!!.imgWidth, knowledgeData.imgHeight)
        GlideUtil.loadImage(
            mContext,
            knowledgeData.imgUrl,
            rvBinding.ivKnowledgeIcon
        )

        rvBinding.tvKnowledgeContent.text = knowledgeData.title
        GlideUtil.loadCircleImage(
            mContext,
            knowledgeData.userAvatar,
            rvBinding.ivDoctorHead,
            R.drawable.icon_default
        )
        rvBinding.tvDoctorName.text = knowledgeData.userName
        rvBinding.tvKnowledgeSee.text = knowledgeData.pvCount.toString()
        holder.itemView.setOnClickListener {
            onKnowledgeItemClick(knowledgeData, position, it)
        }
    }

    private fun reportFeedView(type: Int, itemId: Int) {
        // Sends a behavior record for the item type and id, with 1 as the last argument from every
        // caller here.
        mContext?.let { mViewModel.postBehavior(it, type, itemId, 1) }
    }

    private fun requestLocationIfNeeded() {
        Utils.printLog("isHuawei${QMUIDeviceHelper.isHuawei()}${SharedPreferenceUtil.getInstance(mContext).getBoolean("checkedLoc", false)}${addressAlertFlag}")
        // On Huawei devices with isAddressAlert 0, no permission request is made; only the dialog
        // chain starts.
        if (QMUIDeviceHelper.isHuawei() && addressAlertFlag == 0) {
            loadHomeDialog()
            return
        }

        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // A tip dialog sits over the system prompt and is dismissed whatever the answer.
            permissionTipDialog = PopUtils.showPermissionTipDialog(mContext!!)
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .callback { isAllGranted, _, _, _ ->
                    permissionTipDialog.dismiss()
                    // Denied: the manual-choice popup shows and checkedLoc is stored. Granted but
                    // location off: the location popup shows and the dialog chain starts. Granted
                    // and on: a location is requested, and its callbacks start the chain.
                    if (!isAllGranted) {
                        showLocationPermissionPopup()
                        SharedPreferenceUtil.getInstance(mContext).saveBoolean("checkedLoc", true)
                    } else if (!Utils.isLocationEnabled(mContext)) {
                        checkLocationAndShowDialog()
                        loadHomeDialog()
                    } else {
                        requestTencentLocation()
                    }
                }
                .request()
        } else {
            if (!Utils.isLocationEnabled(mContext)) {
                if (QMUIDeviceHelper.isHuawei()
                    && SharedPreferenceUtil.getInstance(mContext).getBoolean("checkedLoc", false)
                    && addressAlertFlag == 0
                ) {
                    return
                }
                // The "location off" tip shows once. If it was already shown, this branch does
                // nothing further and the dialog chain is not started from here.
                if (!locationTipShown) {
                    PopUtils.showServiceSureLocDialog(
                        mContext!!,
                        "您尚未\n开启定位",
                        "手动选择",
                        "快速开启定位",
                        "已为您自动定位",
                        "开启定位权限后，才能预约服务哦~",
                        "北京市",
                        "",
                        object : ServiceSureLocDialog.btnClick {
                            override fun onBtnTwoClick() {
                                // Opens the system location settings screen.
                                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                mContext!!.startActivity(intent)
                                SensorHomeUtils.trackAddressTkClick(mContext, "快速开启定位")
                            }

                            override fun onBtnOneClick() {
                                SensorHomeUtils.trackAddressTkClick(mContext, "手动选择")
                                // Opens the map picker so the user can choose an address by hand.
                                PageJumpApiUtil.openBaiduMap(1, ArrayList(), 0, 0, 0)
                            }

                            override fun onDismiss() {
                                // Dismissal marks the tip as shown, then offers the smaller
                                // location popup and starts the dialog chain.
                                locationTipShown = true
                                checkLocationAndShowDialog()
                                loadHomeDialog()
                            }
                        })
                }
            } else {
                requestTencentLocation()
            }
        }
    }

    private fun loadCouponReceive() {
        mContext?.let { mViewModel.receiveCoupon(it) }
    }

    private fun checkLocationAndShowDialog() {
        // When locationPopup?.isShow() is true, only the show event is tracked and no second popup is
        // created.
        if (locationPopup?.isShow() == true) {
            SensorHomeUtils.trackAddressQptkExpose(mContext)
            return
        }
        // Missing permission leads to the app's settings page, and location switched off leads to
        // the system location screen. With both available and no saved address (addressType 0), a
        // location is requested. The exposure event at the end is sent in each of these cases.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationPopup = PopUtils.showHomeLocDialog(
                mContext!!,
                "开启定位\n才能预约服务哦",
                "开启定位",
                mBinding.tvHomeShopnameShow, object : HomeLocDialog.BtnListener {
                    override fun onBtnClick() {
                        PermissionUtils.launchAppDetailsSettings()
                        SensorHomeUtils.trackAddressQptkSelectClick(mContext, "开启定位")
                    }

                    override fun onCloseClick() {
                        SensorHomeUtils.trackAddressQptkSelectClick(mContext, "点X")
                    }
                })
        } else if (!Utils.isLocationEnabled(mContext)) {
            locationPopup = PopUtils.showHomeLocDialog(
                mContext!!,
                "开启定位\n才能预约服务哦",
                "开启定位",
                mBinding.tvHomeShopnameShow, object : HomeLocDialog.BtnListener {
                    override fun onBtnClick() {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        mContext!!.startActivity(intent)
                        SensorHomeUtils.trackAddressQptkSelectClick(mContext, "开启定位")
                    }

                    override fun onCloseClick() {
                        SensorHomeUtils.trackAddressQptkSelectClick(mContext, "点X")
                    }
                })
        } else if (addressType == 0) {
            requestTencentLocation()
        }
        SensorHomeUtils.trackAddressQptkExpose(mContext)
    }

    private fun showSecondGuide() {
        // floorPoint above 0 means a second floor is set up, so its guide shows before the coupon
        // step.
        if (floorPoint > 0) {
            PopUtils.showHomeSecondGuideDialog(
                mContext!!,
                object : HomeSecondGuideDialog.DismissListener {
                    override fun onDismiss() {
                        loadCouponReceive()
                    }
                })
        } else {
            loadCouponReceive()
        }
    }

    private fun showLocationPermissionPopup() {
        // Shares its gate with the other "location off" tip, so once either has been dismissed,
        // neither shows again.
        if (locationTipShown) return

        PopUtils.showServiceSureLocDialog(
            mContext!!,
            "您尚未\n开启定位",
            "手动选择",
            "快速开启定位",
            "已为您自动定位",
            "开启定位权限后，才能预约服务哦~",
            "北京市",
            "",
            object : ServiceSureLocDialog.btnClick {
                override fun onBtnTwoClick() {
                    SensorHomeUtils.trackAddressTkClick(mContext, "快速开启定位")
                    // Permission is missing here, so this opens the app's settings page rather
                    // than the location screen.
                    PermissionUtils.launchAppDetailsSettings()
                }

                override fun onBtnOneClick() {
                    SensorHomeUtils.trackAddressTkClick(mContext, "手动选择")
                    PageJumpApiUtil.openBaiduMap(1, ArrayList(), 0, 0, 0)
                }

                override fun onDismiss() {
                    locationTipShown = true
                    checkLocationAndShowDialog()
                    loadHomeDialog()
                }
            })
    }

    /**
     * Middle operating slot: module type 1 is a plain image banner,
     * 2 a flash-sale product list, 3 a ranking product list.
     */
    fun setMiddleData(middleList: List<HomeBannerList>) {
        if (middleList.size > 0) {
            // Only the first entry of the slot is used.
            val middleBean = middleList[0]
            mBinding.rlHomeOperate.visibility = View.VISIBLE
            // A moduleType other than 1 to 3 leaves the slot visible with whatever content it
            // already had.
            when (middleBean.moduleType) {
                1 -> {
                    mBinding.tvHomeOperateTip.visibility = View.GONE
                    mBinding.cvHomeCount.visibility = View.GONE
                    val params = mBinding.ivHomeMiddle.layoutParams as RelativeLayout.LayoutParams
                    // The image is 77 dp high for a plain banner and 120 dp for types 2 and 3. The
                    // plain banner also hides the product row.
                    params.height = ScreenUtil.dp2px(mContext, 77f)
                    mBinding.ivHomeMiddle.layoutParams = params
                    GlideUtil.loadImage(mContext, middleBean.imgUrl, mBinding.ivHomeMiddle)
                    mBinding.ivHomeMiddle.setOnClickListener {
                        Utils.jumpByPoint(activity, middleBean.point, middleBean.backup, "首页中部运营")
                        SensorHomeUtils.trackCenterBannerClick(mContext, middleBean.bannerName, middleBean.id)
                    }
                    mBinding.rvHomeShops.visibility = View.GONE
                    SensorHomeUtils.trackCenterBannerExpose(mContext, middleBean.bannerName, middleBean.id)
                }
                2 -> {
                    mBinding.tvHomeOperateTip.visibility = View.VISIBLE
                    mBinding.cvHomeCount.visibility = View.VISIBLE
                    // The countdown starts from this entry's flash-sale end time.
                    mBinding.cvHomeCount.start(middleBean.seckillEndTime)
                    val params = mBinding.ivHomeMiddle.layoutParams as RelativeLayout.LayoutParams
                    params.height = ScreenUtil.dp2px(mContext, 120f)
                    mBinding.ivHomeMiddle.layoutParams = params
                    GlideUtil.loadImage(mContext, middleBean.imgUrl, mBinding.ivHomeMiddle)
                    val jumpUrl = middleBean.seckillJumpUrl
                    SpanUtils.with(mBinding.tvHomeOperateTip).append("秒杀")
                        .setForegroundColor(Color.parseColor("#F64F30")).setFontSize(22, true)
                        .append("抢购").setForegroundColor(Color.parseColor("#070707"))
                        .setFontSize(18, true).create()
                    // A flash-sale entry without products hides the whole slot, yet the exposure
                    // below is still reported.
                    if (middleBean.seckillProductList != null && middleBean.seckillProductList.size > 0) {
                        mBinding.rvHomeShops.visibility = View.VISIBLE
                        mBinding.rvHomeShops.setVerticalGrid(4, false)
                            .bindAdapter(middleBean.seckillProductList, R.layout.item_home_flash_kill) { holder, product: SeckillProduct, position ->
                                val binding = ItemHomeFlashKillBinding.bind(holder.itemView)
                                binding.llTop.visibility = View.GONE
                                GlideUtil.loadImage(mContext, product.imageUrl, binding.ivShopIcon)
                                Utils.setPriceText(mContext, binding.tvShopPrice, product.salePrice, 16, 10, "¥", "")
                                binding.root.setOnClickListener {
                                    // Every flash-sale product opens the entry's single jump URL.
                                    PageJumpApiUtil.openAd(jumpUrl)
                                    SensorHomeUtils.trackCenterBannerClick(mContext, "秒杀", "")
                                }
                            }
                    } else {
                        mBinding.rlHomeOperate.visibility = View.GONE
                    }
                    SensorHomeUtils.trackCenterBannerExpose(mContext, "秒杀", "")
                }
                3 -> {
                    mBinding.tvHomeOperateTip.visibility = View.VISIBLE
                    mBinding.cvHomeCount.visibility = View.GONE
                    val params = mBinding.ivHomeMiddle.layoutParams as RelativeLayout.LayoutParams
                    params.height = ScreenUtil.dp2px(mContext, 120f)
                    mBinding.ivHomeMiddle.layoutParams = params
                    GlideUtil.loadImage(mContext, middleBean.imgUrl, mBinding.ivHomeMiddle)
                    SpanUtils.with(mBinding.tvHomeOperateTip).append("热卖")
                        .setForegroundColor(Color.parseColor("#F64F30")).setFontSize(22, true)
                        .append("榜单").setForegroundColor(Color.parseColor("#070707"))
                        .setFontSize(18, true).create()
                    // A ranking entry without products hides only the product row and keeps the
                    // image. Exposure is reported only when products are present.
                    if (middleBean.rankingProductList != null && middleBean.rankingProductList.size > 0) {
                        mBinding.rvHomeShops.visibility = View.VISIBLE
                        mBinding.rvHomeShops.setVerticalGrid(4, false)
                            .bindAdapter(middleBean.rankingProductList, R.layout.item_home_flash_kill) { holder, product: RankingProduct, position ->
                                val binding = ItemHomeFlashKillBinding.bind(holder.itemView)
                                GlideUtil.loadImage(mContext, product.imageUrl, binding.ivShopIcon)
                                Utils.setPriceText(mContext, binding.tvShopPrice, product.salePrice, 16, 10, "¥", "")
                                binding.tvNumber.visibility = View.GONE
                                // Same top-three rule as the feed ranking: positions 0 to 2 get
                                // the special backgrounds, and later positions get the common one
                                // with rankingNo.
                                when (position) {
                                    0 -> binding.llTop.setBackgroundResource(R.drawable.shop_top_one)
                                    1 -> binding.llTop.setBackgroundResource(R.drawable.shop_top_tow)
                                    2 -> binding.llTop.setBackgroundResource(R.drawable.shop_top_three)
                                    else -> {
                                        binding.llTop.setBackgroundResource(R.drawable.shop_top_common)
                                        binding.tvNumber.visibility = View.VISIBLE
                                        binding.tvNumber.text = product.rankingNo.toString()
                                    }
                                }
                                holder.itemView.setOnClickListener {
                                    com.taltatix.pet.shop.utils.PageJumpUtil.openHotTop(cardPosition, -1, "首页")
                                    SensorHomeUtils.trackCenterBannerClick(mContext, "榜单", "")
                                }
                            }
                        SensorHomeUtils.trackCenterBannerExpose(mContext, "榜单", "")
                    } else {
                        mBinding.rvHomeShops.visibility = View.GONE
                    }
                }
            }
        } else {
            // An empty slot list hides the whole middle section.
            mBinding.rlHomeOperate.visibility = View.GONE
        }
    }
}
