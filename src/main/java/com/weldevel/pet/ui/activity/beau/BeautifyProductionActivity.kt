/*
 * Shows a worker's work images in a four-column grid, loaded page by page through
 * BeauProductionViewModel. initIntent reads the worker id and name from the launching intent.
 * initView then builds the grid, wires load-more to the view model and subscribes to two LiveData
 * streams before asking for the first page. The first page replaces both the adapter data and the
 * parallel imgUrls list, and later pages append to both. Tapping an image previews all loaded
 * URLs, starting at the tapped position.
 */
package com.weldevel.pet.ui.activity.beau

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.adapter.beau.CommonImageAdapter
import com.weldevel.pet.bean.service.BeauProductionBean
import com.weldevel.pet.databinding.ActivityBeautifyProductionBinding
import com.weldevel.pet.ui.viewmodel.beau.BeauProductionViewModel
import com.weldevel.pet.util.Utils
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.pet.basekotlin.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/app/BeautifyProductionActivity")
class BeautifyProductionActivity() : BaseActivity<BeauProductionViewModel, ActivityBeautifyProductionBinding>() {
    var workerId = 0

    var workerName = ""
    private val imgUrls = ArrayList<String>()
    lateinit var commonImageAdapter: CommonImageAdapter

    override fun initIntent() {
        workerId = intent.getIntExtra("workerId", 0)
        // The !! throws if the intent lacks "workerName", so callers must always supply it.
        workerName = intent.getStringExtra("workerName")!!
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }
        mBinding.tvTitleBarTitle.text = "${workerName}的作品"
        mBinding.ibTitleBarBack.setOnClickListener { v: View? -> onBackClick(v) }
        commonImageAdapter = CommonImageAdapter()
        mBinding.recyclerProduct.adapter = commonImageAdapter
        mBinding.recyclerProduct.layoutManager = GridLayoutManager(this, 4)
        mBinding.recyclerProduct.addItemDecoration(GridSpacingItemDecoration(4, SizeUtils.dp2px(5f), SizeUtils.dp2px(5f), false))
        commonImageAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int -> onItemClick(adapter, view, position) }
        // Only load-more is active, so onRefresh below is left empty.
        mBinding.swRefresh.setEnableRefresh(false)
        mBinding.swRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMoreWorkerWorks(this@BeautifyProductionActivity, workerId)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {}
        })
        // The observers are registered before loadWorkerWorks runs, so the first page reaches
        // onListLoaded and later pages reach onMoreLoaded.
        viewModel.workerWorks.observe(this) { bean: BeauProductionBean -> onListLoaded(bean) }
        viewModel.loadedWorkerWorks.observe(this) { bean: BeauProductionBean -> onMoreLoaded(bean) }
        viewModel.loadWorkerWorks(this, workerId)
    }

    override fun initData() {}
    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position indexes imgUrls, which lines up with the adapter only because both lists
        // are filled in the same order.
        Utils.openImagePreview(mContext, position, imgUrls.toTypedArray())
    }

    private fun onListLoaded(bean: BeauProductionBean) {
        commonImageAdapter.setNewData(bean.data.pageInfo.list)
        // Clearing keeps preview indices aligned with the replaced adapter data.
        imgUrls.clear()
        for (worker in bean.data.pageInfo.list) {
            imgUrls.add(worker.imgUrl)
        }
    }

    private fun onMoreLoaded(bean: BeauProductionBean) {
        if (bean.data.pageInfo.list.isNotEmpty()) {
            for (worker in bean.data.pageInfo.list) {
                imgUrls.add(worker.imgUrl)
            }
            commonImageAdapter.addData(bean.data.pageInfo.list)
            mBinding.swRefresh.finishLoadMore()
        } else {
            // An empty page ends loading at once, marked successful, and flags that there is no
            // more data, which stops further load-more calls.
            mBinding.swRefresh.finishLoadMore(0, true, true)
        }
    }
}
