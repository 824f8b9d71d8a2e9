/*
 * Shows the products of one ranking. newInstance stores the ranking id in the arguments, and
 * initView reads it back, sets up the list, observes productListData and then asks the view model
 * to load that ranking. Each result replaces the list, and tapping a product opens its detail
 * page.
 */
package com.taltatix.pet.shop.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopFragmentShopHotTopBinding
import com.taltatix.pet.shop.home.adapter.ShopHotTopAdapter
import com.taltatix.pet.shop.home.viewmodel.ShopTotTopViewModel
import com.taltatix.pet.shop.bean.ShopInfo
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.pet.basekotlin.BaseFragment

/**
 * These argument keys are shared by newInstance, which writes them, and initView, which reads
 * them.
 */
private const val rankingIdKey = "rankingId"

private const val param2Key = "param2"

/**
 *<pre>
 *     @desc  热销商品列表页面
 *</pre>
 */
class ShopHotTopFragment :
    BaseFragment<ShopTotTopViewModel, ShopFragmentShopHotTopBinding>() {
    /**
     * 排行榜 id
     */
    private var rankingId: Int = 0

    private var extraParam: String? = null

    /**
     *
     * 用于管理和复用 RecyclerView 的子 View
     */
    private lateinit var shopHotTopAdapter: ShopHotTopAdapter
    companion object {
        /**
         *
         * @param rankingId 排行版id
         * @param param2 附加参数
         * @return ShopHotTopFragment
         */
        @JvmStatic
        fun newInstance(rankingId: Int, param2: String) =
            ShopHotTopFragment().apply {
                arguments = Bundle().apply {
                    putInt(rankingIdKey, rankingId)
                    putString(param2Key, param2)
                }
            }

    }

    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // getInt returns 0 if the key is missing, and without arguments rankingId keeps its 0
            // default.
            rankingId = bundle.getInt(rankingIdKey)
            extraParam = bundle.getString(param2Key)
        }
        LogUtils.d("加载时机 $rankingId")
        shopHotTopAdapter = ShopHotTopAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = shopHotTopAdapter
        shopHotTopAdapter.studyArticleListener = (object : ShopHotTopAdapter.StudyArticleListener {
            override fun onShopClick(shopInfo: ShopInfo) {
                // Opens the product detail page, passing the product and SKU ids as strings and
                // "热榜" as the entry label.
                PageJumpUtil.openGoodsDetails(shopInfo.productId.toString(), shopInfo.productSkuId.toString(), "热榜",1)
            }
        })
        // The observer is registered before the load call below. Each emission replaces the whole
        // list.
        mViewModel.productListData.observe(this) {
            shopHotTopAdapter.setNewData(it.data)
            // The empty view is attached on each result, so it appears only after the first
            // response rather than before loading.
            val view = getEmptyView("暂无榜单信息", 120, R.drawable.icon_shop_order_empty)
            shopHotTopAdapter.setEmptyView(view)
        }
        // No load is requested while the fragment has no context.
        context?.let {
            mViewModel.loadProductList(it, rankingId)
        }
    }
}
