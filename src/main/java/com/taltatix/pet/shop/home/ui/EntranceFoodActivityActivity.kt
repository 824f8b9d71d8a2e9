/*
 * Shows one category's products with a horizontal row of brand tabs above a paged product list.
 * The category, pet type and title are read from the intent first. initView then wires the
 * adapters and observers and ends by requesting the brand list. The brand result picks a brand and
 * loads its first product page. Tab clicks, pull-to-refresh and load-more all reuse the shared
 * categoryId, petType and brandId fields. Errors stop both refresh indicators and offer a retry
 * only when the list is empty.
 */
package com.taltatix.pet.shop.home.ui

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.ListInfo
import com.taltatix.pet.shop.databinding.ShopActivityEntranceFoodActivityBinding
import com.taltatix.pet.shop.home.adapter.EntranceFoodAdapter
import com.taltatix.pet.shop.home.adapter.EntranceFoodTabAdapter
import com.taltatix.pet.shop.home.viewmodel.EntranceFoodViewModel
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.ScreenUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 宠物食品页面
 */
@Route(path = "/shop/home/ui/EntranceFoodActivityActivity")
class EntranceFoodActivityActivity : ShopBaseActivity<EntranceFoodViewModel, ShopActivityEntranceFoodActivityBinding>() {

    private var petType: Int = 0
    /**
     * Stays -1 until a brand is chosen, either from the first brand returned or from a tab click.
     */
    private var brandId: Int = -1
    private var categoryId: Int = -1
    private lateinit var entranceFoodAdapter: EntranceFoodAdapter
    private lateinit var entranceFoodTabAdapter: EntranceFoodTabAdapter
    private var title: String = ""

    override fun initIntent() {
        petType = intent.getIntExtra("petType", -1)
        categoryId = intent.getIntExtra("categoryId", -1)
        // The title extra must be present; the non-null assertion throws if it is missing.
        title = intent.getStringExtra("title")!!

    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.vShopTitle.tvTitlebarTitle.text = title
        // 状态栏占位高度
        val params = binding.vShopTitle.vBar.layoutParams as RelativeLayout.LayoutParams
        // Sizes the placeholder bar to the status bar height so the title bar sits below it.
        params.height = ScreenUtil.getStatusBarHeight(this)
        binding.vShopTitle.vBar.layoutParams = params
        ScreenUtil.initStatusBar(this)
        binding.vShopTitle.ibTitlebarBack.setOnClickListener {
            finish()
        }

        entranceFoodTabAdapter = EntranceFoodTabAdapter()
        binding.topRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        entranceFoodTabAdapter.studyArticleListener = (object : EntranceFoodTabAdapter.StudyArticleListener{
            override fun onTabClick(position: Int) {
                // Reports the tapped brand's name, then stores its id so later refresh and
                // load-more calls page through this same brand.
                SensorsShopUtils.trackBrandTabClick(mContext, entranceFoodTabAdapter.getData()[position].brandName)
                brandId = entranceFoodTabAdapter.getData()[position].brandId
                mContext?.let { viewModel.fetchProductList(it, categoryId, petType, brandId) }

            }

        })
        binding.topRecyclerView.adapter = entranceFoodTabAdapter

        viewModel.brandList.observe(this, { it ->
            entranceFoodTabAdapter.setNewData(it.data)
            // Selects the first brand. If the list is empty, the previous id is kept, e.g. -1
            // before any selection.
            brandId = it.data.firstOrNull()?.brandId ?: brandId
            entranceFoodTabAdapter.selectedId = brandId

            // The first page requested here is what fills the product list after the brands
            // arrive.
            viewModel.fetchProductList(this, categoryId, petType, brandId)
        })


        entranceFoodAdapter = EntranceFoodAdapter()
        binding.contentRecycleView.layoutManager = LinearLayoutManager(this)
        binding.contentRecycleView.adapter = entranceFoodAdapter

        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 加载下一页
                mContext?.let { viewModel.fetchNextProductList(it, categoryId, petType, brandId) }
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 刷新首页
                mContext?.let { viewModel.fetchProductList(it, categoryId, petType, brandId) }
            }
        })

        entranceFoodAdapter.studyArticleListener = (object : EntranceFoodAdapter.StudyArticleListener{
            override fun onItemClick(shopInfo: ListInfo) {
                PageJumpUtil.openGoodsDetails(
                    shopInfo.productId.toString(),
                    shopInfo.productSkuId, title, 1
                )
            }

        })


        viewModel.productList.observe(this, { mo ->
            binding.smartRefresh.finishRefresh()
            // A non-empty list replaces the current items; a null or empty list clears them.
            if (mo.data.list != null && !mo.data.list.isEmpty()) {
                entranceFoodAdapter.setNewData(mo.data.list)
            }else{
                entranceFoodAdapter.setNewData(null)
            }
            // Set after every first-page result, so an empty result shows the no-products view.
            entranceFoodAdapter.setEmptyView(createShopEmptyView("暂无商品信息", R.drawable.shop_empty_icon))
        })

        viewModel.nextProductList.observe(this, { mo ->
            if (mo.data != null && mo.data.list != null && !mo.data.list.isEmpty()) {
                // Appends the page and ends the load-more indicator normally.
                entranceFoodAdapter.addData(mo.data.list)
                binding.smartRefresh.finishLoadMore()
            } else {
                // 没有更多数据了
                binding.smartRefresh.finishLoadMore(0, true, true)
            }
        })


        // Starts the chain: brands load first, then products for the chosen brand.
        mContext?.let { viewModel.fetchBrandList(it, petType) }
    }

    override fun createObserver() {}

    override fun onResponseError(responseThrowable: ResponseThrowable) {
        binding.smartRefresh.finishRefresh()
        // Both indicators are stopped because the error may come from either a refresh or a
        // load-more.
        binding.smartRefresh.finishLoadMore()
        // If products are already listed, they stay visible and no failure view is shown.
        if (entranceFoodAdapter.getData().size > 0) {
            return
        }
        // 点击重新加载品牌列表
        entranceFoodAdapter.setEmptyView(createNetFailView("数据加载失败，点击刷新试试",
            R.drawable.shop_net_fail_icon) { mContext?.let { viewModel.fetchBrandList(it, petType) } })
        entranceFoodAdapter.setNewData(null)
    }



}
