/*
 * Shows a titled four-column grid of products with a more link; an item tap and the more link lead
 * to the same destination. The constructor sets up the layout, adapter, grid and spacing once.
 * bindData then supplies the items, title, list index and jump URL, replacing the previous
 * listeners each time.
 */
package com.taltatix.pet.shop.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ComponentInfo
import com.taltatix.pet.shop.databinding.ShopHotViewBinding
import com.taltatix.pet.shop.home.adapter.HomeHeadShopAdapter
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.taltatix.pet.shop.view.GridSpacingItemDecoration
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class HotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Exposes the private binding; assigning it only swaps the reference and does not repeat the
     * adapter and grid setup done in init.
     */
    var shopHotViewBinding: ShopHotViewBinding
       get() = binding;
        set(value) {  binding = value }

    private lateinit var binding: ShopHotViewBinding;
    private lateinit var adapter: HomeHeadShopAdapter;

    init {
        binding =  ShopHotViewBinding.bind(
            FrameLayout.inflate(context, R.layout.shop_hot_view, this)
                .findViewById(R.id.root_view)
        )
        adapter = HomeHeadShopAdapter();
        binding.recyclerViewHotTop.adapter=adapter;
        binding.recyclerViewHotTop.layoutManager =GridLayoutManager(context,4);
        // Added once here, so repeated binds do not stack decorations; its column count of 4
        // matches the grid, and the dp values are converted to device pixels.
        binding.recyclerViewHotTop.addItemDecoration(
            GridSpacingItemDecoration(4, SizeUtils.dp2px(0f), SizeUtils.dp2px(8f), false)
        );
    }

    fun bindData(
        index: Int,
        name: String,
        componentInfo: MutableList<ComponentInfo>,
        jumpUrl: String
    ) {
        adapter.studyArticleListener = (object : HomeHeadShopAdapter.StudyArticleListener {
            override fun onItemClick(shopInfo: ComponentInfo) {
                // The hot click is tracked before navigating: a non-empty jumpUrl opens that URL,
                // and otherwise openHotTop is called with index, -1 and a fixed source label.
                SensorsShopUtils.trackHotClick(context, name, shopInfo.attributeId)
                if (jumpUrl.length>0){
                    PageJumpUtil.openAdPageFast(jumpUrl);
                }else{
                    PageJumpUtil.openHotTop(index,-1,"商品首页进入");
                }

            }
        })

        binding.tvMore.setOnClickListener {
            if (jumpUrl.length>0){
                PageJumpUtil.openAdPageFast(jumpUrl);
            }else{
                PageJumpUtil.openHotTop(index,-1,"商品首页进入");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        adapter.setNewData(componentInfo)
        binding.tvTopName.text = name

    }

    fun onReset() {

    }

}
