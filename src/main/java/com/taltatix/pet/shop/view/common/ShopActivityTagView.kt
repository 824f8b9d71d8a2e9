/*
 * Shows a row of activity tags for a product, built from a list of ShopActivityTagMo. bindTags
 * hides every tag view, then reveals one view per recognised tagType and writes its tagName. The
 * showPostage flag is read only while binding, so setIsShowPostage must be called before bindTags
 * to affect the type 5 tag.
 */
package com.taltatix.pet.shop.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ShopActivityTagMo
import com.taltatix.pet.shop.databinding.ShopFoodTagBinding
import com.pet.utils.BaseIViewUtils

class ShopActivityTagView : FrameLayout {

    /**
     * Defaults to true. When it is false, type 5 tags are skipped entirely.
     */
    private var showPostage = true

    private lateinit var binding: ShopFoodTagBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {

        binding = ShopFoodTagBinding.bind(
            inflate(context, R.layout.shop_food_tag, this)
                .findViewById(R.id.shop_food_tag_root)
        )

    }

    fun reset() {

    }

    fun setIsShowPostage(flag: Boolean) {
        showPostage = flag
    }

    fun bindTags(activityTags: List<ShopActivityTagMo>) {
        LogUtils.d("",activityTags.toString())
        // Every tag view is hidden first so that tags from an earlier call do not stay visible.
        binding.foodRoot.visibility = View.GONE
        binding.couponRoot.visibility = View.GONE
        binding.promotionRoot.visibility = View.GONE
        binding.stvSecKill.visibility = View.GONE
        binding.ivTimeLimit.visibility = View.GONE
        binding.stvExemptionFromPostage.visibility = View.GONE

        // Each type maps to a single view. If the list holds two tags of the same type, the later
        // tagName wins. Types with no branch, such as 2, are ignored.
        for (items in activityTags) {

            when (items.tagType) {
                1 -> {
                    binding.foodRoot.visibility = View.VISIBLE
                    binding.foodTagName.text = items.tagName
                }
                3 -> {
                    binding.promotionRoot.visibility = View.VISIBLE
                    binding.tvPromotion.text = items.tagName
                }
                4 -> {
                    binding.couponRoot.visibility = View.VISIBLE
                    binding.tvCoupon.text = items.tagName
                }
                5 -> {
                    if ( showPostage){
                        binding.stvExemptionFromPostage.visibility = View.VISIBLE
                        binding.stvExemptionFromPostage.text = items.tagName
                        // The size check counts tags of every type, including ones that show
                        // nothing. For example, a list holding a type 5 tag and a type 9 tag still
                        // gets a left margin of 5.
                        if (activityTags.size > 1) {
                            BaseIViewUtils.setLeftMargin(binding.stvExemptionFromPostage,5)
                        }else{
                            BaseIViewUtils.setLeftMargin(binding.stvExemptionFromPostage,0)
                        }
                    }

                }
                6 -> {
                    binding.stvSecKill.visibility = View.VISIBLE
                    binding.stvSecKill.text = items.tagName
                }
                // Type 7 only shows an image, and its tagName is not used.
                7 -> {
                    binding.ivTimeLimit.visibility = View.VISIBLE
                }
            }
        }

    }

}
