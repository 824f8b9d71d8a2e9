/*
 * Binds one category guide row: the title text, plus a selected look driven by the data's selected
 * flag.
 */
package com.taltatix.pet.shop.ui.view.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.bean.CategoryData
import com.taltatix.pet.shop.databinding.ShopClassifyGuideBlockItemsBinding

class ClassifyGuideHolder(view: View?) : BaseViewHolder(view) {
    private val binding: ShopClassifyGuideBlockItemsBinding by lazy {
        ShopClassifyGuideBlockItemsBinding.bind(view!!)
    }

    fun bindData(data: CategoryData?) {
        data!!
        binding.textClassifyItemsTitle.text = data.productCategoryName

        // Both branches set all three views because holders are recycled; skipping one would leave
        // an earlier row's selection showing. INVISIBLE keeps the flag's space, so the title does
        // not shift.
        if (data.selected) {
            binding.textClassifyItemsFlag.visibility = View.VISIBLE
            binding.frameClassifyItemsRoot.isSelected = true
            binding.textClassifyItemsTitle.isSelected = true
        } else {
            binding.textClassifyItemsFlag.visibility = View.INVISIBLE
            binding.textClassifyItemsTitle.isSelected = false
            binding.frameClassifyItemsRoot.isSelected = false
        }
    }

}
