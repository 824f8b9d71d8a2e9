/*
 * Shows the foster-stay diary for one hotel order: the routed hotelOrderId is injected, sent in a
 * request through the view model, and the observed result fills a vertical list whose rows show an
 * image grid, a video cover or neither. The adapter is bound once to diaryList, and onDiaryLoaded
 * refills that same list in place and updates the header texts. Scrolling the outer scroll view
 * fades in the header background. A video stops when the row holding the currently playing one
 * leaves the screen, and playback pauses when the activity pauses.
 */
package com.weldevel.pet.ui.activity.foster

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.bean.foster.FosterDiaryBean
import com.weldevel.pet.bean.foster.FosterDiaryBeanDataInfo
import com.weldevel.pet.databinding.ActivityFosterDiaryMainBinding
import com.weldevel.pet.ui.viewmodel.foster.FosterViewModel
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.Utils
import com.weldevel.pet.view.GlideRoundTransform
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.weldevel.pet.view.page.AutoPlayScrollListener
import com.weldevel.pet.view.page.MyJzvdStd
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalLinear

import kotlin.jvm.JvmField

/**
 * 寄养日记
 */
@Route(path = "/app/ui/activity/foster/FosterDiaryAct")
class FosterDiaryAct : BaseActivity<FosterViewModel, ActivityFosterDiaryMainBinding>() {

    /**
     * Filled by ARouter.inject in initView; until then it is 0, and it is used both in the request
     * and for the order-detail jump.
     */
    @JvmField
    @Autowired
    var hotelOrderId: Int = 0
    /**
     * The adapter holds this same instance, so it must be mutated in place, never reassigned, or
     * the list would stop updating.
     */
    var diaryList: ArrayList<FosterDiaryBeanDataInfo> = arrayListOf()

    /**
     * Empty; the request is made in initView instead, once the routed id has been injected.
     */
    override fun initData() {
    }

    override fun createObserver() {
        // Each emission replaces the whole diary content.
        mViewModel.diaryList.observe(this) { data ->
            onDiaryLoaded(data)

        }
    }

    override fun initView(bundle: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .navigationBarColorInt(ColorUtils.getColor(R.color.white))
            .init()
        // 初始化依赖注入功能（注解：@Autowired 注解的字段依赖注入）
        ARouter.getInstance().inject(this)
        // Built after inject so the map carries the routed id rather than the default 0.
        val map: MutableMap<String, Any> = UtilsKotlin.getRequestParams(mContext)
        map["hotelOrderId"] = hotelOrderId
        mViewModel.loadDiaryList(map)
        initRecyclerView()
        // An alpha of 0 gives 0 / 120 = 0, so the header background starts fully transparent.
        applyAlphaByScroll(mBinding.stvBg, 0f)
        initListeners()
    }

    fun initRecyclerView() {

        mBinding.mRv.setVerticalLinear()?.bindAdapter(diaryList, R.layout.adapter_trends_foster_main) { b, item, position ->
            //视频
            val videoplayer = b.getView(R.id.videoplayer) as MyJzvdStd
            //视频缩略
            val llPaly = b.getView<RelativeLayout>(R.id.llPaly)
            //图片列表
            val mRc = b.getView<RecyclerView>(R.id.mRc)
            //标题
            val tvZt = b.getView<TextView>(R.id.tvZt)
            //备注
            val tvTitle = b.getView<TextView>(R.id.tvTitle)
            //间隔线
            val view3 = b.getView<View>(R.id.view3)
            //时间
            val tvDate = b.getView<TextView>(R.id.tvDate)
            //视频封面
            val imgPlayVideo = b.getView<ImageView>(R.id.imgPlayVideo)
            // The first row hides its divider but keeps its space (INVISIBLE, not GONE), so row
            // heights stay alike.
            if (position == 0) {
                view3.visibility = View.INVISIBLE
            } else {
                view3.visibility = View.VISIBLE
            }
            tvDate.text = item.dateTimeStr
            // An empty remark hides the view entirely instead of showing a blank line.
            if (item.remark.equals("")) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = item.remark
            }
            if (item.title.equals("")) {
                tvZt.visibility = View.GONE
            } else {
                tvZt.visibility = View.VISIBLE
                tvZt.text = item.title
            }
            // Type 1 shows the image grid, 2 the video cover, and any other value hides both.
            when (item.fileType) {
                1 -> {
                    // A copy of this row's URLs, captured by the click listeners below and handed
                    // to the image preview.
                    val list = arrayListOf<String>()
                    list.clear()
                    list.addAll(item.pvUrlList)
                    mRc.visibility = View.VISIBLE
                    llPaly.visibility = View.GONE
                    // Recycled rows may already carry the spacing decoration, so adding it only
                    // when none exists stops gaps from stacking on each rebind.
                    if (mRc.itemDecorationCount == 0) {
                        mRc.addItemDecoration(
                            GridSpacingItemDecoration(
                                3,
                                0,
                                SizeUtils.dp2px(5f),
                                false
                            )
                        )
                    }
                    // Three columns; the inner position is the index into pvUrlList, so tapping
                    // the second image opens the preview at index 1.
                    mRc.setVerticalGrid(3, false).bindAdapter(item.pvUrlList.toList(), R.layout.adapter_item_trend_image) { mii: BaseViewHolder, _data: String, position: Int ->
                        val imageView = mii.getView<ImageView>(R.id.iv_trends_icon)
                        Glide.with(this@FosterDiaryAct).load(_data)
                            .transform(GlideRoundTransform(mContext, 4))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView)
                        mii.itemView.setOnClickListener {
                            Utils.openImagePreview(
                                this@FosterDiaryAct,
                                position,
                                list.toTypedArray()
                            )
                        }
                    }
                }
                //视频
                2 -> {
                    mRc.visibility = View.GONE
                    llPaly.visibility = View.VISIBLE
                    // The first URL serves both as the player's source and as the cover image
                    // Glide loads below.
                    videoplayer.setUp(item.pvUrlList[0], "", 0)
                    Glide.with(this@FosterDiaryAct).load(item.pvUrlList[0])
                        .transform(GlideRoundTransform(mContext, 4))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imgPlayVideo)
                    // A tap on the cover opens the video through PageJumpUtil rather than playing
                    // it inline.
                    imgPlayVideo.setOnClickListener {
                        PageJumpUtil.openJzVideo(item.pvUrlList[0])
                    }
                }
                else -> {
                    mRc.visibility = View.GONE
                    llPaly.visibility = View.GONE
                }
            }
        }
    }


    private fun onDiaryLoaded(data: FosterDiaryBean) {
        // A null data field leaves the list and header unchanged.
        data.data?.let {
            diaryList.clear()
            diaryList.addAll(it.list)
            // A full refresh is used because every item may have changed.
            mBinding.mRv.adapter?.notifyDataSetChanged()
            mBinding.tvStateName.text = it.statusDesc
            mBinding.tvFosterTime.text = "寄养时间： ${it.startDayStr}至 ${it.endDayStr}"
        }
    }

    fun initListeners() {
        mBinding.scrollView.setListener { scrollY ->
            // 更新背景透明度
            onScrollBgAlpha(scrollY)
        }
        mBinding.ivTopBack.setOnClickListener {
            finish()
        }
        mBinding.tvSeeOrder.setOnClickListener {
            PageJumpUtil.openFosterOrderDetail(hotelOrderId)
        }
        mBinding.mRv.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Only detached views that contain a videoplayer go on to the checks below. Any
                // other row returns null here and is skipped, and so is an image row, whose player
                // was never set up and has no data source.
                val jzvdStd: MyJzvdStd? = view.findViewById(R.id.videoplayer)
                // Releases playback only when the detached row's source contains the URL of the
                // global current player and that player's screen is not 1.
                if (jzvdStd != null && Jzvd.CURRENT_JZVD != null && jzvdStd.jzDataSource?.containsTheUrl(
                        Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()
                    ) == true
                ) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }
        })
        // Attached after the adapter is bound in initRecyclerView.
        mBinding.mRv.addOnScrollListener(AutoPlayScrollListener(this))
    }

    private fun onScrollBgAlpha(scrollY: Int) {
        // Linear fade: scrollY 105 gives 0.5 and 210 gives 1; this uses 210 while
        // applyAlphaByScroll uses 120.
        val alpha = scrollY / 210f
        mBinding.stvBg.alpha = alpha
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only delegates, so key handling is the default.
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Pauses whichever Jzvd player is current when the activity leaves the foreground.
        Jzvd.goOnPlayOnPause()
    }

    private fun applyAlphaByScroll(view: View, alpha: Float) {
        // Scales 0..120 onto 0..1, e.g. 60 gives 0.5, and anything above 120 is capped at 1.
        view.alpha = if (alpha > 120f) 1f else alpha / 120f
    }

    /**
     * Has no body, so calls to it have no effect.
     */
    fun onScrolled(position: Int) {

    }
}
