/*
 * Shows one pet shop's home page: header details, banner, promotions, beauticians, featured works
 * and paged customer comments. initView injects the route extras and asks StoreHomeModel for the
 * shop info and the first comment page. createObserver hands the two LiveData results to
 * onShopInfoLoaded and onCommentsLoaded, which fill the views and store shop fields (name,
 * address, phone, coordinates, QR images) that the click handlers read later. Comment paging
 * shares page, commentTagId and firstLoad: selecting a tag resets page to 1, load-more increments
 * it, and onCommentsLoaded replaces or appends by page. A scroll listener and the header tab
 * listener keep the section tabs and the scroll position in step.
 */
package com.weldevel.pet.storehomepage.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.dialog.ShareDialog
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.WxUtils
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.adapter.beau.ShopCommeImageAdapter
import com.weldevel.pet.databinding.ActivityStorehomepageBinding
import com.weldevel.pet.storehomepage.bean.Dataset
import com.weldevel.pet.storehomepage.bean.ShopCommentTag
import com.weldevel.pet.storehomepage.bean.ShopInfoBean
import com.weldevel.pet.storehomepage.bean.ShopStoreCommentBean
import com.weldevel.pet.storehomepage.bean.StoreListInfoData
import com.weldevel.pet.storehomepage.bean.WorkListHomeBeanList
import com.weldevel.pet.storehomepage.bean.WorkerWorksTypeList
import com.weldevel.pet.storehomepage.dialog.QrdialoListener
import com.weldevel.pet.storehomepage.view.ShopActivityView
import com.weldevel.pet.storehomepage.view.ShopBeauticiansView
import com.weldevel.pet.storehomepage.view.ShopDetailHeaderView
import com.weldevel.pet.storehomepage.viewmodel.StoreHomeModel
import com.weldevel.pet.util.AppDialogUtil
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorStoreUtils
import com.weldevel.pet.view.GlideImageLoaderFourRound
import com.weldevel.pet.view.NiceImageView
import com.kongzue.stacklabelview.StackLabel
import com.lxj.xpopup.XPopup
import com.pet.baseapi.bean.ShopMoNew
import com.pet.basekotlin.BaseActivity
import com.pet.bean.common.CalenderOrderBean
import com.pet.utils.PageJumpApiUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.google.android.material.appbar.AppBarLayout
import com.weldevel.pet.view.AppBarChangeListener
import com.youth.banner.listener.OnBannerListener
import com.brivitia.invoicing.utils.ktx.bindList
import com.brivitia.invoicing.utils.ktx.grid
import com.brivitia.invoicing.utils.ktx.horizontal
import com.brivitia.invoicing.utils.ktx.setData
import com.brivitia.invoicing.utils.ktx.vertical
import kotlinx.coroutines.launch
import kotlin.text.Regex

@Route(path = "/weldevel/pet/storehomepage/activity/StoreHomePageActivity")
class StoreHomePageActivity :
    BaseActivity<StoreHomeModel, ActivityStorehomepageBinding>() ,
    OnBannerListener, QrdialoListener {


    /**
     * Backing list for the first comment page. It is cleared and refilled only when page is 1;
     * later pages go to the adapter through setData.
     */
    private lateinit var shopCommList: ArrayList<Dataset>
    var shopCommeImageAdapter: ShopCommeImageAdapter? = null
    /**
     * Assigned from the first comment response. onEvaluateTagSelected indexes it by label
     * position, so it must be set before a tag label is clicked.
     */
    lateinit var commentTag : List<ShopCommentTag>
    /**
     * Indexed by onWorkTypeClick with the label position of stackTagWork, whose labels are built
     * from this same list in the same order.
     */
    lateinit var workCommentTag: List<WorkerWorksTypeList>
    lateinit var shopinfoBean: ShopInfoBean
    /**
     * Replaced with a fresh empty list for each comment row that has no images.
     */
    lateinit var listDefal: ArrayList<String>
    private lateinit var shareDialog: ShareDialog
    /**
     * Guards the one-time creation of the promotion and beautician views, so a repeated shop-info
     * result does not add them to their containers again.
     */
    var dataLoaded: Boolean = false;


    /**
     * Filled from the "shopId" extra, and 0 when the extra is absent. It is sent with both the
     * shop-info and the comment requests and is used in every navigation call.
     */
    @Autowired
    @JvmField
    var shopId: Int = 0

    /**
     * The intent value is sent with the shop-info request. onShopInfoLoaded then overwrites lat
     * and lng with the shop's own coordinates, which map navigation and booking use.
     */
    @Autowired
    @JvmField
    var lat: Double = 0.0

    @Autowired
    @JvmField
    var lng: Double = 0.0

    /**
     * The values 8 and 9 hide the bottom booking bar in setOnclick.
     */
    @Autowired
    @JvmField
    var sourceId: Int = 0

    /**
     * Optional and null when the extra is missing. It is passed unchanged to the booking screen.
     */
    @Autowired
    @JvmField
    var calenderOrder: CalenderOrderBean?=null

    @Autowired
    @JvmField
    var iconTag: String = ""

    /**
     * Passed into the ShopMoNew that onBottomBarClick builds for booking.
     */
    @Autowired
    @JvmField
    var shopDistance: String = ""

    /**
     * Reported with the shop-detail view event in initView.
     */
    @Autowired
    @JvmField
    var pageSource: String = ""
    /**
     * Set from the shop-info response and read by the copy and QR-code handlers, so these stay
     * empty until that response arrives.
     */
    var shopWxNum : String = ""
    var shopWxImg : String  = ""
    var officialQrcode : String  = ""

    var phone : String = ""

    var shopName : String = ""

    var address : String  = ""
    /**
     * An empty string means no tag filter. Otherwise it holds the selected tag's id, which is sent
     * as commentTagId with every comment request.
     */
    var commentTagId  : String = ""
    /**
     * Also serves OnBannerClick, which checks the clicked position against this list's size.
     */
    var bannerImgs: ArrayList<String> = arrayListOf()
    /**
     * One-based comment page. With 10 comments per request, page 3 asks for comments 21 to 30.
     */
    var page : Int = 1
    /**
     * True until the first comment response builds the tag labels and the total count. Later
     * responses, filtered ones included, leave those labels as they are.
     */
    var firstLoad : Boolean = true
    var canLoadMore : Boolean = true
    /**
     * Featured works from the shop-info response. Exactly 10 entries add a see-all footer in
     * initRecViewWorkList.
     */
    var workList : ArrayList<WorkListHomeBeanList> = arrayListOf()
    /**
     * Reused as a one-item list to preview the tapped work's image.
     */
    var workImgList: ArrayList<String> = ArrayList()

    /**
     * Order matters here. inject must run before the request params are built, so that shopId, lat
     * and lng hold the intent values. Clicks are bound before any data arrives, so each handler
     * reads whatever fields are set at click time.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        bindClickListeners()


        // Created before the first request, so onCommentsLoaded always has a list to clear.
        shopCommList =  ArrayList()
        // This is the first comment page: page is 1 and commentTagId is empty at this point.
        val params = buildCommentParams()
        if (params != null) {
            // The map comes from mutableMapOf, so the cast to MutableMap succeeds.
            viewModel.loadShopCommentList(this, params as MutableMap<String, Any>)
        }
        val homeparams = buildShopParams()
        if (homeparams != null) {
            viewModel.loadShopInfo(this, homeparams as MutableMap<String, Any>)
        }

        // Added to the application-wide list here and removed in onDestroy.
        MApplication.listAppoint.add(this)
        // Pull-to-refresh is off; the refresh layout is used for its load-more footer.
        mBinding.swRefresh.setEnableRefresh(false)
        WxUtils.registerWxApi(this)

        // Built once and shown through XPopup by onShareClick. The mini-program path runs only
        // when WeChat is installed. It shares a screen capture, the shop name, the address and a
        // page path carrying shopId; otherwise the dialog stays open.
        shareDialog =  ShareDialog(this, object : ShareDialog.PriorityListener {
            override fun onMomentsShare() {
                shareDialog.dismiss()

                WxUtils.shareWebpageAsync(
                    "bean.shortUrl",
                     "mTitle",
                    "",
                    "mImgUrl",
                    1
                )
                shareDialog.dismiss()

            }

            override fun onMiniProgramShare() {
                if(WxUtils.isWechatInstalled(this@StoreHomePageActivity)){
                    shareDialog.dismiss()
                    WxUtils.shareMiniProgramWithImage(
                        WxUtils.captureScreen(this@StoreHomePageActivity)
                        , ""+ shopName ,
                        address,
                            "pages/mdxq/mdxq?isSelcetedShop=true&shopId=" + shopId
                    )
                }

            }
        })
        // Reports the page view with the pageSource extra.
        SensorStoreUtils.trackShopDetailView(this,pageSource)

        // Both set-up calls need only mBinding views, not loaded data.
        setupScrollListener()
        setOnclick()

    }

    /**
     * Advances page before building the params, so the request asks for the next page under the
     * current tag filter. The footer's loading state is finished at once rather than when the
     * response arrives. onCommentsLoaded later stops loading when a page has fewer than 10 items.
     */
    private fun onLoadMoreComments(refreshLayout: RefreshLayout) {
                page++
                val params = buildCommentParams()
                if (params != null) {
                    viewModel.loadShopCommentList(this@StoreHomePageActivity, params as MutableMap<String, Any>)
                }
                refreshLayout.finishLoadMore()

    }

    @SuppressLint("SuspiciousIndentation")
    @RequiresApi(21)
    override fun createObserver() {
        // Both observers are tied to this activity's lifecycle and stop receiving results once it
        // is destroyed.
        viewModel.shopInfo.observe(this){
            onShopInfoLoaded(it)
        }
        viewModel.shopComment.observe(this){
            onCommentsLoaded(it)
        }
    }

    /**
     * Runs after a label click. If any label is selected, it filters by the clicked label's tag
     * id; otherwise it clears the filter. Either way the list restarts at page 1, so
     * onCommentsLoaded replaces the list rather than appending. Example: clicking label 2 while a
     * selection exists sets commentTagId to commentTag[2].commentTagId.
     */
    private fun onEvaluateTagSelected(position: Int, view: View?, s: String?) {
        if (mBinding.stackTagEvaluate.selectIndexList.size > 0){
            page = 1
            commentTagId = commentTag[position].commentTagId.toString()
            val params = buildCommentParams()
            if (params != null) {
                viewModel.loadShopCommentList(this@StoreHomePageActivity, params as MutableMap<String, Any>)
            }
        }else{
            page = 1
            commentTagId = ""
            val params = buildCommentParams()
            if (params != null) {
                viewModel.loadShopCommentList(this@StoreHomePageActivity, params as MutableMap<String, Any>)
            }
        }

    }

    /**
     * Opens the works list for one category. The display name is the name followed directly by the
     * count: name "Cut" with count 5 gives "Cut5".
     */
    private fun onWorkTypeClick(position: Int, view: View?, s: String?) {
        val type = workCommentTag[position].id.toString()
        val typeName = workCommentTag[position].name + "" + workCommentTag[position].count + ""
        PageJumpApiUtil.openBeautWork(
            shopId,type,typeName
        )
    }

    /**
     * Fills the page from one shop-info response. Work-type labels, the works list, header text,
     * the banner and the stored shop fields are refreshed on every call. The promotion and
     * beautician sections are added only on the first call, guarded by dataLoaded.
     */
    private fun onShopInfoLoaded(bean: ShopInfoBean) {
        mBinding.dpJxWorkSize.text = ""
        val varr: ArrayList<String> = arrayListOf()
        // If workerWorksTypeList is null, workCommentTag stays unassigned and the label list is
        // empty.
        bean.data.workerWorksTypeList?.let {
            workCommentTag = it
            if (it.size > 0) {
                for (i in it.indices) {
                    // Each label joins the name and the count with nothing between them, matching
                    // the typeName format in onWorkTypeClick.
                    varr.add("" + it[i].name + "" + it[i].count + "")
                }
            }
        }

        mBinding.stackTagWork.setLabels(varr)
        workList.clear()
        workList.addAll(bean.data.workerWorksList)
        initRecViewWorkList()

        shopinfoBean = bean
        //bind data
        //门店基本信息
        if (bean.data.openTime == ""){
            // Falls back to operTime when openTime is empty.
            mBinding.homepageHeader.tvDoTime.text = bean.data.operTime
        }else{
            mBinding.homepageHeader.tvDoTime.text = bean.data.openTime
        }
        mBinding.homepageHeader.tvAddress.text = bean.data.address
        mBinding.homepageHeader.tvAddress.text = bean.data.address
        // The comment line is shown only when the shop comment is non-empty.
        if (bean.data.comment != ""){
            mBinding.homepageHeader.tvAppoint.text = bean.data.comment
            mBinding.homepageHeader.tvAppoint.visibility = View.VISIBLE
        }else{
            mBinding.homepageHeader.tvAppoint.visibility = View.GONE
        }

        // Cleared first, so a repeated response replaces the banner images instead of appending to
        // them.
        bannerImgs.clear()
        for (bannerImg in bean.data.bannerImg) {
            bannerImgs.add(bannerImg)
        }

        mBinding.tvShopTitle.tvTitle.text = bean.data.shopName
        SensorStoreUtils.trackShopDetailSpView(this, bean.data.shopName)
        mBinding.tvShopTitle.ivShare.visibility = View.VISIBLE
        // Rounds the banner's corners with a 30-pixel radius. This takes effect only once
        // clipToOutline is switched on below.
        mBinding.homepageHeader.bannerShopDetail.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline!!.setRoundRect(0, 0, view!!.width, view.height, 30f)
            }
        }

        //门店级别
        if (bean.data.shopLevelIcon == ""){
            // The level icon view is hidden when the icon URL is empty.
            mBinding.homepageHeader.imgShopLeve.visibility = View.GONE
        }else{
            mBinding.homepageHeader.imgShopLeve.visibility = View.VISIBLE
            GlideUtil.loadImage(this,bean.data.shopLevelIcon,mBinding.homepageHeader.imgShopLeve)
        }

        //评分
        if (bean.data.star.equals("")){
            // An empty star hides both the rating row and the divider next to it.
            mBinding.homepageHeader.llStar.visibility = View.GONE
            mBinding.homepageHeader.viewBind.visibility = View.GONE
        }else{
            mBinding.homepageHeader.llStar.visibility = View.VISIBLE
            mBinding.homepageHeader.tvScore.text = bean.data.star.toString()
            // A non-empty star must parse as a float, or toFloat throws NumberFormatException.
            mBinding.homepageHeader.starBar.setStarMark(bean.data.star.toFloat())
            mBinding.homepageHeader.viewBind.visibility = View.VISIBLE
        }




        if (bean.data.shopTag == ""){
            // The tag row is shown only when shopTag is non-empty.
            mBinding.homepageHeader.llTag.visibility = View.GONE
        }else{
            mBinding.homepageHeader.llTag.visibility = View.VISIBLE
            mBinding.homepageHeader.stvOneLevel.text = bean.data.shopTag
        }
        mBinding.homepageHeader.bannerShopDetail.clipToOutline = true
        // Registers this activity as the banner listener, so taps reach OnBannerClick with the
        // image position.
        mBinding.homepageHeader.bannerShopDetail.setImages(bannerImgs)
            .setImageLoader(GlideImageLoaderFourRound()).setOnBannerListener(this).start()

        shopWxNum = bean.data.shopWxNum
        shopWxImg = bean.data.shopWxImg
        // The WeChat number overwrites the header text only when non-empty; otherwise the layout's
        // existing text stays.
        if (shopWxNum != ""){
            mBinding.homepageHeader.tvShopWx.text = shopWxNum
        }
        officialQrcode = bean.data.officialQrcode


        // Stored for the navigation, calling, booking and sharing handlers.
        shopName = bean.data.shopName
        address = bean.data.address
        phone = bean.data.phone
        //门店经纬度
        lat = bean.data.lat
        // The shop's coordinates now replace the intent values for later map and booking calls.
        lng = bean.data.lng
        if(!dataLoaded){
            // When the shop has no discount plans, no coupon packages and no service-card image,
            // headerview gets index 1 for hideHeaderLayout and setCurrentView. Otherwise it gets
            // index 0, and a ShopActivityView is added to llCareView.
            if (bean.data.discountPlanVOList.size == 0 &&
                bean.data.couponPakgeList.size == 0 &&
                bean.data.serviceCard?.smallPic == null) {

                mBinding.headerview.hideHeaderLayout(1)
                mBinding.headerview.setCurrentView(1)
            } else {
                mBinding.headerview.hideHeaderLayout(0)
                mBinding.headerview.setCurrentView(0)
                val shopActivityView = ShopActivityView(mContext)
                shopActivityView.setDataList(
                    bean.data.discountPlanVOList,
                    bean.data.couponPakgeList,
                    bean.data.serviceCard
                )

                mBinding.llCareView.addView(shopActivityView)
            }

            // The beautician view is added once, inside the dataLoaded guard.
            val shopBeauticiansView = ShopBeauticiansView(mContext)
            shopBeauticiansView.setDataList(bean.data.workerList)
            mBinding.llBeauty.addView(shopBeauticiansView)
            dataLoaded = true;
        }
    }

    /**
     * Builds the comment request from the current paging state: shopId, page, a fixed size of 10
     * and commentTagId. That 10 matches the fewer-than-10 checks in onCommentsLoaded that mark the
     * last page.
     */
    private fun buildCommentParams(): Map<String,Any>? {
    return     mutableMapOf(
            "shopId" to shopId,
            "page" to page,
            "size" to 10,
            "commentTagId" to commentTagId
        )
    }




    /**
     * Uses whatever lat and lng hold at call time; when called from initView, these are the intent
     * values.
     */
    private fun buildShopParams(): Map<String, Any>? {
        return mutableMapOf(
            "shopId" to shopId,
            "lat" to lat,
            "lng" to lng,
        )
    }

    @SensorsDataInstrumented
    private fun onBottomBarClick(view: View) {
        LogUtils.d("shopDistance,", shopDistance, iconTag)
        // Opens booking with a ShopMoNew built from the stored shop fields, plus the optional
        // calenderOrder.
        PageJumpApiUtil.openShopAndWorkSelect(
            3, shopId, 0,
            ShopMoNew(
                this.lat,
                this.lng,
                shopId,
                0,
                this.shopName,
                this.iconTag,
                "",
                this.address,
                shopDistance,
                0.0,
                0.0,
                this.phone
            ),
               calenderOrder
        )

        SensorStoreUtils.trackShopDetailAppointClick(this)
        // Each instrumented handler reports the click to Sensors after doing its own action.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onLocationClick(view: View) {

        // Uses the coordinates and address stored by onShopInfoLoaded.
        PageJumpApiUtil.openMapNavigation(
            this.lat,this.lng,this.address,this.shopName
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onPhoneClick(view: View) {
        // Shows the call dialog for the stored phone, which is empty before the shop info loads.
        AppDialogUtil.showCallPhoneDialog(this, phone)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onShopQrcodeClick(view: View) {
        // Skipped when mContext is null. This activity passes itself as the QrdialoListener, so
        // the dialog's save action comes back to clickSaveConfirm.
        mContext?.let {
            AppDialogUtil.showQrCodeDialog(it, "", shopWxImg,this)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onOfficialQrcodeClick(view: View) {
        mContext?.let {
            AppDialogUtil.showQrCodeDialog(it, "", officialQrcode,this)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * On every scroll, passes scrollY to headerview.setAlpha. It then picks the current tab from
     * the first visible section, tested in the order care, beauty, works, comments. Example: when
     * llCareView is off screen but llBeauty shows, tab 1 is selected.
     */
    private fun setupScrollListener() {
        mBinding.scrollview.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            mBinding.headerview.setAlpha(scrollY.toFloat())

            val localVisibleRect = Rect()
            v.getHitRect(localVisibleRect)
            val currentScrollY = mBinding.scrollview.scrollY
            val firstChild = mBinding.scrollview.getChildAt(0)
            // Only the boolean results of getLocalVisibleRect are used. If no section is visible,
            // the current tab stays unchanged.
            if (mBinding.llCareView.getLocalVisibleRect(localVisibleRect)) {
                mBinding.headerview.setCurrentView(0)
            } else if (mBinding.llBeauty.getLocalVisibleRect(localVisibleRect) && !mBinding.llCareView.getLocalVisibleRect(
                    localVisibleRect
                )
            ) {
                mBinding.headerview.setCurrentView(1)
            } else if (mBinding.recyclerVieWork.getLocalVisibleRect(localVisibleRect) && !mBinding.llBeauty.getLocalVisibleRect(
                    localVisibleRect
                )
            ) {
                mBinding.headerview.setCurrentView(2)
            } else if (mBinding.llDpPj.getLocalVisibleRect(localVisibleRect)) {
                mBinding.headerview.setCurrentView(3)
            }
        }
    }


    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCopyWxClick(view: View) {
        // Copies the stored WeChat number, which is empty before the shop info arrives.
        Utils.copyText(shopWxNum,mContext)
        com.pet.utils.Utils.showToast("")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onShareClick(view: View) {

        SensorStoreUtils.trackShopShareClick(this)
        // Shows the ShareDialog built in initView.
        XPopup.Builder(this).asCustom(shareDialog).show()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Handles one comment page. On the first response only, it writes the total count and builds
     * the tag labels. On page 1 it replaces the list and rebuilds the adapter through initRecView.
     * For later pages it passes the items to the existing adapter with setData.
     */
    private fun onCommentsLoaded(bean: ShopStoreCommentBean) {
        mBinding.swRefresh.finishRefresh()
        //初始化评价标签
        if (firstLoad) {
            mBinding.dpPj.text = ""+ bean.data.totalAmount + ")"
            val varr: ArrayList<String> = arrayListOf()
            firstLoad = false
            bean.data.shopCommentTagList?.let {
                commentTag = it
                if (it.size > 0) {
                    for (i in it.indices) {
                        varr.add("" + it[i].tagName + "" + it[i].count + "")
                    }
                }
            }
            mBinding.stackTagEvaluate.setLabels(varr)

        }
        //初始化评论列表
        if (page ==1) {
            // Page 1 covers both the initial load and any tag change, so the old comments are
            // dropped.
            shopCommList.clear()
            bean.data.dataset?.let {
                if (it.size > 0) {
                    shopCommList.addAll(it)
                    mBinding.swRefresh.autoRefresh()
                }
                // Example: 7 comments on a page stop further loading, while exactly 10 leave
                // load-more open.
                if (it.size < 10) {
                    mBinding.swRefresh.finishLoadMoreWithNoMoreData()
                }
            }?:mBinding.swRefresh.setEnableLoadMore(false)//无数据时去掉加载更多
            // If dataset is null, load-more is turned off and the list is built empty, which shows
            // the empty view.
            initRecView()

        } else {

            // For page 2 and later, a null dataset or fewer than 10 items ends loading.
            bean.data?.dataset?.let {
                mBinding.recyclerViewPl.setData(it)
                if (it.size <10){
                    mBinding.swRefresh.finishLoadMoreWithNoMoreData()
                }
            }?:mBinding.swRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Rebinds recyclerViewPl from shopCommList. With no comments, it binds an empty list and sets
     * an empty view with the header and footer shown. Otherwise each row shows the service, rating
     * text, time, user, tags, text, images and a rating image.
     */
    fun initRecView() {
        if (shopCommList.size==0) {

            // An empty list still gets an adapter, so setEmptyView has something to attach to. The
            // cast relies on bindList having installed a BaseYsAdapter.
            mBinding.recyclerViewPl.vertical().bindList(arrayListOf<StoreListInfoData>(),R.layout.adapter_cart_list) { holder, item, pos ->

            }
            val noDataView = View.inflate(this, R.layout.layout_base_empty_ser, null)
            (noDataView.findViewById<View>(R.id.tv_empty_tip) as TextView).text = ""
            (mBinding.recyclerViewPl.adapter as BaseYsAdapter<*, *>).setHeaderFooterEmpty(true,true)

            if (noDataView != null) {
                (mBinding.recyclerViewPl.adapter as BaseYsAdapter<*, *>).setEmptyView(
                    noDataView
                )
            }

            return
        }
        mBinding.recyclerViewPl.vertical().bindList(shopCommList,R.layout.beautify_evaluate_item) { holder, item, pos ->
            holder.setText(R.id.tv_service_name, "" + item.serviceName)
                .setText(R.id.tv_evaluate_state, item.creditContent).setText(R.id.tv_time, item.created)
            val ivPl = holder.getView<ImageView>(R.id.iv_state)
            val headImg = holder.getView<ImageView>(R.id.niv_avatar)
            val stackTagEvaluate = holder.getView<StackLabel>(R.id.stack_tag_evaluate)
            val tvEvaluate = holder.getView<TextView>(R.id.tv_evaluate)
            val recyclerView = holder.getView<RecyclerView>(R.id.rv_evaluate)
            val tvUserName = holder.getView<TextView>(R.id.tv_user_name)

            //如果user存在
            var userBean = item.user
            //显示头像
            if (userBean==null) {
                // A missing user hides the name and loads the default avatar.
                tvUserName.visibility = View.GONE
                GlideUtil.loadAvatar(mContext, "", headImg, R.drawable.icon_production_default)
            } else {
                tvUserName.text = userBean.userName
                // The name view is hidden when userName is empty.
                if (userBean.userName == "") {
                    tvUserName.visibility = View.GONE
                } else {
                    tvUserName.visibility = View.VISIBLE
                }
                GlideUtil.loadAvatar(mContext,userBean.avatar, headImg, R.drawable.icon_production_default)
            }

                // Tags arrive as one string, which is trimmed and split with a Regex into the
                // labels.
                if (!TextUtils.isEmpty(item.commentTags)) {

                    stackTagEvaluate.visibility = View.VISIBLE
                    val trim = (item.commentTags as CharSequence).trim().toString()
                    stackTagEvaluate.setLabels(Regex("").split(trim, 0))
                } else {
                    stackTagEvaluate.visibility = View.GONE
                }
            if (!TextUtils.isEmpty(item.contents)) {

                tvEvaluate.text = item.contents
                tvEvaluate.visibility = View.VISIBLE
            } else {
                tvEvaluate.visibility = View.GONE
            }
            val imgList = item.imgList
            if (imgList == null) {
                // A row with no images still binds an empty grid, replacing whatever the reused
                // row's grid held.
                listDefal = ArrayList()
                cratImageComment(listDefal, recyclerView)
            } else {
                cratImageComment(imgList, recyclerView)
            }
            val evaluateWorkerImgNew = item.evaluateWorkerImgNew
            // The rating image is loaded only when evaluateWorkerImgNew is present.
            if (evaluateWorkerImgNew != null) {
                mContext?.let {
                    GlideUtils.getInstance().with(it).load(evaluateWorkerImgNew, ivPl)
                }
            }
        }
    }


    @SensorsDataInstrumented
    private fun onWorksClick(view: View) {
        // Opens the full works list with no type filter; the footer handler below does the same.
        PageJumpApiUtil.openBeautWork(
            shopId,"",""
        )
        SensorStoreUtils.trackShopDetailQbzpClick(mContext)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onWorksFootClick(view: View) {
        PageJumpApiUtil.openBeautWork(
            shopId,"",""
        )
        SensorStoreUtils.trackShopDetailQbzpClick(mContext)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    /**
     * Rebinds the horizontal works list from workList on each shop-info response and wires llWorks
     * to the see-all action. An empty list gets an empty view. Each item shows its title and
     * worker name and opens a preview on tap.
     */
    fun initRecViewWorkList() {
        mBinding.llWorks.setOnClickListener {view->
            onWorksClick(view)
        }
        if (workList.size==0) {

            mBinding.recyclerVieWork.horizontal().bindList(workList, R.layout.adpter_beaut_works_item) { holder, item, pos ->

            }
            val noDataView = View.inflate(this, R.layout.layout_base_empty_ser, null)
            (noDataView.findViewById<View>(R.id.tv_empty_tip) as TextView).text = ""
            (mBinding.recyclerVieWork.adapter as BaseYsAdapter<*, *>).setHeaderFooterEmpty(true,true)

            if (noDataView != null) {
                (mBinding.recyclerVieWork.adapter as BaseYsAdapter<*, *>).setEmptyView(
                    noDataView
                )
            }

            return
        }
        mBinding.recyclerVieWork.horizontal().bindList(workList, R.layout.adpter_beaut_works_item) { holder, item, pos ->
            val tvName = holder.getView<TextView>(R.id.tvName)
            var tvTag = holder.getView<TextView>(R.id.tvTag)
            val view = holder.getView<NiceImageView>(R.id.iv_trends_icon)
            val rlMain = holder.getView<RelativeLayout>(R.id.rlMain)
            tvName.text = item.title
            tvTag.text = item.workerName+""
           GlideUtils.getInstance().with(this@StoreHomePageActivity).load(item.smallImgUrl,view)
            rlMain.setOnClickListener { view ->
                onWorkItemClick(item, view)
            }

        }
        // The see-all footer is added only for exactly 10 works; 9 or 11 get none.
        if (workList.size==10){

            val view = View.inflate(this, R.layout.adapter_foot_beautwork,null)
            (mBinding.recyclerVieWork.adapter as BaseYsAdapter<*, *>).setFooterView(view,-1,0)
            view.setOnClickListener { view ->
                onWorksFootClick(view)
            }
        }
    }

    @SensorsDataInstrumented
    private fun onWorkItemClick(item: WorkListHomeBeanList, view: View) {
        // Previews only the tapped work's full image, as a one-item array starting at index 0.
        workImgList.clear()
        workImgList.add(item.imgUrl)
        Utils.showImagePreview(
            mContext, 0,
            workImgList.toTypedArray()
        )

        SensorStoreUtils.trackShopDetailJxzpClick(mContext)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    /**
     * 评论图片列表
     */
    fun cratImageComment(
        listStr: ArrayList<String>,
        rvEvaluate: RecyclerView
    ) {
        // Lays the images out in a 4-column grid. Tapping one previews the whole list from the
        // tapped index: tapping the third of five images starts the preview at position 2.
        rvEvaluate.grid(4,false).bindList(listStr, R.layout.shophome_comment_imageitem) { holder, item, pos ->
            var ivImage = holder.getView<ImageView>(R.id.iv_image)
            GlideUtil.loadPlaceholderImage(this,item
                ,
                ivImage, R.drawable.icon_production_default)
        }

        (rvEvaluate.adapter as BaseYsAdapter<*, *>).setOnItemClickListener { adapter, view, pos ->
            onCommentImageClick(
                listStr,
                adapter,
                view,
                pos
            )
        }
    }

    private fun onCommentImageClick(
        workImgList: ArrayList<String>,
        adapter: BaseQuickAdapter<*, *>,
        view:  View,
        position: Int
    ){
        // The preview starts at the tapped position within the same list the grid was bound to.
        Utils.showImagePreview(
            mContext, position,
            workImgList.toTypedArray()
        )

    }


    override fun initListener() {
    }

    fun bindClickListeners() {
        // Runs from initView before any data loads, so each handler reads the shop fields at click
        // time.
        mBinding.homepageHeader.llShopLocation.setOnClickListener { view ->
            onLocationClick(view)
        }
        mBinding.homepageHeader.llPhone.setOnClickListener { view ->
            onPhoneClick(
                view
            )
        }
        mBinding.homepageHeader.tvShopQrcode.setOnClickListener { view ->
            onShopQrcodeClick(
                view
            )
        }
        mBinding.homepageHeader.tvofficialQc.setOnClickListener { view ->
            onOfficialQrcodeClick(
                view
            )
        }
        mBinding.tvShopTitle.ivBack.setOnClickListener { view ->
            onBackClick(
                view
            )
        }
        mBinding.homepageHeader.tvCopycode.setOnClickListener { view ->
            onCopyWxClick(view)
        }
        mBinding.tvShopTitle.ivShare.setOnClickListener { view ->
            onShareClick(
                view
            )
        }
    }




    override fun OnBannerClick(position: Int) {
        // Ignores positions outside bannerImgs: with 3 images, position 3 does nothing.
        if (bannerImgs.size > 0 && bannerImgs.size>position) {
            Utils.showImagePreview(
                this, position, bannerImgs.toTypedArray()
            )
        }
    }

    @SuppressLint("WrongConstant")
    @RequiresApi(23)
    override fun clickSaveConfirm(url: View) {
        // Called back from the QR-code dialog with the view to save. It requests the storage
        // permission group; the rationale callback may prompt the user first, and the result
        // callback decides whether to save.
        PermissionUtils.permissionGroup("STORAGE")
            .rationale { activity: UtilsTransActivity, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest ->
                onStorageRationale(activity, shouldRequest)
            }
            .callback { isAllGranted: Boolean, granted: List<String>, deniedForever: List<String>, denied: List<String> ->
                onStoragePermissionResult(url,isAllGranted, granted, deniedForever, denied)
            }
            .request()
    }

    private fun onStoragePermissionResult(
        url: View,
        isAllGranted: Boolean,
        granted: List<String>,
        deniedForever: List<String>,
        denied: List<String>
    ) {
        // Saves only when every requested permission is granted; a partial grant just shows a
        // toast.
        if (isAllGranted){
            saveViewToImg(url)
        }else{
            ToastUtil.show("")
        }
    }

    /**
     * Cancel calls shouldRequest.again(false). Confirm opens the app's system settings page.
     */
    private fun onStorageRationale(activity: UtilsTransActivity, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) {
        DialogUtil.showCommonCenterDialog(this,
            "",
            "\u8bf7\u6253\u5f00\u5b58\u50a8\u6743\u9650", "", "",
            object : CommonDialogListener {

                override
                fun onCancel() {
                    shouldRequest.again(false)
                }

                override
                fun onConfirm() {
                    PermissionUtils.launchAppDetailsSettings()
                }
            })
    }
    /**
     * 保存View为图片
     */
    private fun saveViewToImg(view: View) {
        // 开启View绘制缓存
        view.isDrawingCacheEnabled = true

        // The drawing cache is built before the coroutine starts. The coroutine runs on
        // lifecycleScope's main dispatcher, saves the cached bitmap and then disables and destroys
        // the cache.
        view.buildDrawingCache()
        lifecycleScope.launch {
            val drawingCache = view.drawingCache
            saveImageToAlbum(drawingCache)
            // 关闭View绘制缓存
            view.isDrawingCacheEnabled = false
            view.destroyDrawingCache()
        }
    }


    private fun saveImageToAlbum(bitmap: Bitmap) {
        // Saves a PNG named with the current epoch milliseconds plus ".png". A null result is
        // treated as a failed save.
        val saved = ImageUtils.save2Album(
            bitmap,
            System.currentTimeMillis().toString() + ".png",
            Bitmap.CompressFormat.PNG,false
        )
        if (saved != null) {
            ToastUtil.showToast(
                this,
                ""
            )
        } else {
            ToastUtil.showToast(
                this,
                ""
            )
        }
    }

    /**
     * 初始化头部监听器
     */
    @SuppressLint("SuspiciousIndentation")
    fun setOnclick() {
        // Tab 0 calls fullScroll, and tabs 1 to 3 smooth-scroll to the top of the beauty, works
        // and comment sections. That scroll then reaches the scroll listener, which may reselect
        // the tab by visibility.
        mBinding.headerview.setListener(object : ShopDetailHeaderView.Listener {
            override fun onTabSelected(tabIndex: Int) {
                when (tabIndex) {
                    0 -> {
                        mBinding.scrollview.fullScroll(33)
                    }
                    1 -> {
                        mBinding.scrollview.smoothScrollTo(0, mBinding.llBeauty.top)
                    }
                    2 -> {
                        mBinding.scrollview.smoothScrollTo(0, mBinding.llWork.top)
                    }
                    3 -> {
                        mBinding.scrollview.smoothScrollTo(0, mBinding.llDpPj.top)
                    }
                }
            }


            override fun onHeaderCollapsed() {
                // Collapsing the header closes the activity.
                finish()
            }

            override fun onHeaderExpanded() {
            }
        })

        // Load-more drives comment paging. The two label listeners drive the tag filter and the
        // work-type navigation.
        mBinding.swRefresh.setOnLoadMoreListener { layout -> onLoadMoreComments(layout) }
        mBinding. stackTagEvaluate.setOnLabelClickListener { i: Int, view: View?, s: String? ->
            onEvaluateTagSelected(i,view,s)
        }

        mBinding. stackTagWork.setOnLabelClickListener { i: Int, view: View?, s: String? ->
            onWorkTypeClick(i,view,s)
        }

        // sourceId 8 or 9 hides the booking bar; every other value shows it.
        if (sourceId == 8 || sourceId == 9){
            mBinding.llBottom.visibility = View.GONE
        }else{
            mBinding.llBottom.visibility =View.VISIBLE
        }
        mBinding.llBottom.setOnClickListener { view ->
            onBottomBarClick(
                view
            )
        }


        mBinding.appBar.addOnOffsetChangedListener(object : AppBarChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarChangeListener.State,
                verticalOffset: Float
            ) {
                if (state == AppBarChangeListener.State.COLLAPSED) {
                }
            }
        })
    }






    override fun onDestroy() {
        super.onDestroy()
        // Removes this activity from MApplication.listAppoint, matching the add in initView.
        MApplication.listAppoint.remove(this)
    }

}
