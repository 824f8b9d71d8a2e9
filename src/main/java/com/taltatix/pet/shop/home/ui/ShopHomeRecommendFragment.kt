/*
 * Shows a pet shop recommend tab: a two-column staggered product feed topped by a header of
 * component views built from server data. onCreate reads componentId and petType from the
 * arguments that newInstance stores, and initView wires the adapter, the refresh and load-more
 * listener, and the LiveData observers, then starts the first loads. Pull-to-refresh reloads both
 * components and the first product page, while load-more appends the next page. onError stops both
 * refresh indicators and shows a retry view only when no products are listed.
 */
package com.taltatix.pet.shop.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.CommodityMo
import com.taltatix.pet.shop.bean.ShopComponentInfoBean
import com.taltatix.pet.shop.databinding.ShopFragmentShopHomeRecommendBinding
import com.taltatix.pet.shop.databinding.ShopItemShopHomeRemmendHeadBinding
import com.taltatix.pet.shop.bean.ListInfo
import com.taltatix.pet.shop.home.adapter.HomeShopAdapter
import com.taltatix.pet.shop.home.viewmodel.ShopHomeRecommendViewModel
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.view.common.CommonShopView
import com.taltatix.pet.shop.view.common.CubeView
import com.taltatix.pet.shop.view.common.HotView
import com.taltatix.pet.shop.view.common.ImageNavigationView
import com.taltatix.pet.shop.view.common.NotifyView
import com.pet.basekotlin.BaseFragment
import com.pet.basekotlin.network.ResponseThrowable
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

// 宠物商城推荐页面必须要用到的两个参数
private const val componentIdKey = "componentId"
/**
 * Keys shared by newInstance and onCreate, so both must use the same constants.
 */
private const val petTypeKey = "petType"

class ShopHomeRecommendFragment :
    BaseFragment<ShopHomeRecommendViewModel, ShopFragmentShopHomeRecommendBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(componentId: Int, petType: Int) = ShopHomeRecommendFragment().apply {
            arguments = Bundle().apply {
                putInt(componentIdKey, componentId)
                putInt(petTypeKey, petType)
            }
        }
    }

    /**
     * Inflated once in initView and set as the adapter header, and renderComponents clears and
     * refills its rootView.
     */
    private lateinit var homeRecommendHeadBinding: ShopItemShopHomeRemmendHeadBinding

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // Must be assigned before the listeners and observers below touch the lateinit adapter.
        homeShopAdapter = HomeShopAdapter()
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = homeShopAdapter
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                context?.let {
                    // Load-more asks only for the next product page by petType, so header
                    // components stay as they are.
                    viewModel.loadNextRecommendProducts(it, petType)
                }
            }

            // Refresh reloads components and the first product page, and showCommodityList or
            // onError later ends the refresh animation.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                context?.let {
                    viewModel.loadIndexPage(it, componentId)
                }
                context?.let {
                    viewModel.loadRecommendProducts(it, petType)
                }
            }

        })

        homeShopAdapter.studyArticleListener = (object : HomeShopAdapter.StudyArticleListener {
            override fun onItemClick(shopInfo: ListInfo) {
                PageJumpUtil.openGoodsDetails(
                    "${shopInfo.productId}",
                    shopInfo.productSkuId,
                    "首页feed流",
                    1
                )
            }

        })
        // Inflated with no parent because the adapter attaches it as a header view.
        homeRecommendHeadBinding = ShopItemShopHomeRemmendHeadBinding.inflate(layoutInflater, null, false)

        homeShopAdapter.setHeaderView(
            homeRecommendHeadBinding.root
        )
        // 显示组件
        viewModel.componentInfoLiveData.observe(this){
            renderComponents(it)
        }
        // 展示商品
        viewModel.recommendProducts.observe(this) {
            showCommodityList(it)
        }
        // 加载更多商品
        viewModel.nextRecommendProducts.observe(this){
            appendCommodityList(it)
        }
        // 加载组件
        context?.let {
            viewModel.loadIndexPage(it, componentId)
        }
        // 加载商品
        context?.let {
            viewModel.loadRecommendProducts(it, petType)
        }
    }

    override fun lazyLoadData() {

    }


    /**
     * 加载异常时展示的页面
     */
    override fun onError(msg: ResponseThrowable) {
        // Both indicators are finished because the failure may come from either a refresh or a
        // load-more.
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()

        // Items already shown are kept, so a failed load-more with 20 products on screen just
        // stops the spinner.
        if (homeShopAdapter.getData().size > 0) {
            return
        }
        homeShopAdapter.setEmptyView(getErrorView("数据加载失败，点击刷新试试", R.drawable.shop_net_fail_icon
        ) {
            context?.let {
                viewModel.loadIndexPage(it, componentId)
            }
            context?.let {
                viewModel.loadRecommendProducts(it, petType)
            }
        })
        // Clearing the data makes the adapter show the error view, whose click repeats both
        // initial loads.
        homeShopAdapter.setNewData(null)
    }

    private lateinit var homeShopAdapter: HomeShopAdapter

    private fun showCommodityList(mo: CommodityMo) {
        binding.smartRefresh.finishRefresh()

        // A null data, null list or empty list all lead to setNewData(null).
        if (mo.data != null && mo.data.list != null && !mo.data.list.isEmpty()) {
            homeShopAdapter.setNewData(mo.data.list)
        }else{
            homeShopAdapter.setNewData(null)
        }
        // Set after the data, so an empty result shows the no-products view in place of any
        // earlier error view.
        homeShopAdapter.setEmptyView(getEmptyView("暂无商品信息", R.drawable.shop_empty_icon))
    }

    private fun appendCommodityList(mo : CommodityMo){
        // 判断接口是否返回了数据
        if (mo.data != null && mo.data.list != null && !mo.data.list.isEmpty()){
            homeShopAdapter.addData(mo.data.list)
            binding.smartRefresh.finishLoadMore()
        }else{
            // In the SmartRefresh API the third argument marks that there is no more data, so an
            // empty page ends paging.
            binding.smartRefresh.finishLoadMore(0, true, true)
        }
    }

    // 组件id
    private var componentId: Int = 0
    /**
     * Both stay 0 when no arguments were given.
     */
    private var petType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            componentId = it.getInt(componentIdKey)
            petType = it.getInt(petTypeKey)
        }
    }

    // 渲染组件
    private fun renderComponents(bean : ShopComponentInfoBean){
        bean.data?.let {
            // Old header views are removed first, so repeated refreshes do not stack duplicate
            // components.
            homeRecommendHeadBinding.rootView.removeAllViews()
            // Each entry is checked against the cases in order, and the first match adds one view
            // and skips the rest. An entry matching none, such as componentType 4 with
            // templateType 6 but two infos, adds nothing.
            it.forEach {
                data ->
                // 展示热销单品
                if (data.componentType == 5){
                    val hotView = context?.let { HotView(it) }
                    hotView?.bindData(
                        petType,
                        data.componentName,
                        data.componentInfo,
                        data.jumpUrl
                    )
                    homeRecommendHeadBinding.rootView.addView(hotView)
                    return@forEach
                }
                // 渲染魔方
                if (data.componentType == 4 && data.templateType == 6 && data.componentInfo.size ==3){
                    val cubeView = context?.let { CubeView(it) }
                    cubeView?.bindData(petType,componentId,data.componentInfo)
                    homeRecommendHeadBinding.rootView.addView(cubeView)
                    return@forEach
                }
                // 一行两个魔方
                if (data.componentType == 4 && data.templateType == 2 && data.componentInfo.size >= 2){
                    LogUtils.d("组件类型 魔方 一行两个")
                    val imageNavigationView = context?.let { ImageNavigationView(it) }
                    imageNavigationView?.bind2(petType, componentId, data.componentInfo)
                    homeRecommendHeadBinding.rootView.addView(imageNavigationView)
                    return@forEach
                }

                // 图片公告
                if(data.componentType == 2&&data.componentInfo.size == 1){
                    val notifyView = context?.let { NotifyView(it) }
                    notifyView?.showImage(data.componentInfo[0].imageUrl,
                        data.componentInfo[0].jumpUrl,
                        data.componentName,data.componentInfo[0])
                    homeRecommendHeadBinding.rootView.addView(notifyView)
                    return@forEach
                }

                //头条和公告
                if(data.componentType == 6){
                    val commonShopView = context?.let { CommonShopView(it) }
                    commonShopView?.bindData(data.jumpUrl, data.componentName,data.componentInfo)
                    homeRecommendHeadBinding.rootView.addView(commonShopView)
                }
            }
        }
    }
}
