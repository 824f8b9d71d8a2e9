/*
 * Shows one user's post center: name, level icon, avatar, a cover image from the first post, and a
 * paged list of posts with image grids. initView decides which user to show, registers for
 * EventBus and asks the view model for page 1. The userDateCir observer fills userPosts and
 * newThrendList, which refreshTrends binds to the list. Refresh and the pushCri event reset page
 * to 1, load-more increments it, and all three build requests through buildParams. onResume
 * reloads hasPets, which picks where the header's publish button leads.
 */
package com.weldevel.pet.ui.activity.mycenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.ChangeAccountActivity
import com.weldevel.pet.R
import com.weldevel.pet.bean.pet.EventCriPostione
import com.weldevel.pet.bean.pet.UserPost
import com.weldevel.pet.databinding.ActivityMyhomeBinding
import com.weldevel.pet.ui.viewmodel.pet.PetCalendarViewModel
import com.weldevel.pet.util.BeanUtils
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.weldevel.pet.view.AppBarChangeListener
import com.weldevel.pet.view.GlideRoundTransform
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.pet.utils.SharedPreferenceUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 个人动态中心
 */
@Route(path = "/app/ui/activity/mycenter/NewMycenterAct")
class NewMycenterAct : ShopBaseActivity<PetCalendarViewModel, ActivityMyhomeBinding>() {

    /**
     * Set by ARouter from the "userId" extra; 0 means no user was passed, and initView then uses
     * the logged-in user.
     */
    @JvmField
    @Autowired
    var userId = 0//用户ID
    var hasPets = false//用户是否上传了宠物
    var loginUserId = 0//登录用户ID
    var avatarUrl = ""
    var page = 1
    var pageSize = 10
    var userPosts = ArrayList<UserPost>()
    /**
     * List the adapter binds, built from BeanUtils.deepCopy of userPosts; onMessageEvent removes
     * items from this list only.
     */
    private lateinit var newThrendList: ArrayList<UserPost>

    /**
     * Injected from "page_source" and passed to the page-view tracking call in initView.
     */
    @JvmField
    @Autowired(name = "page_source")
    var pageSource = "养宠动态"

    override fun initView(savedInstanceState: Bundle?) {
        newThrendList = ArrayList()
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        // EventBus throws when the same subscriber registers twice, so registering happens only
        // when not yet registered.
        if (EventBus.getDefault().isRegistered(this)) {
        } else {
            EventBus.getDefault().register(this)
        }
        // Injection must run before userId is read below, or the passed user would be ignored.
        ARouter.getInstance().inject(this)
        val sp = SharedPreferenceUtil.getInstance(mContext)
        // Example: opened with no userId, so userId stays 0 and becomes the stored "userid"; the
        // two ids then match and the edit button shows.
        if (userId == 0) {
            userId = sp.getInt("userid", 0)
        }
        loginUserId = sp.getInt("userid", 0)
        if (userId == loginUserId) {
            mBinding.tvEdMy.visibility = View.VISIBLE
        } else {
            mBinding.tvEdMy.visibility = View.GONE
        }
        // The first request for page 1; its answer arrives through the userDateCir observer in
        // createObserver.
        val map = buildParams(1)
        map?.let { mViewModel.QnewHome(it) }
        initAppBar()
        initListeners()
        SensorCalenUtils.trackPublishPageView(this, pageSource)
        // Runs on every layout change of the app bar and sets a drag callback that refuses
        // dragging, so the bar moves only with the list's scroll.
        mBinding.appBar.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val behavior = (mBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object :
                AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. finshView closes the page, pushCri reloads page 1, and any
     * other message removes the post at criPostion from newThrendList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: EventCriPostione) {
        when {
            msg.finshView -> {
                finish()
            }
            msg.pushCri -> {
                this.page = 1
                val map = buildParams(1)
                map?.let { mViewModel.QnewHome(it) }
            }
            else -> {
                // criPostion must be a valid index into newThrendList.
                newThrendList.removeAt(msg.criPostion)
                msg.criPostion.toString()
                if (newThrendList.size == 0) {
                    // With the list empty, refreshTrends switches to the empty state; otherwise
                    // only the cover image and the adapter are updated.
                    refreshTrends()
                } else {
                    if (newThrendList.size == 0) {
                        Glide.with(this).load(R.drawable.bg_defal_homemain).into(mBinding.mskImage)
                    } else {
                        if (newThrendList.size > 0) {
                            if (newThrendList[0].imgs.size > 0) {
                                val iconUrl =
                                    newThrendList[0].imgs[0]
                                Glide.with(this).load(iconUrl)
                                    .into(mBinding.mskImage)
                            } else {
                                Glide.with(this).load(R.drawable.bg_defal_homemain)
                                    .into(mBinding.mskImage)
                            }
                        }
                    }
                    (mBinding.mRv.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            }
        }
    }

    @RequiresApi(24)
    override fun createObserver() {
        // Fills the header each time data arrives, then either replaces the list (page 1) or
        // appends the new page.
        mViewModel.userDateCir.observe(this, Observer { response ->
            response.data?.run {
                mBinding.tvTopUserName.text = this.userName
                mBinding.tvBottomName.text = this.userName
                this.memberLevel?.run {
                    GlideUtil.loadImage(
                        this@NewMycenterAct,
                        this.levelIcon,
                        mBinding.ivLevel
                    )
                }
                // A null avatar keeps the previous avatarUrl, so the header image is not cleared.
                this.avatar?.run {
                    avatarUrl = this
                }
                GlideUtil.loadImageWithDefault(
                    mContext,
                    avatarUrl,
                    mBinding.imageHeader,
                    R.drawable.icon_production_default
                )
                // Page 1 clears both lists and rebuilds them, resetting the no-more-data flag so
                // load-more works again.
                if (page == 1) {
                    newThrendList.clear()
                    userPosts.clear()
                    userPosts.addAll(this.posts)

                    val deepCopy = BeanUtils.deepCopy(userPosts) as ArrayList<UserPost>
                    newThrendList.addAll(deepCopy)
                    refreshTrends()
                    mBinding.swRefresh.resetNoMoreData()
                    // A page of fewer than 5 posts is treated as the last one and load-more stops.
                    if (this.posts.size < 5) {
                        mBinding.swRefresh.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    userPosts.addAll(this.posts)
                    val deepCopy = BeanUtils.deepCopy(userPosts) as ArrayList<UserPost>
                    // Example: userPosts had 10 posts and 7 arrive; the copy holds 17 and
                    // subList(10, 17) appends only the 7 new copies.
                    val addList = deepCopy.subList(deepCopy.size - this.posts.size, deepCopy.size)
                    newThrendList.addAll(addList)
                    (mBinding.mRv.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                    if (this.posts.size < 5) {
                        mBinding.swRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        })
        // hasPets is true when the returned list has at least one pet.
        mViewModel.homePets.observe(this, Observer { response ->
            response.data!!.run {
                hasPets = this.size > 0
            }
        })
    }


    /**
     * Reloads pets on every resume so hasPets follows changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        val map = UtilsKotlin.getParamsMap(mContext)
        mViewModel.getHomePets(map)
    }

    /**
     * Page size is always sent as 10, and userId is the user being shown, not necessarily the
     * logged-in one.
     */
    private fun buildParams(page: Int): MutableMap<String, Any>? {
        val map = UtilsKotlin.getParamsMap(mContext)
        map["page"] = page
        map["pagesize"] = 10
        map["userId"] = userId
        return map
    }

    fun initListeners() {
        mBinding.tvEdMy.setOnClickListener {
            startActivity(Intent(this, ChangeAccountActivity::class.java))
        }
        mBinding.ivTopBack.setOnClickListener {
            finish()
        }
        mBinding.ivTopBack1.setOnClickListener {
            finish()
        }
        // Pull-to-refresh restarts at page 1; the refresh indicator is closed right away, before
        // the answer arrives.
        mBinding.swRefresh.setOnRefreshListener { refreshLayout ->
            this.page = 1
            val map = buildParams(1)
            map?.run {
                mViewModel.QnewHome(this)
            }
            refreshLayout.finishRefresh()
        }
    }

    /**
     * Sets up load-more paging and ties the top bar and refresh state to how far the app bar is
     * collapsed.
     */
    fun initAppBar() {
        mBinding.swRefresh.setEnableRefresh(true)
        // Each load-more raises page by one and requests it; the observer appends the result
        // because page is no longer 1.
        mBinding.swRefresh.setOnLoadMoreListener { refreshLayout ->
            this.page++
            val map = buildParams(this.page)
            map?.run {
                mViewModel.QnewHome(map)
            }
            refreshLayout.finishLoadMore()
        }
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                alpha: Float
            ) {
                // Refresh is only allowed when the bar is fully expanded, so pull-down does not
                // fight the app bar's scroll.
                if (state == State.COLLAPSED) {
                    //折叠状态
                    Utils.printLog("状态: 折贴 $alpha")
                    mBinding.llView.visibility = View.VISIBLE
                    mBinding.swRefresh.setEnableRefresh(false)
                } else if (state == State.EXPANDED) {
                    //展开状态
                    Utils.printLog("状态: 展开 $alpha")
                    mBinding.rlTopRoot.visibility = View.GONE
                    mBinding.swRefresh.setEnableRefresh(true)
                } else {
                    //中间状态
                    Utils.printLog("状态: 中间 $alpha")
                    mBinding.rlTopRoot.visibility = View.VISIBLE
                    mBinding.llView.visibility = View.GONE
                    mBinding.swRefresh.setEnableRefresh(false)
                    // Example: alpha 0.3 gives background alpha 0.8 and corner radius 10dp × 0.7 =
                    // 7dp; at alpha 1 the corners are square.
                    mBinding.stvTopBackground.alpha = alpha + 0.5f
                    mBinding.stvTopBackground.setCorner(SizeUtils.dp2px(10f) * (1 - alpha))
                }
            }
        })
    }

    /**
     * Sets the cover image and the empty or list state from newThrendList, then binds the list
     * and, for the logged-in user's own page, adds the publish header.
     */
    fun refreshTrends() {
        // The cover is the first post's first image with the mask shown; with no posts or no image
        // it is the default drawable without mask.
        if (newThrendList.size == 0) {
            Glide.with(this).load(R.drawable.bg_defal_homemain).into(mBinding.mskImage)
            mBinding.mskImage.hideMask()
        } else {
            if (newThrendList.size > 0) {
                if (newThrendList[0].imgs.size > 0) {
                    val iconUrl =
                        newThrendList[0].imgs[0]
                    Glide.with(this).load(iconUrl)
                        .into(mBinding.mskImage)
                    mBinding.mskImage.showMask()
                } else {
                    Glide.with(this).load(R.drawable.bg_defal_homemain).into(mBinding.mskImage)
                    mBinding.mskImage.hideMask()
                }
            }
        }
        // An empty list disables both refresh and load-more and shows the empty view; its text and
        // publish hint depend on whose page this is.
        if (newThrendList.size == 0) {
            mBinding.llNodt.visibility = View.VISIBLE
            mBinding.mRv.visibility = View.GONE
            mBinding.swRefresh.setEnableLoadMore(false)
            mBinding.swRefresh.setEnableRefresh(false)
            if (userId == loginUserId) {
                mBinding.tvEmpty.text = "您还没有动态哦"
                mBinding.imageEmptyhit.visibility = View.VISIBLE
                mBinding.imageEmptyhit.setOnClickListener {
                    PageJumpUtil.openPushTup()
                }
            } else {
                mBinding.tvEmpty.text = "这家伙很懒，还没有发布动态～"
                mBinding.imageEmptyhit.visibility = View.GONE
            }
        } else {
            mBinding.llNodt.visibility = View.GONE
            mBinding.mRv.visibility = View.VISIBLE
            mBinding.swRefresh.setEnableLoadMore(true)
            // Binds newThrendList itself, so removals and appends elsewhere show after
            // notifyDataSetChanged.
            mBinding.mRv.setHorizontalGrid().bindAdapter(
                newThrendList,
                R.layout.adapter_trends_main
            ) { holder, item, pos ->
                val tvDt = holder.getView<TextView>(R.id.tvDate)
                val view3 = holder.getView<View>(R.id.view3)
                val image3 = holder.getView<ImageView>(R.id.image3)
                if (item.created == "") {
                    image3.visibility = View.GONE
                    tvDt.visibility = View.GONE
                } else {
                    tvDt.visibility = View.VISIBLE
                    image3.visibility = View.VISIBLE
                    // On the user's own page a post from today hides its date and icon; on other
                    // pages today's date reads "今天".
                    if (userId == loginUserId && item.isToday) {
                        tvDt.visibility = View.GONE
                        image3.visibility = View.GONE
                    }
                    if (item.isToday) {
                        tvDt.text = "今天"
                    } else {
                        tvDt.text = item.created
                    }
                }
                // Only on another user's page does view3 change: hidden but keeping its space on
                // the first row, shown on the rest.
                if (userId != loginUserId) {
                    if (pos == 0) {
                        view3.visibility = View.INVISIBLE
                    } else {
                        view3.visibility = View.VISIBLE
                    }
                }
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val mRc = holder.getView<RecyclerView>(R.id.mRc)
                // A post with null content hides its title.
                if (item.content == null) {
                    tvTitle.visibility = View.GONE
                } else {
                    tvTitle.text = item.content
                    tvTitle.visibility = View.VISIBLE
                }
                val mutableList = ArrayList<String>()
                mutableList.clear()
                mutableList.addAll(item.imgs)
                // A recycled row keeps its decorations, so spacing is added once per nested grid
                // instead of stacking on each bind.
                if (mRc.itemDecorationCount == 0) {
                    mRc.addItemDecoration(GridSpacingItemDecoration(3, 0, SizeUtils.dp2px(5f), false))
                }
                // Three-column grid of the post's images; tapping one opens the preview at that
                // position over all of the post's image URLs.
                mRc.setVerticalGrid(3, false).bindAdapter(
                    item.imgs.toMutableList(),
                    R.layout.adapter_item_trend_image
                ) { viewHolder, item, position ->
                    val ivTrendsIcon = viewHolder.getView<ImageView>(R.id.iv_trends_icon)
                    Glide.with(this).load(item)
                        .transform(GlideRoundTransform(mContext, 4))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(ivTrendsIcon)
                    viewHolder.itemView.setOnClickListener {
                        Utils.showImagePreview(this, position, mutableList.toTypedArray())
                    }
                }
                holder.itemView.setOnClickListener {
                    PageJumpUtil.openTrendInfo(item.id, pos - 1, "动态主页")
                }
            }
            val headerView =
                View.inflate(this, R.layout.adapter_trends_header, null)
            val imageToPush =
                headerView.findViewById<ImageView>(R.id.imageToPush)
            imageToPush.setOnClickListener {
                // With pets the publish page opens; without any, the pet add/edit page opens
                // first.
                if (hasPets) {
                    PageJumpUtil.openPushTup()
                } else {
                    PageJumpUtil.openServicePetAddEdit(
                        0,
                        null
                    )
                }
            }
            // The header with the publish button is added only on the user's own page, with
            // margins given in pixels.
            if (userId == loginUserId) {
                (mBinding.mRv.adapter as BaseYsAdapter<*, *>).addHeaderView(headerView)
                val headerViewParams = headerView.layoutParams as LinearLayout.LayoutParams
                headerViewParams.setMargins(30, 10, 10, 0)
            }
        }
        mBinding.mskImage.setMaskColor(R.color.imageGs)
    }
}
