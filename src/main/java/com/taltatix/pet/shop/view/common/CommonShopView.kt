/*
 * Shows a titled, horizontally scrolling row of products with a more link. Construction inflates
 * the layout into this FrameLayout and wires up a HomeCommonShopAdapter; bindData must then be
 * called to supply the items, title and target URL. Each call replaces the item listener, the
 * click handler and the data, so repeated binds do not stack handlers.
 */
package com.taltatix.pet.shop.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ComponentInfo
import com.taltatix.pet.shop.databinding.ShopCommonShopViewBinding
import com.taltatix.pet.shop.home.adapter.HomeCommonShopAdapter
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class CommonShopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ShopCommonShopViewBinding
    private lateinit var adapter: HomeCommonShopAdapter

    init {
        // The layout is inflated with this view as its parent, and the binding is made from its
        // root_view child.
        binding = ShopCommonShopViewBinding.bind(
            FrameLayout.inflate(context, R.layout.shop_common_shop_view, this)
                .findViewById(R.id.root_view)
        )
        adapter = HomeCommonShopAdapter()
        binding.recyclerViewHotTop.adapter = adapter

        binding.recyclerViewHotTop.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // When scrolling settles, the adapter rebinds all items, not just the ones that changed.
        binding.recyclerViewHotTop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    fun bindData(
        jumpUrl: String,
        name: String,
        componentInfo: MutableList<ComponentInfo>
    ) {
        adapter.studyArticleListener = (object : HomeCommonShopAdapter.StudyArticleListener {
            override fun onItemClick(shopInfo: ComponentInfo) {
                // Both ids are passed as strings, in attributeId then productSkuId order.
                PageJumpUtil.openGoodsDetails(
                    shopInfo.attributeId.toString(), shopInfo.productSkuId.toString()
                )
            }

        })

        // The more link opens jumpUrl and then reports the click to the Sensors auto-track helper.
        binding.tvMore.setOnClickListener {
            PageJumpUtil.openAdPage(jumpUrl)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        adapter.setNewData(componentInfo)
        binding.tvTopName.text = name
    }

    fun onReset() {

    }

}
