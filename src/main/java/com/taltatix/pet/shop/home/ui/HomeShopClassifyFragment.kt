/*
 * Shows one shop category as a two-column staggered product feed whose header holds a five-column
 * grid of category entries and a banner image. newInstance packs the category id into the
 * arguments, initView unpacks it, builds both adapters and the header, and subscribes to the view
 * model's LiveData. lazyLoadData, pull-to-refresh and the error view's retry fire the requests.
 * The observers then fill the header grid, toggle the banner, and replace or append feed items.
 * The header binding is inflated once and reused by every observer.
 */
package com.taltatix.pet.shop.home.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ComponentInfo
import com.taltatix.pet.shop.bean.ListInfo
import com.taltatix.pet.shop.databinding.ShopFragmentHomeShopClassifyBinding
import com.taltatix.pet.shop.databinding.ShopHomeShopClassifyHeadBinding
import com.taltatix.pet.shop.home.adapter.HomeClassifyHeadShopAdapter
import com.taltatix.pet.shop.home.adapter.HomeShopAdapter
import com.taltatix.pet.shop.home.viewmodel.HomeShopClassifyViewModel
import com.taltatix.pet.shop.ui.view.NiceImageView
import com.taltatix.pet.shop.utils.GlideUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.taltatix.pet.shop.view.GridSpacingItemDecoration
import com.pet.basekotlin.BaseFragment
import com.pet.basekotlin.network.ResponseThrowable
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class HomeShopClassifyFragment :
  BaseFragment<HomeShopClassifyViewModel, ShopFragmentHomeShopClassifyBinding>(){
    /**
     * Filled from the arguments in initView. It is sent with every feed request, used to decide
     * banner visibility and forwarded when a header entry opens a product page.
     */
    private var categoryId = 0
    private var selectedPet = 0
    private lateinit var homeShopAdapter : HomeShopAdapter

    /**
     * Inflated with no parent so it can be handed to the product adapter as its header view.
     */
    private lateinit var shopHomeShopClassifyHeadBinding: ShopHomeShopClassifyHeadBinding

    private lateinit var homeClassifyHeadShopAdapter: HomeClassifyHeadShopAdapter


    //新建实例
    companion object {
      /**
       * The values go into the arguments Bundle rather than the fields, because initView reads
       * them back from there.
       */
      @JvmStatic
      fun newInstance(categoryId: Int, selectedPet: Int) =
        HomeShopClassifyFragment().apply {
          arguments = Bundle().apply {
            putInt(ARG_PARAM1, categoryId)
            putInt(ARG_PARAM2, selectedPet)
          }
        }
    }

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    arguments?.let {
      categoryId = it.getInt(ARG_PARAM1)
      selectedPet = it.getInt(ARG_PARAM2)
    }
    LogUtils.d("不是推荐 读取分类",categoryId)
    homeShopAdapter = HomeShopAdapter()
    shopHomeShopClassifyHeadBinding = ShopHomeShopClassifyHeadBinding.inflate(layoutInflater, null, false)
    homeClassifyHeadShopAdapter = HomeClassifyHeadShopAdapter()
    shopHomeShopClassifyHeadBinding.recyclerView.adapter = homeClassifyHeadShopAdapter
    // Five columns with 10dp spacing both ways; false keeps the outer edges without spacing.
    shopHomeShopClassifyHeadBinding.recyclerView.layoutManager = GridLayoutManager(context, 5)
    shopHomeShopClassifyHeadBinding.recyclerView.addItemDecoration(
      GridSpacingItemDecoration(5, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), false)
    )
    homeClassifyHeadShopAdapter.studyArticleListener = (object : HomeClassifyHeadShopAdapter.StudyArticleListener {
      override fun onItemClick(shopInfo: ComponentInfo) {
        SensorsShopUtils.trackClassifyClick(mContext,shopInfo.attributeTitle)
        PageJumpUtil.openProductActivity(shopInfo.attributeId.toString(),categoryId,shopInfo.attributeTitle)
      }
    })
    mBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    mBinding.recyclerView.adapter = homeShopAdapter
    homeShopAdapter.setHeaderView(shopHomeShopClassifyHeadBinding.root)

    mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
      override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 加载更多
        context?.let { mViewModel.queryProductListNextList(it,categoryId) }

      }

      override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh reloads the header components and the first product page but not the banner
        // config, which is only requested from lazyLoadData.
        context?.let { mViewModel.indexPage(it,categoryId) }
        context?.let { mViewModel.queryProductList(it,categoryId) }
      }
    })

    homeShopAdapter.studyArticleListener = (object : HomeShopAdapter.StudyArticleListener {
      override fun onItemClick(shopInfo: ListInfo) {
        PageJumpUtil.openGoodsDetails(shopInfo.productId.toString(),shopInfo.productSkuId,"首页feed流", 1)
      }
    })
    // Only components of type 3 feed the header grid; if several match, the last one's list stays.
    mViewModel.componentInfo.observe(this){
      LogUtils.d("分类设置头部数据 ",it.data)
      it.data?.forEach {item->
        if(item.componentType == 3)
          homeClassifyHeadShopAdapter.setNewData(item.componentInfo)
      }
    }
    mViewModel.drugCert.observe(this){
      it.data?.let { data->
        val jumpH5Url = data.jumpH5Url
        val channelIds = data.channelIds

        // Exact match on comma-separated ids: with channelIds "3,12" and categoryId 1 the parts
        // are "3" and "12", so the banner is hidden. A substring check would have shown it.
        if(channelIds.split(",").contains(categoryId.toString())){
          shopHomeShopClassifyHeadBinding.root.findViewById<NiceImageView>(R.id.banner_mainfragment_top).visibility = View.VISIBLE
        }else{
          shopHomeShopClassifyHeadBinding.root.findViewById<NiceImageView>(R.id.banner_mainfragment_top).visibility = View.GONE
        }
        homeShopAdapter.setHeaderView(shopHomeShopClassifyHeadBinding.root)

        if (mContext!=null){
          GlideUtil.loadImage(mContext, data.channelImgUrl, shopHomeShopClassifyHeadBinding.root.findViewById<NiceImageView>(R.id.banner_mainfragment_top), 0)
        }
        // The click listener captures this response's jumpH5Url, so a later response replaces the
        // target.
        shopHomeShopClassifyHeadBinding.root.findViewById<NiceImageView>(R.id.banner_mainfragment_top).setOnClickListener {
          PageJumpUtil.openAdPage(jumpH5Url)
        }

      }

    }
    mViewModel.productList.observe(this){productList ->
      mBinding.smartRefresh.finishRefresh()
      // Unlike the load-more observer, this dereferences data without a null check.
      val list = productList.data.list
      if (!list.isNullOrEmpty()) {
        homeShopAdapter.setNewData(list)
      } else {
        homeShopAdapter.setNewData(null)
      }
      // The empty view is set after every first-page result; the adapter shows it only while its
      // list is empty.
      homeShopAdapter.setEmptyView(getEmptyView("暂无商品信息",
        R.drawable.shop_empty_icon))
    }
    mViewModel.nextProductList.observe(this){
      val productList = it.data?.list
      if (!productList.isNullOrEmpty()) {
        homeShopAdapter.addData(productList)
        mBinding.smartRefresh.finishLoadMore()
      } else {
        // SmartRefresh's finishLoadMore(delay, success, noMoreData): finish at once, as
        // successful, and mark that no more data remains.
        mBinding.smartRefresh.finishLoadMore(0, true, true)
      }
    }

  }

    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

    }

    /**
     * Runs the three first-load requests. The banner config is fetched only here, and the error
     * view's retry calls this too.
     */
    override fun lazyLoadData() {
      //不是推荐刷新数据
      LogUtils.d("不是推荐 分类", categoryId)
      // Each request is skipped while the fragment has no context.
      context?.let { mViewModel.queryCategoryDrugCert(it) }
      context?.let { mViewModel.indexPage(it,categoryId) }
      context?.let { mViewModel.queryProductList(it,categoryId) }

    }

  /**
   * Stops both refresh indicators so neither keeps spinning after a failure.
   */
  override fun onError(msg: ResponseThrowable) {
    mBinding.smartRefresh.finishRefresh()
    mBinding.smartRefresh.finishLoadMore()
    // Items already loaded stay visible; the error view replaces the feed only when it is empty.
    if(homeShopAdapter.getData().size>0) return
    homeShopAdapter.setEmptyView(getErrorView("数据加载失败，点击刷新试试",
        R.drawable.shop_net_fail_icon) { lazyLoadData() } )
      // Clearing the data makes the adapter show the error view just set.
      homeShopAdapter.setNewData(null)
  }

    override fun initData() {
    }

  override fun onResume() {
    super.onResume()
    LogUtils.d("是否需要懒加载 ","onResume ${isLoaded()}")

  }

}
