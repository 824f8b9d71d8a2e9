/*
 * Shows the user's favourited products as a paged list that loads further pages by pulling up,
 * since pull-to-refresh is turned off. Each request sends pageNum and pageSize to the view model,
 * and results come back through the favoriteList LiveData observed in initData. Page 1 replaces
 * the list and later pages are appended. The delete icon sends one productId to delFavoriteItem,
 * and its result resets pageNum to 1 and reloads from the start. Tapping the row body opens the
 * product's detail page.
 */
package com.taltatix.pet.shop.my.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.CollectItem
import com.taltatix.pet.shop.bean.ShopCollectMo
import com.taltatix.pet.shop.bean.ShopDelCollectMo
import com.taltatix.pet.shop.databinding.ShopActivityShopCollectBinding
import com.taltatix.pet.shop.my.adapter.ShopCollectAdapter
import com.taltatix.pet.shop.my.viewmodel.ShopCollectViewModel
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsHomeUtils
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout

@Route(path = "/shop/my/ui/ShopCollectActivity")
class ShopCollectActivity : ShopBaseActivity<ShopCollectViewModel, ShopActivityShopCollectBinding>() {
    var adapter: ShopCollectAdapter? = null
    var totalPage = 0
    /**
     * Holds the product id from the most recent delete tap; requestDelete reads it from here, not
     * from a parameter.
     */
    var productId: Long = 0
    /**
     * One-based page index; incremented by load-more and set back to 1 after a delete.
     */
    var pageNum = 1
    var pageSize = 10
    /**
     * Filled only when page 1 loads with data, and passed to the adapter as its data.
     */
    var collectItems: MutableList<CollectItem> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        adapter = ShopCollectAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Only load-more gestures trigger requests; the list can be reset only by a delete.
        binding.smartRefresh.setEnableRefresh(false)
        // Must follow the adapter's creation, since setListener reaches the adapter through a safe
        // call and would silently attach no click listener if it were still null.
        setListener()
        requestCollectList()
    }

    override fun initListener() {
    }

    override fun initData() {
        viewModel.favoriteList.observe(this){
            onCollectListLoaded(it)
        }

        viewModel.delFavoriteResult.observe(this){
            onDeleteResult(it)
        }
    }
    private fun initTitle() {
        binding.vShopTitle.tvTitlebarTitle.text = resources.getString(R.string.shop_collect_title)
        val params: RelativeLayout.LayoutParams = binding.vShopTitle.vBar.layoutParams as RelativeLayout.LayoutParams
        params.height = ScreenUtil.getStatusBarHeight(this)
        binding.vShopTitle.vBar.layoutParams = params
        ScreenUtil.initStatusBar(this)
    }

    private fun setListener() {
        binding.smartRefresh.setOnLoadMoreListener{
            onLoadMore(it)
        }
        binding.vShopTitle.ibTitlebarBack.setOnClickListener {
            onBackClick(it)
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    private fun onLoadMore(it: RefreshLayout?) {
        // The page number is advanced before the request; for example, the first load-more after
        // page 1 asks for page 2.
        pageNum++
        requestCollectList()
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the adapter's getData() list at the clicked position and may be null.
        val collectItem = this.adapter!!.getData()[position] as CollectItem?
        when (view.id) {
            R.id.iv_delete -> {
                // Deletes are ignored until a non-empty page 1 has filled collectItems.
                if (collectItems.isNotEmpty()){
                    if (collectItem != null){
                        productId = collectItem.productId
                        requestDelete()
                    }
                }
            }
            R.id.relative_collect_main -> {
                if (collectItem != null){
                    // The tap is tracked first, then the detail page opens with both ids converted
                    // to strings.
                    SensorsHomeUtils.trackSpscpageClick(mContext)
                    PageJumpUtil.openGoodsDetails(collectItem.productId.toString(), collectItem.productSkuId.toString())
                }
            }
        }
    }

    private fun onCollectListLoaded(mo: ShopCollectMo) {
        // Both indicators are stopped on every result, whichever gesture started the request.
        binding.smartRefresh.finishLoadMore()
        binding.smartRefresh.finishRefresh()
        totalPage = mo.data.totalPage
        // An empty page 1 clears the list and shows the empty view. An empty later page goes to
        // the finishLoadMore(0, true, true) call instead.
        if (mo.data.list.isNotEmpty()){
            if (pageNum == 1) {
                collectItems.clear()
                collectItems.addAll(mo.data.list)
                adapter?.setNewData(collectItems)
            } else {
                adapter?.addData(mo.data.list)
            }
        }else{
            updateEmptyState()
        }
    }
    private fun updateEmptyState() {
        if (pageNum == 1) {
            collectItems.clear()
            adapter?.setNewData(collectItems)
            if (adapter != null) {
                val msg = resources.getString(R.string.shop_collect_empty)
                adapter?.setEmptyView(createShopEmptyView(msg, R.drawable.shop_empty_icon))
            }
        } else {
            // Stops load-more immediately and marks it as having no more data, so further pull-ups
            // stop requesting pages.
            binding.smartRefresh.finishLoadMore(0, true, true)
        }
    }
    private fun requestCollectList() {
        // The LinkedHashMap keeps pageNum ahead of pageSize in insertion order.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        viewModel.queryFavoriteList(map)
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onDeleteResult(mo: ShopDelCollectMo){
        // Resetting to page 1 makes the reload take the clear-and-replace path. For example, after
        // scrolling to page 3, a delete reloads only the first 10 items instead of appending page
        // 4.
        pageNum = 1
        Utils.showToast(mContext?.resources?.getString(R.string.shop_collect_del))
        requestCollectList()
    }

    private fun requestDelete(){
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["productId"] = productId
        viewModel.delFavoriteItem(map)
    }
}
