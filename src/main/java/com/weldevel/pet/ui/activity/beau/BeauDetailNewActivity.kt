/*
 * Shows one groomer's detail page: profile, works, nursing images for one class of worker, and a
 * paged review list filtered by tag. initIntent reads the extras, and initView then registers the
 * LiveData observers on BeauViewModel before asking it for the detail and the first page of
 * reviews. The detail observer fills every header view and stores beauDetailData, commentTag and
 * workCommentTag, which later clicks, the share dialog and the works page depend on. Reviews page
 * through the shared page counter: the refresh path resets it to 1, the load-more listener
 * increments it, and the review observer replaces the list when page is 1 and appends otherwise.
 */
package com.weldevel.pet.ui.activity.beau

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.dialog.ShareDialog
import com.taltatix.pet.shop.utils.WxUtils
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.adapter.beau.BeauProductAdapter
import com.weldevel.pet.adapter.beau.BeautifyEvaluateAdapter
import com.weldevel.pet.adapter.beau.NurseImageAdapter
import com.weldevel.pet.bean.service.BeautifyMo
import com.weldevel.pet.databinding.ActivityBeauDetailNewBinding
import com.weldevel.pet.entity.beau.BeauDetailData
import com.weldevel.pet.entity.beau.CommentTag
import com.weldevel.pet.storehomepage.bean.WorkerWorksTypeList
import com.weldevel.pet.ui.viewmodel.beau.BeauViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorsBeautifyUtils
import com.weldevel.pet.util.ui.ViewUtils
import com.weldevel.pet.view.AppBarChangeListener
import com.lxj.xpopup.XPopup
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * ARouter opens this screen by this path; callers pass "id", "source", "type" and an optional
 * "beautifyMo" JSON string as extras.
 */
@Route(path = "/app/BeauDetailActivity")
class BeauDetailNewActivity : BaseActivity<BeauViewModel, ActivityBeauDetailNewBinding>() {

    private lateinit var shareDialog: ShareDialog
    /**
     * Set from the "id" extra, becoming -1 when that extra is absent, and sent as workerId with
     * every detail and review request.
     */
    var workerId = 0
    /**
     * From the "type" extra: 2 hides the bottom bar, and 1 makes the appoint button return the
     * worker id to the caller instead of opening the booking flow.
     */
    var type = 0
    /**
     * Nothing here assigns it, so it keeps 0 and requestWorkerDetail leaves areaId out of the
     * request.
     */
    var areaId = 0
    private var beautifyMo: BeautifyMo? = null
    //评价列表滑动埋点是否已上报
    var scrollReported = false
    /**
     * 0 means no tag filter; a non-zero value is added as commentTagId to each review request.
     */
    var commentTagId = 0
    /**
     * Assigned only when the detail response carries commentTag, and read by index when a review
     * label is clicked, so a label click before that assignment would find it uninitialized.
     */
    lateinit var commentTag: List<CommentTag>
    var beauDetailData: BeauDetailData? = null
    var source = ""
    /**
     * Stays empty in the code here, so requestWorkerDetail does not send app_time.
     */
    private var appTime = ""
    /**
     * Page of reviews most recently requested; the review observer reads it to choose between
     * replacing and appending.
     */
    var page = 1
    var size = 10
    /**
     * Same index order as the labels in stackTagWork, which lets a label click look up its entry
     * by index.
     */
    lateinit var workCommentTag: List<WorkerWorksTypeList>
    private lateinit var beauEvaAdapter: BeautifyEvaluateAdapter
    var nurseImageAdapter = NurseImageAdapter()

    // 埋点辅助方法，当前为空实现
    private fun trackNoOp(eventName: String, shopId: String?, diffTime: Int, isGraphic: Int) {
    }

    /**
     * Runs before initView, so type and workerId are already set when the bottom bar and the
     * requests use them.
     */
    override fun initIntent() {
        workerId = intent.getIntExtra("id", -1)
        // Not every opener of the route names its source.
        source = intent.getStringExtra("source") ?: ""
        type = intent.getIntExtra("type", -1)
        // A missing or empty "beautifyMo" extra gives null; otherwise Gson parses the JSON into a
        // BeautifyMo.
        beautifyMo = if (TextUtils.isEmpty(intent.getStringExtra("beautifyMo")))
            null
        else
            Gson().fromJson(intent.getStringExtra("beautifyMo"), BeautifyMo::class.java)
    }

    override fun createObserver() {
    }

    /**
     * Observers are registered before the two requests are sent, so the responses land in
     * observers that are already attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()

        // Paired with the remove in onDestroy, so the shared list holds this activity only while
        // it is alive.
        MApplication.activityList.add(this)

        mBinding.llBottom.visibility = if (type == 2) View.GONE else View.VISIBLE

        // Starts a Sensors timer under this event name, so a later track of the same event carries
        // the elapsed time.
        SensorsDataAPI.sharedInstance().trackTimerStart("worker_detailpage_llsc")
        SensorsBeautifyUtils.trackWorkerDetailView(mContext, source)
        observeViewModel()
        initViews()
        initListeners()

        requestWorkerDetail()
        refreshEvaluates()
    }

    //获取评论list
    private fun loadEvaluates(page: Int) {
        val map = UtilsKotlin.getCommonParams(mContext)
        if (commentTagId != 0)
            map["commentTagId"] = commentTagId
        map["workerId"] = workerId
        map["page"] = page
        map["size"] = size
        mViewModel.commentWork(map)
    }

    /**
     * Resets paging: load-more is re-enabled, the no-more-data flag is cleared, and page is set to
     * 1 so the observer replaces the list rather than appending.
     */
    private fun refreshEvaluates() {
        LogUtils.d("评价标签", commentTagId)
        mBinding.swRefresh.setEnableLoadMore(true)
        mBinding.swRefresh.setNoMoreData(false)
        mBinding.swRefresh.autoRefresh()
        page = 1
        val map = UtilsKotlin.getCommonParams(mContext)
        map["workerId"] = workerId
        if (commentTagId != 0)
            map["commentTagId"] = commentTagId
        map["page"] = page
        map["size"] = size
        mViewModel.commentWork(map)
    }

    /**
     * Wires the review list, the horizontal works list, nurse image previews, load-more and the
     * WeChat share dialog.
     */
    private fun initViews() {
        mBinding.swRefresh.setEnableRefresh(false)
        beauEvaAdapter = BeautifyEvaluateAdapter()
        val recyclerEva = mBinding.recyclerEva
        recyclerEva.adapter = beauEvaAdapter
        beauEvaAdapter.setEmptyView(createEvaluationEmptyView())
        recyclerEva.layoutManager = LinearLayoutManager(mContext)
        recyclerEva.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the check runs once scrolling stops
                // rather than on every frame.
                if (newState == 0) {
                    //当滑动到第4个的时候 记录埋点，且不触发再次埋点
                    if ((recyclerEva.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= 3 && !scrollReported) {
                        scrollReported = true
                        SensorsBeautifyUtils.trackWorkerDetailPageReviews(mContext)
                    }
                }
            }
        })

        // A click previews workerImageUrls at the clicked position; that works because both the
        // adapter items and the URL list are filled from data.worker in the same order.
        productAdapter.let {
            val recyclerProduct = mBinding.recyclerProduct
            recyclerProduct.adapter = it
            it.setEmptyView(createProductEmptyView())
            recyclerProduct.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            it.setOnItemClickListener { _, _, position ->
                Utils.openImagePreview(mContext, position, workerImageUrls.toTypedArray())
            }
        }

        nurseImageAdapter.setOnItemClickListener { _, _, position ->
            Utils.openImagePreview(mContext, position, nurseImageUrls.toTypedArray())
        }
        mBinding.swRefresh.setEnableRefresh(false)
        //加载
        mBinding.swRefresh.setOnLoadMoreListener { refreshLayout ->
            page++
            loadEvaluates(page = page)
        }
        // Registered before the dialog is built so that the share callbacks can reach the WeChat
        // API.
        WxUtils.registerWxApi(this)
        shareDialog = ShareDialog(this, object : ShareDialog.PriorityListener {
            override fun onMomentsShare() {
                shareDialog.dismiss()
                WxUtils.shareWebpageAsync("bean.shortUrl", "mTitle", "", "mImgUrl", 1)
                shareDialog.dismiss()
            }

            override fun onMiniProgramShare() {
                // Does nothing until WeChat is installed and the detail has loaded; the shared
                // page path carries the worker id as its scene.
                if (WxUtils.isWechatInstalled(this@BeauDetailNewActivity) && beauDetailData != null) {
                    shareDialog.dismiss()
                    val bitmap = WxUtils.captureScreen(this@BeauDetailNewActivity)
                    // This share runs only once beauDetailData is loaded, so each `!!` below
                    // sees a non-null value.
                    WxUtils.shareMiniProgramWithImage(bitmap, "示例店美容师" + beauDetailData!!.realName, beauDetailData!!.shop.shopName, "pages/workerDetail/workerDetail?scene=+${beauDetailData!!.id}")
                }
            }
        })
    }

    /**
     * Cleared and refilled on each detail response so preview indices match the product adapter.
     */
    private val workerImageUrls = ArrayList<String>()
    private val nurseImageUrls = ArrayList<String>()

    /**
     * Created on first use in initViews, which runs before the detail observer adds data or a
     * footer.
     */
    private val productAdapter by lazy { BeauProductAdapter() }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // A null bean is ignored; otherwise every header view is filled from bean.data.
        mViewModel.detailLiveData.observe(this) { bean ->
            if (bean != null) {
                val data = bean.data
                beauDetailData = data
                LogUtils.d("美容师详情数据")
                val avatar = data.avatar
                if (!TextUtils.isEmpty(avatar)) {
                    GlideUtil.loadImageWithDefault(mContext, avatar, mBinding.nivAvatar, R.drawable.icon_production_default)
                }
                // workerWorksCount 是美容师作品数的。
                val workerWorksCount = data.workerWorksCount
                val workEvaluate = ArrayList<String>()
                val workerType = data.workerType
                // Each work type becomes a label "name（count）", e.g. name A with count 3 gives
                // "A（3）", with index matching workCommentTag.
                workerType?.let {
                    workCommentTag = it
                    for (commentTag in it) {
                        workEvaluate.add("${commentTag.name}（${commentTag.count}）")
                    }
                }
                mBinding.stackTagWork.setLabels(workEvaluate)
                if (Utils.isNurseWorker(data.tid)) {//该类美容师展示专属背景和护理图片
                    mBinding.vBackground.setBackgroundResource(R.drawable.a524659_a1c1629)
                    mBinding.ivTopBackground.setImageResource(R.drawable.nurse_bg_pic)
                    val nursingImages = data.level.nursingImages
                    // True when nursingImages is null or empty, so the nurse title and list are
                    // hidden in both cases.
                    if (nursingImages?.isEmpty() != false) {
                        mBinding.tvNurse.visibility = View.GONE
                        mBinding.rvNurse.visibility = View.GONE
                    } else {
                        mBinding.tvNurse.visibility = View.VISIBLE
                        mBinding.rvNurse.visibility = View.VISIBLE
                    }
                    mBinding.rvNurse.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    mBinding.rvNurse.adapter = nurseImageAdapter
                    nurseImageAdapter.setNewData(data.level.nursingImages)
                    data.level.nursingImages?.let {
                        for (index in it.indices) {
                            nurseImageUrls.add(it[index].image)
                        }
                    }
                } else {
                    mBinding.vBackground.setBackgroundColor(ColorUtils.getColor(R.color.a9033FD))
                    mBinding.ivTopBackground.setImageResource(R.drawable.beautify_bg_top)
                    mBinding.tvNurse.visibility = View.GONE
                    mBinding.rvNurse.visibility = View.GONE
                }
                GlideUtil.loadImage(mContext, data.icon, mBinding.ivLevel)
                mBinding.tvBeauName.text = data.realName
                mBinding.tvBeauName.setTextColor(ColorUtils.getColor(if (Utils.isNurseWorker(data.tid)) R.color.aFFE1BC else R.color.white))
                mBinding.tvTopUserName.text = data.realName
                mBinding.tvShopName.text = data.shop.shopName
                if (!TextUtils.isEmpty(data.shop.shopNameSub)) {
                    mBinding.stvSubName.visibility = View.VISIBLE
                    mBinding.stvSubName.text = data.shop.shopNameSub
                }
                // A score of 0 or less hides the stars and the number; otherwise the stars come
                // from Utils.countBeautyStar and the text shows one decimal place.
                if (data.score > 0) {
                    mBinding.starBar.visibility = View.VISIBLE
                    mBinding.tvScore.visibility = View.VISIBLE
                    mBinding.starBar.setStarMark(Utils.countBeautyStar(data.score.toFloat()).toFloat())
                    mBinding.tvScore.text = Utils.formatNumber("#0.0", data.score)
                } else {
                    mBinding.starBar.visibility = View.GONE
                    mBinding.tvScore.visibility = View.GONE
                }
                mBinding.tvProductionNumber.text = "我的作品"
                mBinding.tvEvaluateNumber.text = "评价（${data.totalComment}）"
                // With no reviews, the header exits only until collapsed, so the page does not
                // scroll past an empty review section.
                if (data.totalComment == 0) {//如果没有评论
                    val layoutParams = mBinding.collapsingToolBar.layoutParams as AppBarLayout.LayoutParams
                    // 设置滚动标志，使 CollapsingToolbarLayout 滚动至折叠状态后停止
                    layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
                    // 应用新的布局参数
                    mBinding.collapsingToolBar.layoutParams = layoutParams
                    // 请求获取焦点，确保布局的刷新
                    mBinding.collapsingToolBar.isFocusable = true
                    mBinding.collapsingToolBar.isFocusableInTouchMode = true
                    mBinding.collapsingToolBar.requestFocus()
                }

                val list = ArrayList<String>()
                // Review tags become labels "tagName（count）" in the same order as commentTag,
                // which the label click relies on.
                data.commentTag?.let {
                    commentTag = it
                    for (commentTag in it) {
                        list.add("${commentTag.tagName}（${commentTag.count}）")
                    }
                }
                mBinding.stackTagEvaluate.setLabels(list)

                // A null expertise list hides the tag view; a non-null one, even empty, shows it.
                data.expertise?.let {
                    mBinding.stackTag.setLabels(it)
                    mBinding.stackTag.visibility = View.VISIBLE
                } ?: kotlin.run {
                    mBinding.stackTag.visibility = View.GONE
                }

                mBinding.tvFosterShopdesc.text = data.introduction
                // post waits until layout has run, because lineCount is 0 before the text is
                // measured; more than two lines changes the description's margins.
                mBinding.expandableText.post {
                    if (mBinding.expandableText.lineCount > 2) {
                        ViewUtils.setMargins(mBinding.tvFosterShopdesc, 0, 15, 15, -22)
                    }
                }
                mBinding.tvServiceNumber.text = data.orderTotal
                mBinding.tvEvaluate.text = data.goodRate

                workerImageUrls.clear()
                data.worker?.let { worker ->
                    productAdapter.setNewData(worker)
                    for (index in worker.indices) {
                        workerImageUrls.add(worker[index].imgUrl)
                    }

                    // 若作品数量 >=11 将 footView 设置到 adapter 的尾部
                    if (workerWorksCount >= 11) {
                        val footerView = createProductFooterView()
                        productAdapter.addFooterView(footerView, -1, LinearLayout.HORIZONTAL)
                        mBinding.recyclerProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                super.onScrollStateChanged(recyclerView, newState)
                                if (newState == 0) {
                                    val location = IntArray(2)
                                    footerView.getLocationInWindow(location)
                                    val distanceToRight = ScreenUtils.getScreenWidth() - location[0]
                                    //当footerView滑动到可见区域就开启workerPage
                                    if (location[0] > 0 && distanceToRight > SizeUtils.dp2px(45f)) {
                                        openWorkerPage()
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }
        //评价
        mViewModel.evaLiveData.observe(this) {
            val data = it.data
            data?.dataset?.let { list ->
                if (page == 1) {
                    //第一页直接替换 没数据就显示空视图
                    beauEvaAdapter.setNewData(list)
                } else {
                    //有数据就在后面添加数据
                    if (list.isNotEmpty()) {
                        beauEvaAdapter.addData(list)
                    }
                }

                //判断如果list为空 就不再上拉加载
                if (list.isEmpty()) {
                    mBinding.swRefresh.finishLoadMore(0, true, true)
                } else {
                    mBinding.swRefresh.finishLoadMore()
                }
            }
            if (it.data == null) {
                LogUtils.d("关闭加载")
                mBinding.swRefresh.finishLoadMore(0, true, true)
            }
        }
    }

    /**
     * Inflated with a null parent, so the adapter supplies the layout params.
     */
    @SuppressLint("InflateParams")
    private fun createProductEmptyView(): View {
        return LayoutInflater.from(this).inflate(R.layout.beau_production_empty, null)
    }

    @SuppressLint("InflateParams")
    private fun createEvaluationEmptyView(): View {
        return LayoutInflater.from(this).inflate(R.layout.beau_evaluation_empty, null)
    }

    /**
     * Tapping the footer opens the same works page as scrolling it into view.
     */
    private fun createProductFooterView(): View {
        return LayoutInflater.from(this)
            .inflate(R.layout.beautify_production_foot, null).apply {
                setOnClickListener {
                    openWorkerPage()
                }
            }
    }

    /**
     * Does nothing until the detail has loaded, because the works page needs realName.
     */
    private fun openWorkerPage() {
        beauDetailData?.let {
            // 打开美容师作品集
            PageJumpApiUtil.openBeautifyProduction(workerId, it.realName)
        }
    }

    private fun initListeners() {
        mBinding.ivTopBack.setOnClickListener {
            finish()
        }
        mBinding.ivWhiteBack.setOnClickListener {
            finish()
        }
        // type 1 returns result code 1000 with the worker id and closes; any other type tracks the
        // click and opens shop and worker selection once the detail has loaded.
        mBinding.tvAppoint.setOnClickListener {
            if (type == 1) {
                val intent = Intent()
                intent.putExtra("id", workerId)
                setResult(1000, intent)
                finish()
            } else {
                SensorsBeautifyUtils.trackWorkerDetailAppointClick(mContext)
                beauDetailData?.let {
                    PageJumpApiUtil.openShopAndWorkSelect(
                        4,
                        it.shopId, workerId
                    )
                }
            }
        }
        // Any selected label filters by the clicked tag; when the selection becomes empty, the
        // filter is cleared. Both paths restart at page 1.
        mBinding.stackTagEvaluate.setOnLabelClickListener { index, _, _ ->
            if (mBinding.stackTagEvaluate.getSelectIndexList().size > 0) {
                commentTagId = commentTag[index].commentTagId
                refreshEvaluates()
            } else {
                commentTagId = 0
                refreshEvaluates()
            }
        }

        // Fully expanded hides the top bar; between states it shows the bar, e.g. percentage 0.3
        // gives alpha 0.8 and a corner of 0.7 × 10dp = 7dp.
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffsetPercentage: Float) {
                if (state === State.COLLAPSED) {
                    //折叠状态
                    Utils.logDebug("状态: 折贴 $verticalOffsetPercentage")
                } else if (state === State.EXPANDED) {
                    //展开状态
                    Utils.logDebug("状态: 展开 $verticalOffsetPercentage")
                    mBinding.rlTopRoot.visibility = View.GONE
                } else {
                    Utils.logDebug("状态: 中间 $verticalOffsetPercentage")
                    mBinding.rlTopRoot.visibility = View.VISIBLE
                    mBinding.stvTopBackground.alpha = 0.5f + verticalOffsetPercentage
                    mBinding.stvTopBackground.setCorner((1 - verticalOffsetPercentage) * SizeUtils.dp2px(10f))
                }

            }
        })
        // The share dialog was built in initViews, so this click must come after initView has run.
        mBinding.ivShare.setOnClickListener {
            SensorsBeautifyUtils.trackWorkerShareClick(this)
            XPopup.Builder(this)
                .asCustom(shareDialog)
                .show()
        }

        mBinding.llWorks.setOnClickListener {
            PageJumpApiUtil.openBeautWork(workerId, "", "", 2)
        }
        //作品标签
        mBinding.stackTagWork.setOnLabelClickListener { index, _, _ ->
            val appTimes = workCommentTag[index].id.toString()
            val appTime = "${workCommentTag[index].name}（${workCommentTag[index].count}）"
            PageJumpApiUtil.openBeautWork(workerId, appTimes, appTime, 2)
        }
    }

    /**
     * Tracks the page exposure, then removes this activity from the shared list added to in
     * initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        SensorsBeautifyUtils.trackWorkerDetailPageExpose(mContext)
        MApplication.activityList.remove(this)
    }

    /**
     * areaId is sent only when it is above 0 and not 100, and app_time only when it is non-empty;
     * the response arrives in detailLiveData.
     */
    private fun requestWorkerDetail() {
        val map = UtilsKotlin.getCommonParams(mContext)
        map["workerId"] = workerId
        if (areaId > 0 && areaId != 100) {
            map["areaId"] = areaId
        }
        if (!TextUtils.isEmpty(appTime)) {
            map["app_time"] = appTime
        }
        mViewModel.queryWorkerById(map)
    }
}
