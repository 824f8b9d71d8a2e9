/*
 * Shows up to two tags for a recommendation item: a food tag for tagType 1 and a full-reduction
 * tag for tagType 2. bindTags hides both, then each matching entry makes its view visible and
 * writes its tagName. Other types are ignored, and a later entry of the same type overwrites the
 * text of an earlier one.
 */
package com.taltatix.pet.shop.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ShopActivityTagMo
import com.taltatix.pet.shop.databinding.ShopFoodRecomitemTagBinding

class ShopRecomActivityTagView : FrameLayout {

    private lateinit var binding: ShopFoodRecomitemTagBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {

        binding = ShopFoodRecomitemTagBinding.bind(
            inflate(context, R.layout.shop_food_recomitem_tag, this)
                .findViewById(R.id.shop_food_tag_roots)
        )

    }

    fun reset() {

    }

    fun bindTags(activityTags: List<ShopActivityTagMo>) {
        // Both views are hidden before the loop, so an empty list leaves no tag visible and
        // earlier tags do not persist.
        binding.foodRoots.visibility = View.GONE
        binding.tvFullReduction.visibility = View.GONE
        for (items in activityTags) {
            if (items.tagType ==  1) {
                binding.foodRoots.visibility = View.VISIBLE
                binding.foodTagName.text = items.tagName
            }else if (items.tagType ==  2) {
                binding.tvFullReduction.visibility = View.VISIBLE
                binding.tvFullReduction.text = items.tagName
            }

        }
    }

}
