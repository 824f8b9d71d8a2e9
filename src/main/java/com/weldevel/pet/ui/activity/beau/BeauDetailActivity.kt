/*
 * Shows the detail screen for one worker. It reads the worker id and a mode from the intent,
 * requests the worker's detail and the first page of evaluations, and fills the header, the tag
 * cloud, the product strip and the evaluation list from two LiveData streams. The load-more
 * callback bumps the shared page counter, and the evaluation observer reads that counter to decide
 * whether to replace or append. Once the name view has been laid out, its height is stored and
 * scroll events start toggling the name and shadow in the title bar.
 */
package com.weldevel.pet.ui.activity.beau

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weldevel.pet.R
import com.weldevel.pet.adapter.beau.BeauEvaAdapter
import com.weldevel.pet.adapter.beau.BeauProductAdapter
import com.weldevel.pet.databinding.ActivityBeauDetailBinding
import com.weldevel.pet.ui.viewmodel.beau.BeauViewModel
import com.weldevel.pet.util.ActivityUtils
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.view.FluidLayout
import com.weldevel.pet.view.ObservableScrollView
import com.weldevel.pet.view.ScrollViewListener
import com.pet.basekotlin.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

class BeauDetailActivity :
    BaseActivity<BeauViewModel, ActivityBeauDetailBinding>(),
    ScrollViewListener {

    /**
     * Set from the "id" extra in initIntent, which gives -1 when the extra is absent. It goes out
     * with both requests and is handed back to the caller in mode 1.
     */
    var workerId: Int = 0
    var type: Int = 0
    /**
     * Nothing shown here assigns it, so it stays 0. requestDetail sends it only when it is
     * positive and not 100.
     */
    var areaId: Int = 0
    /**
     * Measured height of the name view, in pixels. Scroll offsets above it count as the name being
     * out of sight.
     */
    var nameHeight = 0
    var realName: String? = null
    /**
     * Sent as app_time with the detail request, but only when it is non-empty.
     */
    var appTime = ""

    /**
     * Kept in the same order as the product adapter's data, so a clicked position indexes the
     * matching image URL.
     */
    private val imgUrls = ArrayList<String>()
    /**
     * One-based page counter for evaluations. The evaluation observer treats page 1 as a fresh
     * list.
     */
    var page = 1
    var pageSize = 10

    /**
     * The adapters are created on first access through the getters below.
     */
    private val evaAdapterLazy by lazy { BeauEvaAdapter() }
    private val productAdapterLazy by lazy { BeauProductAdapter() }

    private val evaAdapter: BeauEvaAdapter
        get() = evaAdapterLazy

    private val productAdapter: BeauProductAdapter
        get() = productAdapterLazy

    /**
     * Rebuilds the tag cloud from scratch, one rounded TextView per string. An empty list leaves
     * the layout empty but visible.
     */
    private fun fillTags(layout: FluidLayout, list: ArrayList<String>) {
        layout.removeAllViews()
        layout.setGravity(Gravity.CENTER)

        val count = list.size
        for (i in 0 until count) {
            val view = TextView(mContext)
            view.setBackgroundResource(R.drawable.bg_3d3d3d_round20)
            view.setTextColor(Color.parseColor("#ffffff"))
            view.text = list[i]
            view.textSize = 10f
            // Padding and margins are raw pixels, not dp.
            view.setPadding(15, 10, 15, 10)

            val params = FluidLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(5, 10, 5, 10)
            layout.addView(view, params)
        }
    }

    private fun setupTitle() {
        initTitleBar(mBinding.baseTitle)
        mBinding.baseTitle.title.visibility = View.GONE
        mBinding.baseTitle.leftBack.setImageResource(R.drawable.back_1)
        mBinding.baseTitle.setBackFinishListener()
    }

    private fun setupRecyclers() {
        // Pull-to-refresh is off; the layout is used only for load-more paging.
        mBinding.swRefresh.setEnableRefresh(false)
        mBinding.recyclerEva.adapter = evaAdapter

        mBinding.recyclerProduct.apply {
            adapter = productAdapter
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        }

        productAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                i: Int
            ) {
                // Previews every product image, starting at the clicked index. This relies on
                // imgUrls matching the adapter's order.
                val imgUrlsTemp = imgUrls.toTypedArray()
                Utils.previewImages(mContext, i, imgUrlsTemp)
            }
        })

        mBinding.swRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The counter is incremented before the request, so the observer sees the new page
                // and appends.
                page++
                requestEvaluations(page)
            }
        })
    }

    private fun setupNameLayoutListener() {
        mBinding.tvBeauName.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes this run once, on the first layout pass.
                mBinding.tvBeauName.viewTreeObserver.removeGlobalOnLayoutListener(this)
                nameHeight = mBinding.tvBeauName.height
                // The scroll listener is attached only after nameHeight is known. Before that,
                // with nameHeight at 0, the middle scroll range would be empty.
                mBinding.scrollView.setScrollViewListener(this@BeauDetailActivity)
            }

        })
    }

    private fun requestDetail() {
        val params = UtilsKotlin.buildCommonParams(mContext)
        params.put("workerId", workerId)
        // Area 0 and area 100 are both left out of the request.
        if (areaId > 0 && areaId != 100) {
            params.put("areaId", areaId)
        }
        if (!TextUtils.isEmpty(appTime)) {
            params.put("app_time", appTime)
        }

        mViewModel.queryWorkerById(params)
    }

    private fun requestEvaluations(page: Int) {
        val params = UtilsKotlin.buildCommonParams(mContext)
        params.put("workerId", workerId)
        params.put("page", page)
        params.put("size", pageSize)

        mViewModel.commentWork(params)
    }

    private fun setupAppointClick(){
        mBinding.tvAppoint.setOnClickListener {
            // type 1: hand the worker id back to the caller
            if(type==1){
                val intent = Intent()
                intent.putExtra("id", workerId)
                // Result code 1000 carries the worker id under the "id" extra.
                setResult(1000, intent)
                finish()
            }else{
                // Resets the view model's shared state before ActivityUtils.openNextPage runs and
                // this screen finishes.
                mViewModel.sharedState().reset()
                ActivityUtils.openNextPage(mContext)
                finish()
            }
        }
    }

    private fun observeData() {
        mViewModel.detailLiveData.observe(this, Observer { bean ->
            bean?.let { info ->
                info.data.let {
                    if (!TextUtils.isEmpty(it.avatar)) {
                        GlideUtil.loadImage(
                            mContext,
                            it.avatar,
                            mBinding.imgBeauIcon,
                            R.drawable.icon_production_default
                        )
                    }
                    mBinding.tvBeauName.text = it.realName
                    realName = it.realName


                    // Level name and shop name joined with a slash, for example "Senior/Main
                    // Street".
                    mBinding.tvBeauLevel.text = it.level.name + "/" + it.shop.shopName
                    mBinding.tvOrderServiceNum.text = "服务单数:" + it.orderTotal
                    mBinding.tvGoodRate.text = "好评率:" + it.goodRate

                    //标签
                    it.expertise?.let { list ->
                        fillTags(mBinding.fluidTag, list)
                    } ?: run {
                        mBinding.skillTag.visibility = View.GONE
                        mBinding.fluidTag.visibility = View.GONE
                    }

                    mBinding.tvIntroduction.text = it.introduction

                    //图片
                    imgUrls.clear()
                    // Product images fill the horizontal strip and the preview URL list in one
                    // pass.
                    it.worker?.let {
                        productAdapter.setNewData(it)
                        for (i in it.indices) {
                            imgUrls.add(it[i].imgUrl)
                        }
                    }

                    //预约时间推荐
                    it.earliest?.let {
                        try {
                            mBinding.tvAppointTime.text = it
                        } catch (e: Exception) {
                        }
                    }

                }

            }
        })


        mViewModel.evaLiveData.observe(this, Observer { bean ->

            bean.data?.let { info ->
                info.dataset?.let { datasetList ->
                    if (page == 1) {
                        if (datasetList.size > 0) evaAdapter.setNewData(datasetList)
                    } else {
                        if (datasetList.size > 0) evaAdapter.addData(datasetList)
                    }

                    // An empty page is taken as the end: for example, if page 3 returns nothing,
                    // load-more is switched off and marked as having no more data. Otherwise only
                    // the loading indicator is stopped.
                    if (datasetList.isEmpty()) {
                        mBinding.swRefresh.setEnableLoadMore(false)
                        mBinding.swRefresh.setNoMoreData(true)
                    } else {
                        mBinding.swRefresh.finishLoadMore()
                    }
                }
            }

        })
    }

    override fun initIntent() {
        // Both extras default to -1. Any type other than 1 takes the open-next-page branch.
        workerId = intent.getIntExtra("id", -1)
        type = intent.getIntExtra("type",-1)
    }

    override fun initView(bundle: Bundle?) {
        // Observers are registered before the two requests are fired.
        setupTitle()
        setupNameLayoutListener()
        observeData()
        setupRecyclers()
        setupAppointClick()

        requestDetail()
        requestEvaluations(page)
    }

    // Shows the name in the title bar once the name view has scrolled out of sight
    override fun onScrollChanged(
        scrollView: ObservableScrollView?,
        x: Int,
        y: Int,
        oldX: Int,
        oldY: Int
    ) {
        // With nameHeight 60, y = 0 hides both the name and the shadow, y = 30 shows only the
        // shadow, and y = 61 shows the name in bold grey at 22sp with the shadow.
        when {
            y <= 0 -> {
                mBinding.baseTitle.rightTextView.visibility = View.GONE
                mBinding.baseTitle.bottomShadowImg.visibility = View.GONE
            }
            y in 1..nameHeight -> {
                mBinding.baseTitle.rightTextView.visibility = View.GONE
                mBinding.baseTitle.bottomShadowImg.visibility = View.VISIBLE
            }
            else -> {
                mBinding.baseTitle.rightTextView.visibility = View.VISIBLE
                // realName is filled by the detail observer, so it can still be null if scrolling
                // happens before the detail arrives.
                mBinding.baseTitle.rightTextView.text = realName
                mBinding.baseTitle.rightTextView.setTextColor(Color.parseColor("#6A6A6A"))
                mBinding.baseTitle.rightTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.baseTitle.rightTextView.textSize = 22f
                mBinding.baseTitle.bottomShadowImg.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Layout that BaseActivity inflates into mBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_beau_detail
    }
}
