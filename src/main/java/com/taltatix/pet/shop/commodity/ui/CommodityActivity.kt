/*
 * Shows a paged product list for a category or keyword, sorted by one of three buttons, in either
 * a two-column staggered grid or a single-column list, and switches to a paged recommendation grid
 * when the first page comes back empty. Click handlers, the refresh and load-more callbacks and
 * onNewIntent set page and the sort indices, build a request map in getSingleParams and call
 * viewModel.queryProductList. The commodityList observer passes each result to renderGoods.
 * goodsList is shared by both list adapters, and layoutMode decides which adapter receives each
 * page. The recommendation grid has its own page counter, its own request map from getBuildParams
 * and its own observer, which feeds renderRecommendList.
 */
package com.taltatix.pet.shop.commodity.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.ListInfo
import com.taltatix.pet.shop.commodity.adapter.CommodityAdapter
import com.taltatix.pet.shop.commodity.adapter.CommodityLAdapter
import com.taltatix.pet.shop.commodity.viewmodel.CommodityViewModel
import com.taltatix.pet.shop.databinding.ActivityCommodityBinding
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.ScreenUtil

/**
 *@ClassName CommodityActivity
 *@Description 商品列表
 */
@Route(path = "/shop/commodity/ui/CommodityActivity")
class CommodityActivity: ShopBaseActivity<CommodityViewModel, ActivityCommodityBinding>() {

    /**
     * Index into sortTypes. The price button cycles it 1, 2, 1, 2, and the other two sort buttons
     * reset it to 0, which sends an empty sortType.
     */
    var sortTypeIndex = 0
    /**
     * Index into sortFields: 0 for the button that toggles newsState, 1 for the sales button, 2
     * for the price button.
     */
    var sortFieldIndex = 0
    /**
     * Decides which of doubleAdapter and singleAdapter renderGoods feeds. It starts at 0, matching
     * the staggered grid that initView installs last.
     */
    var layoutMode = 0 //0,双列；1，单列型

    /**
     * newsState and salesState change only text colors and the underline views; for a given
     * button, the request is the same in either state.
     */
    var newsState = 0 //1.选中； 0，默认不选中
    var salesState = 0 //1.选中； 0，默认不选中
    /**
     * Both list adapters are built over the same goodsList, so a layout switch needs no copy of
     * the items. recommendAdapter is rebuilt each time page 1 comes back empty.
     */
    var singleAdapter: CommodityLAdapter?=null
    var doubleAdapter: CommodityAdapter?=null
    var recommendAdapter: CommodityAdapter?=null
    /**
     * Position 0 is the empty string, so the general and sales buttons send no direction.
     */
    var sortTypes = arrayOf("", "asc", "desc")
    /**
     * Sent as strings, chosen by sortFieldIndex.
     */
    var sortFields = arrayOf("1", "2", "3")
    /**
     * 1-based page of the main list. It is reset to 1 before every fresh query and stepped back by
     * onResponseError after a failed load-more.
     */
    var page = 1
    /**
     * Filled from the launching intent's extras. An empty keyword shows the placeholder text in
     * the search box and picks the category label on single-column item clicks.
     */
    var categoryId = ""
    var keyword = ""
    var source = ""
    /**
     * Advanced only by the load-more listener of commdityMSrlno and reset to 1 in renderGoods.
     */
    var recommendPage = 1//热门推荐页面
    /**
     * Cleared on every reset to page 1 and appended to by renderGoods; both list adapters are
     * handed this same instance.
     */
    var goodsList = mutableListOf<ListInfo>()
    /**
     * Accumulates every recommendation page received since the last reset in renderGoods.
     */
    var recommendList = mutableListOf<ListInfo>()

    /**
     * 将状态栏占位视图的高度设为状态栏高度
     */
    private fun adjustStatusBarHeight() {
        // 获取屏幕宽度
        ScreenUtil.getScreenWidth(this)
        // The cast assumes vBar sits in a LinearLayout. Assigning the params back makes the view
        // lay itself out again with the new height.
        binding.vBar.layoutParams.apply {
            (this as LinearLayout.LayoutParams).height = ScreenUtil.getStatusBarHeight(this@CommodityActivity)
            binding.vBar.layoutParams = this
        }
    }

    /**
     * Each observer ends the refresh and load-more of its own refresh layout before rendering, so
     * the indicator stops even when the page is empty.
     */
    override fun createObserver() {
        viewModel.commodityList.observe(this){ baseResult ->
            binding.commdityMSrl.finishRefresh()
            binding.commdityMSrl.finishLoadMore()
            renderGoods(baseResult.data.list)
        }
        viewModel.commodityResult.observe(this){ baseResult ->
            binding.commdityMSrlno.finishLoadMore()
            binding.commdityMSrlno.finishRefresh()
            renderRecommendList(baseResult.data.list)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        adjustStatusBarHeight()
        intent.extras?.run {
            // Each of the three keys must be present with a non-null string, or the !! throws.
            categoryId = this.getString("categoryId")!!
            keyword = this.getString("keyword")!!
            source = this.getString("source")!!
        }
        SensorsShopUtils.trackPageView(context, source)
        if (keyword.equals("")){
            binding.commdityMEt.setText("请输入商品名称")
        }else{
            binding.commdityMEt.setText(keyword)
        }
        // Replaced before the adapters are built, so both adapters share this instance.
        goodsList = ArrayList()
        binding.imgSearchBack.setOnClickListener {
            finish()
        }
        binding.commdityMEt.setOnClickListener {
            PageJumpUtil.openSearchPage(this@CommodityActivity, categoryId, "商品搜索结果")
        }
        binding.commdityMRcv.layoutManager = LinearLayoutManager(this@CommodityActivity)
        singleAdapter = CommodityLAdapter(R.layout.shop_commodity_litem_layout, goodsList)
        binding.commdityMRcv.adapter = singleAdapter

        // The single-column setup is replaced right away, so the screen opens in two columns with
        // singleAdapter already built for the first switch.
        binding.commdityMRcv.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        doubleAdapter = CommodityAdapter(R.layout.shop_goods_item, goodsList)

        binding.commdityMRcv.adapter = doubleAdapter
        binding.commdityMIv.setOnClickListener {
            // Each switch installs the matching layout manager and adapter and reloads goodsList
            // into it, so the items loaded so far carry across.
            if (layoutMode == 0) {
                SensorsShopUtils.trackLayoutSwitch(context, "单列")
                layoutMode = 1
                binding.commdityMRcv.layoutManager = LinearLayoutManager(this@CommodityActivity)
                if (singleAdapter == null) {
                    singleAdapter =
                        CommodityLAdapter(R.layout.shop_commodity_litem_layout, goodsList)
                }
                binding.commdityMRcv.adapter = singleAdapter
                singleAdapter!!.setNewData(goodsList)
                binding.commdityMIv.setImageResource(R.drawable.shop_icon_g)
            } else {
                SensorsShopUtils.trackLayoutSwitch(context, "双列")
                layoutMode = 0
                binding.commdityMRcv.layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                if (doubleAdapter == null) {
                    doubleAdapter = CommodityAdapter(R.layout.shop_goods_item, goodsList)
                }
                binding.commdityMIv.setImageResource(R.drawable.shop_icon_l)
                binding.commdityMRcv.adapter = doubleAdapter
                doubleAdapter!!.setNewData(goodsList)
            }
        }
        binding.commdityMTvNews.setOnClickListener {
            SensorsShopUtils.trackSortSwitch(context, "综合切换")
            // With both indices at 0, the request carries sortField "1" and an empty sortType.
            sortFieldIndex = 0
            sortTypeIndex = 0
            salesState = 0
            binding.commdityMTvXl.setTextColor(resources.getColor(R.color.shop_0000))
            binding.commdityMTvJg.setTextColor(resources.getColor(R.color.shop_0000))
            binding.commdityMIvJg.setImageResource(R.drawable.shop_sx_default)
            binding.view2.setVisibility(View.INVISIBLE)
            binding.view3.setVisibility(View.INVISIBLE)
            if (newsState == 0) {
                newsState = 1
                binding.commdityMTvNews.setTextColor(resources.getColor(R.color.shop_red_2))
                binding.view1.setVisibility(View.VISIBLE)
            } else {
                newsState = 0
                binding.commdityMTvNews.setTextColor(resources.getColor(R.color.shop_0000))
                binding.view1.setVisibility(View.INVISIBLE)
            }
            // Every sort change restarts from page 1. The shared list is emptied and the
            // no-more-data state is cleared before the query.
            page = 1
            goodsList.clear()
            binding.commdityMSrl.resetNoMoreData()
            val singleParams = getSingleParams()
            singleParams?.run {
                viewModel.queryProductList(this)
            }
        }
        binding.commdityMTvXl.setOnClickListener {
            SensorsShopUtils.trackSortSwitch(context, "销量切换")
            // Sales sorting sends sortField "2" with an empty sortType.
            sortFieldIndex = 1
            newsState = 0
            sortTypeIndex = 0
            binding.commdityMTvNews.setTextColor(resources.getColor(R.color.shop_0000))
            binding.commdityMTvJg.setTextColor(resources.getColor(R.color.shop_0000))
            binding.commdityMIvJg.setImageResource(R.drawable.shop_sx_default)
            binding.view1.setVisibility(View.INVISIBLE)
            binding.view3.setVisibility(View.INVISIBLE)
            if (salesState == 0) {
                salesState = 1
                binding.commdityMTvXl.setTextColor(resources.getColor(R.color.shop_red_2))
                binding.view2.setVisibility(View.VISIBLE)
            } else {
                salesState = 0
                binding.commdityMTvXl.setTextColor(resources.getColor(R.color.shop_0000))
                binding.view2.setVisibility(View.INVISIBLE)
            }
            page = 1
            goodsList.clear()
            binding.commdityMSrl.resetNoMoreData()
            val singleParams = getSingleParams()
            singleParams?.run {
                viewModel.queryProductList(this)
            }
        }
        binding.commdityMTvJg.setOnClickListener {
            SensorsShopUtils.trackSortSwitch(context, "价格切换")
            sortFieldIndex = 2
            newsState = 0
            salesState = 0
            binding.commdityMTvNews.setTextColor(resources.getColor(R.color.shop_0000))
            binding.commdityMTvXl.setTextColor(resources.getColor(R.color.shop_0000))
            binding.view1.setVisibility(View.INVISIBLE)
            binding.view2.setVisibility(View.INVISIBLE)
            // Price cycles direction: from 0 or 2 it moves to 1 ("asc"), and from 1 it moves to 2
            // ("desc"). For example, a first tap sends sortField "3" with "asc", a second tap
            // "desc", and a third "asc" again.
            when (sortTypeIndex) {
                0 -> {
                    sortTypeIndex = 1
                    binding.commdityMTvJg.setTextColor(resources.getColor(R.color.shop_red_2))
                    binding.commdityMIvJg.setImageResource(R.drawable.shop_sx_dow)
                    binding.view3.setVisibility(View.VISIBLE)
                }
                1 -> {
                    sortTypeIndex = 2
                    binding.commdityMTvJg.setTextColor(resources.getColor(R.color.shop_red_2))
                    binding.commdityMIvJg.setImageResource(R.drawable.shop_sx_top)
                    binding.view3.setVisibility(View.VISIBLE)
                }
                else -> {
                    sortTypeIndex = 1
                    binding.commdityMTvJg.setTextColor(resources.getColor(R.color.shop_red_2))
                    binding.commdityMIvJg.setImageResource(R.drawable.shop_sx_dow)
                    binding.view3.setVisibility(View.VISIBLE)
                }
            }
            page = 1
            goodsList.clear()
            binding.commdityMSrl.resetNoMoreData()
            val singleParams = getSingleParams()
            singleParams?.run {
                viewModel.queryProductList(this)
            }
            doubleAdapter?.setOnItemChildClickListener { _, view, _ ->
                view.id
            }
        }
        binding.commdityMSrl.setOnLoadMoreListener { //加载更多回调
            // The page is advanced before the request. If the request fails, onResponseError steps
            // it back, so the next pull retries the same page.
            page += 1
            val singleParams = getSingleParams()
            singleParams?.run {
                viewModel.queryProductList(this)
            }
            // The indicator is closed at once; the observer closes it again when data arrives.
            it.finishLoadMore()
        }
        binding.commdityMSrl.setOnRefreshListener {
            // Pull-to-refresh keeps the current sort and layout and reloads from page 1.
            page = 1
            goodsList.clear()
            binding.commdityMSrl.resetNoMoreData()
            val singleParams = getSingleParams()
            singleParams?.run {
                viewModel.queryProductList(this)
            }
            it.finishRefresh()
        }
        // Initial load with the values read from the extras and both sort indices at 0.
        val singleParams = getSingleParams()
        singleParams?.run {
            viewModel.queryProductList(this)
        }

        // Opens details from doubleAdapter's own data at the tapped position. Unlike the
        // single-column handler, it passes no source label.
        doubleAdapter?.setOnItemClickListener { adapter, view, position ->
            PageJumpUtil
                .openGoodsDetails(
                    (doubleAdapter!!.getData()[position] as ListInfo).productId.toString(),
                    (doubleAdapter!!.getData()[position] as ListInfo).productSkuId
                )
        }

        // The third argument labels the source page: the category-result label when keyword is
        // empty, otherwise the search-result label.
        singleAdapter?.setOnItemClickListener { adapter, view, position ->
            PageJumpUtil
                .openGoodsDetails((singleAdapter!!.getData()[position] as ListInfo).productId.toString(),
                    (singleAdapter!!.getData()[position] as ListInfo).productSkuId
                ,if (TextUtils.isEmpty(keyword)) "三级分类结果页" else "搜索结果页")
        }

        // Only the recommendation list pages forward here; its pull-to-refresh is turned off in
        // renderGoods.
        binding.commdityMSrlno.setOnLoadMoreListener {
            //上拉加载
            recommendPage += 1
            val paramsBuild = getBuildParams()
            paramsBuild?.run {
                viewModel.searchCommodity(this)
            }
            it.finishLoadMore()
        }

        binding.commdityMSrl.setEnableLoadMore(true)

    }

    /**
     * Builds the recommendation request, with pageNum from recommendPage and pageSize 10 as an
     * Int. sceneType is 7 when categoryId is set and 6 when keyword is set. With both set, the
     * keyword check runs last, giving categoryId plus sceneType 6. With neither set, no sceneType
     * or categoryId is sent.
     */
    private fun getBuildParams(): MutableMap<String, Any>? {
        val map = mutableMapOf<String, Any>()
        //推荐列表
        map["pageNum"] = recommendPage
        map["pageSize"] = 10
        if (!categoryId.equals("")) {
            map["categoryId"] = categoryId
            map["sceneType"] = 7
        }
        if (!keyword.equals("")) {
            map["sceneType"] = 6
        }
        return map
    }

    override fun getLayoutId(): Int = R.layout.activity_commodity

    override fun initListener() {

    }

    /**
     * Stops both indicators of commdityMSrl and undoes a load-more page step; for example, a
     * failure on page 3 leaves page at 2.
     */
    override fun onResponseError(responseThrowable: ResponseThrowable) {
        super.onResponseError(responseThrowable)
        binding.commdityMSrl.finishRefresh()
        binding.commdityMSrl.finishLoadMore()
        if (page > 1) page -= 1
        // The failure view is installed only when getData() of the double-column adapter is empty, so a
        // failed load-more keeps what is already shown.
        if(doubleAdapter!!.getData().size > 0) return
        doubleAdapter!!.setEmptyView(
            createNetFailView(
                "数据加载失败，点击刷新试试",
                R.drawable.shop_net_fail_icon
            ) {
                // The retry in the failure view repeats a page-1 query with the current sort.
                page = 1
                goodsList.clear()
                binding.commdityMSrl.resetNoMoreData()
                val singleParams = getSingleParams()
                singleParams?.run {
                    viewModel.queryProductList(this)
                }
                binding.commdityMSrl.finishRefresh()
            })
        // Clearing the data lets the empty view set above show.
        doubleAdapter!!.setNewData(null)
    }

    /**
     * 商品列表请求参数
     */
    private fun getSingleParams(): MutableMap<String, Any>? {
        // pageSize goes as the string "10" while pageNum is an Int. For example, page 2 after one
        // price tap gives pageNum 2, sortType "asc" and sortField "3", plus categoryId and keyword
        // even when they are empty.
        val map = mutableMapOf<String, Any>()
        map["pageSize"] = "10"
        map["pageNum"] = page
        map["sortType"] = sortTypes[sortTypeIndex]
        map["sortField"] = sortFields[sortFieldIndex]
        map["categoryId"] = categoryId
        map["keyword"] = keyword
        return map
    }

    /**
     * Page 1 decides which refresh layout is visible. A non-empty page shows commdityMSrl; an
     * empty one hides it and starts the recommendation grid from its own page 1 with a new adapter
     * and header. The search-result event is tracked only for page 1.
     */
    fun renderGoods(List: List<ListInfo>?) {
        List?.run {
            if (page == 1) {
                SensorsShopUtils.trackSearchResult(context, keyword, this.isEmpty())
                if (this.size > 0) {
                    binding.commdityMSrl.visibility = View.VISIBLE
                    binding.commdityMSrlno.visibility = View.GONE
                } else {
                    binding.commdityMSrl.visibility = View.GONE
                    binding.commdityMSrlno.visibility = View.VISIBLE
                    binding.commdityMSrlno.setEnableRefresh(false)

                    binding.recommendMRecv.layoutManager =
                        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    recommendPage = 1
                    recommendList.clear()
                    binding.commdityMSrlno.resetNoMoreData()
                    recommendAdapter = CommodityAdapter(R.layout.shop_goods_item, recommendList)
                    val headView: View =
                        View.inflate(this@CommodityActivity, R.layout.header_comm_shop_adapter, null)
                    recommendAdapter?.addHeaderView(headView)
                    binding.recommendMRecv.adapter = recommendAdapter
                    //监听点击事件，跳转进商品详情页面
                    recommendAdapter?.setOnItemClickListener { adapter, view, position ->
                        PageJumpUtil
                            .openGoodsDetails(
                                (recommendAdapter!!.getData()[position] as ListInfo).productId.toString(),
                                (recommendAdapter!!.getData()[position] as ListInfo).productSkuId,
                                "热门推荐页"
                            )
                    }

                    val buildparams = getBuildParams()
                    buildparams?.run {
                        viewModel.searchCommodity(this)
                    }
                }
            }
            // Fewer than 10 items means the last page. For example, 7 items turn off further
            // load-more until a reset calls resetNoMoreData.
            if (this.size < 10) {
                binding.commdityMSrl.finishLoadMoreWithNoMoreData()
            }
            // goodsList keeps every item so a layout switch can reload them. The visible adapter
            // gets this page itself, replacing its data on page 1 and appending on later pages.
            goodsList.addAll(this)

            if (page == 1) {
                if (layoutMode == 0) {
                    doubleAdapter!!.setNewData(this)
                } else {
                    singleAdapter!!.setNewData(this)
                }
            } else {
                when (layoutMode) {
                    0 -> {
                        doubleAdapter!!.addData(this)
                    }
                    else -> {
                        singleAdapter!!.addData(this)
                    }
                }
            }
        }

    }

    /**
     * Marks the recommendation list finished when a page holds fewer than 10 items and collects
     * the items into recommendList. Nothing is shown while recommendAdapter has not been created.
     */
    fun renderRecommendList(list: List<ListInfo>?){
        list?.run {

            if (this.size < 10) {
                binding.commdityMSrlno.finishLoadMoreWithNoMoreData()
            }
            recommendList.addAll(this)
            recommendAdapter?.run{
                if (page == 1) {
                    this.setNewData(recommendList)
                } else {
                    this.addData(recommendList)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the search inputs when the screen is destroyed.
        categoryId = ""
        keyword = ""
    }

    /**
     * A new intent keeps the current sort and layout but re-reads categoryId and keyword, not
     * source, then reloads from page 1. The extras and both keys must be present, or the !!
     * throws.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.run {
            categoryId = this.extras!!.getString("categoryId")!!
            keyword = this.extras!!.getString("keyword")!!
            page = 1
            goodsList.clear()
            binding.commdityMSrl.resetNoMoreData()
            val singleParams = getSingleParams()
            singleParams?.run {
                viewModel.queryProductList(this)
            }
            // Same placeholder rule as in initView, applied to the new keyword.
            if (keyword.equals("")) {
                binding.commdityMEt.setText("请输入商品名称")
            } else {
                binding.commdityMEt.setText(keyword)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
