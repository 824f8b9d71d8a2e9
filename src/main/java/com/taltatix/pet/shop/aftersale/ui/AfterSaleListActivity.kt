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

    private val afterSaleListAdapter: AfterSaleListAdapter by lazy {
        AfterSaleListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().vShopTitle.tvTitlebarTitle.text = "退款/售后"
        // Sizes the title-bar spacer to the status bar height. It then reassigns the params so the
        // new height is applied before going immersive.
        getBinding().vShopTitle.vBar.layoutParams.apply {
            (this as RelativeLayout.LayoutParams).height = ScreenUtil.getStatusBarHeight(this@AfterSaleListActivity)
        }.run {
            getBinding().vShopTitle.vBar.layoutParams = this
            ScreenUtil.setImmersiveStatusBar(this@AfterSaleListActivity)
        }
        getBinding().vShopTitle.ibTitlebarBack.setOnClickListener {
            onBackClick(it)
        }
        getBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        getBinding().recyclerView.adapter = afterSaleListAdapter
        // onLoadMore requests the next page and onRefresh reloads from the first page. Both are skipped when
        // getActivityContext() returns null.
        getBinding().smartRefresh.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getActivityContext()?.let { it ->
                    getViewModel().loadAfterSaleListNext(it)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getActivityContext()?.let { it ->
                    getViewModel().loadAfterSaleList(it)
                }
            }
        })

        afterSaleListAdapter.setStudyArticleListener(object : AfterSaleListAdapter.StudyArticleListener {
            // When a countdown ends, the whole first page is reloaded so its states are fetched
            // again.
            override fun onCountdownEnd() {
                getActivityContext()?.let { it ->
                    getViewModel().loadAfterSaleList(it)
                }
            }

            override fun onDetailClick(afterSaleMo: AfterSaleMo) {
                PageJumpUtil.openAfterSaleDetail(getActivityContext() as Activity, afterSaleMo.afterSaleOrderNo)
            }

        })

        getViewModel().afterSaleList.observe(this){
            // Runs on every first-page result, empty or not.
            getBinding().smartRefresh.finishRefresh()
            // A null or empty list passes null to setNewData, and the empty view is attached after each
            // reload.
            if (it.data.list.isNullOrEmpty()) {
                afterSaleListAdapter.setNewData(null)
            } else {
                afterSaleListAdapter.setNewData(it.data.list)
            }
            afterSaleListAdapter.setEmptyView(getEmptyView(getString(R.string.after_sale_list_hint), R.drawable.shop_empty_icon))
        }
        getViewModel().afterSaleListNext.observe(this){
            if (it.data.list.isNullOrEmpty()) {
                getBinding().smartRefresh.finishLoadMore(0, true, true)
            } else {
                afterSaleListAdapter.addData(it.data.list!!)
                getBinding().smartRefresh.finishLoadMore()
            }
        }
        // The first page is loaded once here, after the observers are registered, so its result is
        // delivered to them.
        getActivityContext()?.let { it1 ->
            getViewModel().loadAfterSaleList(it1)
        }

    }

    override fun initListener() {
    }

    override fun initData() {
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
