/*
 * Shows a paged product list for one promotion. initIntent reads the title, pageId and groupIds
 * extras. initView wires up the list, the pull-to-refresh layout and two LiveData observers, then
 * starts the first fetch. Results from fetchActivityProducts arrive in productList and replace the
 * list, while results from fetchNextActivityProducts arrive in nextProductList and are appended.
 * Failures reach onResponseError, which stops both indicators and shows a retry view only when
 * nothing is listed yet.
 */
package com.taltatix.pet.shop.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.ListInfo
import com.taltatix.pet.shop.databinding.ShopActivityProductActivityBinding
import com.taltatix.pet.shop.home.adapter.EntranceFoodAdapter
import com.taltatix.pet.shop.home.viewmodel.ProductActivityViewModel
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.ScreenUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/shop/home/ui/ProductActivityActivity")
class ProductActivityActivity :
    ShopBaseActivity<ProductActivityViewModel, ShopActivityProductActivityBinding>() {

    private var pageTitle: String = ""
    private var pageId: Int = 0
    /**
     * This is nullable, yet every fetch asserts it with !!, so the launching intent must carry a
     * groupIds extra.
     */
    private var groupIds: String? = null
    private lateinit var entranceFoodAdapter: EntranceFoodAdapter

    override fun initIntent() {
        // The title extra is asserted non-null, so it must be supplied, and a missing pageId
        // becomes 0.
        pageTitle = intent.getStringExtra("title")!!
        pageId = intent.getIntExtra("pageId", 0)
        groupIds = intent.getStringExtra("groupIds")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.vShopTitle.tvTitlebarTitle.text = pageTitle
        setStatusBarHeight(binding.vShopTitle.vBar)
        ScreenUtil.setStatusBarMode(this)

        binding.vShopTitle.ibTitlebarBack.setOnClickListener {
            finish()
        }

        entranceFoodAdapter = EntranceFoodAdapter()
        binding.contentRecycleView.layoutManager = LinearLayoutManager(this)
        binding.contentRecycleView.adapter = entranceFoodAdapter
        binding.smartRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When mContext returns null, the request is skipped and the footer is
                // not finished here.
                mContext?.let {
                    viewModel.fetchNextActivityProducts(it, groupIds!!, pageId)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mContext?.let {
                    viewModel.fetchActivityProducts(it, groupIds!!, pageId)
                }
            }

        })

        entranceFoodAdapter.studyArticleListener = (object  :EntranceFoodAdapter.StudyArticleListener{
            override fun onItemClick(shopInfo: ListInfo) {
                PageJumpUtil.openGoodsDetails(shopInfo.productId.toString(),shopInfo.productSkuId,pageTitle,1)
            }
        })

        viewModel.productList.observe(this) {
            // The refresh header is stopped before the data check, so it also ends for empty
            // results.
            binding.smartRefresh.finishRefresh()
            // A null or empty list clears the adapter so that the empty view set below is shown.
            if (it.data.list == null || it.data.list.isEmpty()) {
                entranceFoodAdapter.setNewData(null)
            } else {
                entranceFoodAdapter.setNewData(it.data.list)
            }
            // This view is installed on every result, so it replaces any failure view left by
            // onResponseError.
            entranceFoodAdapter.setEmptyView(createShopEmptyView("\u6682\u65e0\u66f4\u591a\u5546\u54c1",
                R.drawable.shop_empty_icon))
        }


        viewModel.nextProductList.observe(this) {
            if (it.data.list == null || it.data.list.isEmpty()) {
                // The arguments mean zero delay, success and no more data, so the footer stops
                // offering further pages; a non-empty page leaves paging open.
                binding.smartRefresh.finishLoadMore(0, true, true)
            } else {
                entranceFoodAdapter.addData(it.data.list)
                binding.smartRefresh.finishLoadMore()
            }
        }
        // The first page loads without waiting for a pull.
        viewModel.fetchActivityProducts(this, groupIds!!, pageId)
    }


    override fun initListener() {

    }

    override fun onResponseError(responseThrowable: ResponseThrowable) {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
        // When items are already listed, a failed refresh or load-more keeps them and only stops
        // the indicators.
        if (entranceFoodAdapter.data.size > 0) {
            return
        }
        // Tapping the failure view retries the first-page fetch.
        entranceFoodAdapter.setEmptyView(
            createNetFailView("\u6570\u636e\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u5237\u65b0\u8bd5\u8bd5",R.drawable.shop_net_fail_icon){
            mContext?.let {
                viewModel.fetchActivityProducts(this, groupIds!!, pageId)
            }
        })
        // Clearing the data makes the adapter show the failure view that was just set.
        entranceFoodAdapter.setNewData(null)

    }


}
