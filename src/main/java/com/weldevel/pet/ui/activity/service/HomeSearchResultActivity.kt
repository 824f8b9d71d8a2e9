/*
 * Shows a two-column, pull-to-refresh product search for the keyword passed in the launching
 * intent, fetching results ten at a time through CommodityViewModel. loadData sends the current
 * keyword and pageNum, and the view model's commodityList LiveData delivers each page to
 * onSearchResult. onSearchResult either resets or appends to list2, the list shared by the adapter
 * and the item click handler. Refresh resets pageNum to 1 and load-more increments it, so pageNum
 * must always match the page whose result arrives next.
 */
package com.weldevel.pet.ui.activity.service

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.taltatix.pet.shop.bean.CommodityMo
import com.taltatix.pet.shop.bean.ListInfo
import com.taltatix.pet.shop.commodity.adapter.CommodityAdapter
import com.taltatix.pet.shop.commodity.viewmodel.CommodityViewModel
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ActivityHomeSearchResultBinding
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseActivity
import com.pet.utils.ScreenUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * @describe 服务首页 - 搜索结果页
 */
@Route(path = "/weldevel/pet/service/HomeSearchResultActivity")
class HomeSearchResultActivity :
    BaseActivity<CommodityViewModel, ActivityHomeSearchResultBinding>() {

    var keyword: String = ""

    var pageNum: Int = 1

    var list2: MutableList<ListInfo> = ArrayList<ListInfo>();

    lateinit var mAdapter:CommodityAdapter;
    override fun initData() {
        // initView shows this keyword and builds the search tip from it, so it must be read here
        // before initView runs, or the empty default is displayed.
        keyword = intent.getStringExtra("keyWords")!!
        loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val statusBar = mBinding.vBar
        setStatusBarView(statusBar)
        ScreenUtil.applyStatusBarStyle(this)

        mBinding.tvSearchKeyword.setText(keyword)
        mBinding.rvShop.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        // The adapter gets list2 itself, so clicked positions index list2 directly and
        // onSearchResult's edits change what the adapter shows.
        mAdapter = CommodityAdapter(R.layout.shop_goods_item, list2)
        mBinding.rvShop.setAdapter(mAdapter);
        mViewModel.commodityList.observe(this, Observer {it->
            onSearchResult(it)
        });
        mAdapter.setOnItemClickListener(){adapter, view, position ->
            PageJumpUtil.openGoodsDetails(list2[position].productId.toString(),list2[position].productSkuId,"热门推荐页",1)
        }

        SpanUtils.with(mBinding.tvSearchTip)
            .append("已为您推荐")
            .append("“$keyword”")
            .setBold()
            .append("相关的商品")
            .create()

        initListeners()
    }

    override fun createObserver() {
    }

    /**
     * Requests the page given by pageNum with a fixed page size of 10; the answer arrives
     * asynchronously through commodityList, not as a return value.
     */
    fun loadData(){
        val params = UtilsKotlin.commonParams(mContext)
        params.put("pageSize","10")
        params.put("pageNum",pageNum)
        params.put("keyword",keyword)
        mViewModel.queryProductList(params);
    }

    fun initListeners(){
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.rlSearchText.setOnClickListener {
            finish()
        }

        mBinding.slSearch.setOnRefreshListener {
            onRefresh(it)
        }
        mBinding.slSearch.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }

    private fun onRefresh(it: RefreshLayout){
        pageNum = 1
        loadData()
        // Load-more is re-enabled because a previous empty later page turns it off through
        // finishLoadMoreWithNoMoreData.
        mBinding.slSearch.setEnableLoadMore(true)
    }

    private fun onLoadMore(it: RefreshLayout){
        // Advancing first makes loadData request the next page, e.g. 1 to 2; onSearchResult then
        // appends rather than clears.
        pageNum++
        loadData()
    }

    /**
     * Ends both spinners before the branches so neither stays visible on any outcome. With pageNum
     * 1 the list is cleared first, so a refresh replaces old rows.
     */
    private fun onSearchResult(mo: CommodityMo){
        mBinding.slSearch.finishRefresh()
        mBinding.slSearch.finishLoadMore()
        if (pageNum == 1){
            list2.clear()
        }
        // With pageNum 2 and 10 items, list2 grows from 10 to 20. With no items, page 1 shows the
        // empty view, and later pages mark the end of the results.
        if (mo.data.list != null && mo.data.list!!.isNotEmpty()) {
            list2.addAll(mo.data.list!!)
            mAdapter.setNewData(list2)
        } else {
            if (pageNum == 1) {
                mAdapter.setNewData(list2)
                mAdapter.setEmptyView(getEmptyView("暂无数据", R.drawable.shop_empty_icon));
            } else {
                //noMoreLoading.
                mBinding.slSearch.finishLoadMoreWithNoMoreData()
            }
        }
    }


}
