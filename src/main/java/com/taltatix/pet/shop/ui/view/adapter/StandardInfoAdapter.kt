/*
 * Renders product spec items as tags in a FlowLayout, each showing its specItemName, and treats an
 * item as selected when its isSelected value equals selectedIndex.
 */
package com.taltatix.pet.shop.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import com.taltatix.pet.shop.bean.ProductSpecItem
import com.taltatix.pet.shop.databinding.ShopStandardGoodsRuleItemLayoutBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 *  @Description: 商品详情-规格加减加入购物车  规格信息
 */
class StandardInfoAdapter(data: List<ProductSpecItem>) :
    TagAdapter<ProductSpecItem>(data) {

    /**
     * setSelected compares each item's isSelected with this value, so an isSelected of 1 marks the
     * item as selected.
     */
    private val selectedIndex = 1 //默认选中

    private val maxSelected = 1

    override fun getView(
        parent: FlowLayout?,
        position: Int,
        item: ProductSpecItem?
    ): View {
        val binding: ShopStandardGoodsRuleItemLayoutBinding = ShopStandardGoodsRuleItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        item?.let {
            binding.tvGoodsRuleItem.text = it.specItemName
            setSelected(position,item)
        }
        return binding.root
    }

    /**
     * A null item gives false because null never equals 1; for example, isSelected 1 gives true
     * and 0 gives false.
     */
    override fun setSelected(position: Int, t: ProductSpecItem?): Boolean =
        selectedIndex == t?.isSelected
}
