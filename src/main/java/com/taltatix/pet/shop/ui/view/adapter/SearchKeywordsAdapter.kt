/*
 * Shows each search keyword from a ShopSearchMo as a tag in a FlowLayout, and tapping a tag's text
 * hands that keyword to tagClickListener.
 */
package com.taltatix.pet.shop.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import com.taltatix.pet.shop.bean.ShopSearchMo
import com.taltatix.pet.shop.databinding.ShopActivitySearchKeywordsItemsBinding
import com.taltatix.pet.shop.search.listener.TagClickListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 *  @Description: 搜索词adapter
 */
class SearchKeywordsAdapter(data: ShopSearchMo) : TagAdapter<String>(data.data) {

    /**
     * Must be assigned before any tag text is tapped, because reading it while unset throws.
     */
    lateinit var tagClickListener :TagClickListener<String>

    override fun getView(parent: FlowLayout?, position: Int, t: String?): View? {
        val linearItemBinding: ShopActivitySearchKeywordsItemsBinding = ShopActivitySearchKeywordsItemsBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        linearItemBinding.textKeywordsItems.text = t

        linearItemBinding.textKeywordsItems.setOnClickListener {
            // A null keyword would throw here, so the list must hold no nulls.
            tagClickListener?.onTagClick(t!!)
        }
        //根据position返回要展示的View
        return linearItemBinding.linearSearchRoot
    }
}
