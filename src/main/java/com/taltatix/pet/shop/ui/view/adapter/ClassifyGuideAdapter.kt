/*
 * Adapts category guide data for a list. Each row registers its root for child clicks, and
 * selectItem marks one category as selected and redraws every row.
 */
package com.taltatix.pet.shop.ui.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.CategoryData

class ClassifyGuideAdapter : BaseQuickAdapter<CategoryData, ClassifyGuideHolder>(
    R.layout.shop_classify_guide_block_items
) {
    override fun convert(holder: ClassifyGuideHolder?, data: CategoryData?) {
        if (holder != null) {
            holder.addOnClickListener(R.id.frame_classify_items_root)
            holder.bindData(data!!)
        }
    }

    /**
     * Selection matches by id: every entry with the picked entry's productCategoryId is marked and
     * all others are cleared. A pos outside the data throws.
     */
    fun selectItem(pos: Int) {
        val item: CategoryData = getData()[pos]
        getData().forEach { data ->
            data.selected = item.productCategoryId == data.productCategoryId
        }
        notifyDataSetChanged()
    }
}
