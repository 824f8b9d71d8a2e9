/*
 * Lists after-sale orders with pull-to-refresh and paging. initView sets up the title bar, the
 * adapter, the refresh callbacks and both LiveData observers, and only then requests the first
 * page, so that result is observed. A refresh or a countdown end calls loadAfterSaleList, and its
 * result replaces the adapter data through afterSaleList. Load-more calls loadAfterSaleListNext,
 * and its result is appended through afterSaleListNext. Tapping an item opens its detail page by
 * after-sale order number.
 */
package com.taltatix.pet.shop.aftersale.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.aftersale.adapter.AfterSaleListAdapter
import com.taltatix.pet.shop.aftersale.viewmodel.AfterSaleListViewModel
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.AfterSaleMo
import com.taltatix.pet.shop.databinding.ShopActivityAfterSaleListBinding
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.pet.utils.ScreenUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

@Route(path = "/shop/afterSale/ui/AfterSaleListActivity")
class AfterSaleListActivity: ShopBaseActivity<AfterSaleListViewModel, ShopActivityAfterSaleListBinding>() {

    /**
     * It is created on first access, which is in initView.
     */
    private val afterSaleListAdapter: AfterSaleListAdapter by lazy {
        AfterSaleListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.vShopTitle.tvTitlebarTitle.text = "退款/售后"
        // This sizes the title bar spacer to the status bar height. The cast needs the spacer's
        // parent to be a RelativeLayout. The params are then assigned back so the new height is
        // applied before the bar is made immersive.
        binding.vShopTitle.vBar.layoutParams.apply {
            (this as RelativeLayout.LayoutParams).height = ScreenUtil.getStatusBarHeight(this@AfterSaleListActivity)
        }.run {
            binding.vShopTitle.vBar.layoutParams = this
            ScreenUtil.setImmersiveStatusBar(this@AfterSaleListActivity)
        }
        binding.vShopTitle.ibTitlebarBack.setOnClickListener {
            onBackClick(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = afterSaleListAdapter
        // onLoadMore requests the next page and onRefresh reloads from the first page. Both are skipped when
        // mContext returns null.
        binding.smartRefresh.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mContext?.let { it ->
                    viewModel.loadAfterSaleListNext(it)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mContext?.let { it ->
                    viewModel.loadAfterSaleList(it)
                }
            }
        })

        // When a countdown ends, the whole list reloads from the first page, and the afterSaleList
        // observer replaces the current items.
        afterSaleListAdapter.studyArticleListener = (object : AfterSaleListAdapter.StudyArticleListener {
            override fun onCountdownEnd() {
                mContext?.let { it ->
                    viewModel.loadAfterSaleList(it)
                }
            }

            override fun onDetailClick(afterSaleMo: AfterSaleMo) {
                // This cast needs mContext to be an Activity; the order number picks the detail
                // page.
                PageJumpUtil.openAfterSaleDetail(mContext as Activity, afterSaleMo.afterSaleOrderNo)
            }

        })

        viewModel.afterSaleList.observe(this){
            // Every full-list result, including the first load, ends the refresh indicator.
            binding.smartRefresh.finishRefresh()
            // A null or empty list passes null to setNewData, and the empty view is attached after each
            // reload.
            if (it.data.list.isNullOrEmpty()) {
                afterSaleListAdapter.setNewData(null)
            } else {
                afterSaleListAdapter.setNewData(it.data.list)
            }
            afterSaleListAdapter.setEmptyView(createShopEmptyView(getString(R.string.after_sale_list_hint), R.drawable.shop_empty_icon))
        }
        viewModel.afterSaleListNext.observe(this){
            if (it.data.list.isNullOrEmpty()) {
                // This ends load-more with no delay, as a success, and marks that no more data
                // exists, so further load-more is stopped.
                binding.smartRefresh.finishLoadMore(0, true, true)
            } else {
                // The else branch guarantees the list is non-empty, so the non-null assertion
                // holds.
                afterSaleListAdapter.addData(it.data.list!!)
                binding.smartRefresh.finishLoadMore()
            }
        }
        // The first page is requested only after both observers are registered.
        mContext?.let { context ->
            viewModel.loadAfterSaleList(context)
        }

    }

    override fun initListener() {
    }

    override fun initData() {
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        // The click is reported to the analytics helper after finish() has been requested.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
