/*
 * Binds ComponentInfo items into product cells with an image, a title, activity tags and a price.
 * convert forwards each non-null item to the holder's bind, which also wires cell clicks to
 * studyArticleListener, so that listener must be set before any click.
 */
package com.taltatix.pet.shop.home.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ComponentInfo
import com.taltatix.pet.shop.databinding.ShopCommonShopViewItemBinding
import com.pet.utils.BaseGlideUtil

class HomeCommonShopAdapter : BaseQuickAdapter<ComponentInfo, HomeCommonShopAdapter.MyViewHolder>(R.layout.shop_common_shop_view_item) {

    interface StudyArticleListener {
        fun onItemClick(bean: ComponentInfo)
    }

    lateinit var studyArticleListener: StudyArticleListener

    override fun convert(holder: MyViewHolder?, info: ComponentInfo?) {
        if (holder != null && info != null) {
            holder.bind(info, this)
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {

        private val binding by lazy {
            ShopCommonShopViewItemBinding.bind(view!!)
        }

        @SuppressLint("SetTextI18n")
        fun bind(bean: ComponentInfo, adapter: HomeCommonShopAdapter) {
            binding.root.setOnClickListener { adapter.studyArticleListener.onItemClick(bean) }
            // Postage display is turned off on both the tag view and the price view on every bind.
            binding.shopFoodTag.setIsShowPostage(false)

            // Null and empty activityTags both hide the tag row; only a list with at least one
            // entry is shown and bound. Setting visibility in every branch keeps a recycled cell
            // from showing the previous item's tags.
            if (bean.activityTags != null) {
                if (bean.activityTags?.size!! > 0) {
                    binding.shopFoodTag.visibility = View.VISIBLE
                    bean.activityTags?.let { binding.shopFoodTag.bindTags(it) }
                } else {
                    binding.shopFoodTag.visibility = View.GONE
                }
            } else {
                binding.shopFoodTag.visibility = View.GONE
            }

            BaseGlideUtil.loadImage(itemView.context, bean.imageUrl, binding.imageView)
            binding.tvName.text = bean.attributeTitle
            binding.tvRetailPrice.setIsShowPostage(false)
            binding.tvRetailPrice.bindPrice(bean.salePrice, bean.productSalePrice, bean.priceTagType)
        }
    }
}
