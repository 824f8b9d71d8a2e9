/*
 * Renders a ranked list of ComponentInfo items whose look depends on the row's position: the first
 * three rows get their own background drawables and no number, while later rows share one
 * background and print their 1-based rank. convert passes each non-null item to bind, which also
 * routes clicks to studyArticleListener; that listener must be set before any click.
 */
package com.taltatix.pet.shop.home.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ComponentInfo
import com.taltatix.pet.shop.databinding.ShopItemShopHomeRemmendHeadItemBinding
import com.pet.utils.BaseGlideUtil

class HomeHeadShopAdapter : BaseQuickAdapter<ComponentInfo, HomeHeadShopAdapter.MyViewHolder>(R.layout.shop_item_shop_home_remmend_head_item) {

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
            ShopItemShopHomeRemmendHeadItemBinding.bind(view!!)
        }

        @SuppressLint("SetTextI18n")
        fun bind(bean: ComponentInfo, adapter: HomeHeadShopAdapter) {
            binding.root.setOnClickListener { adapter.studyArticleListener.onItemClick(bean)
            }
            // Cleared first because rows 0 to 2 never set the text, so a recycled holder that last
            // showed, say, 6 would otherwise keep it.
            binding.tvNumber.text = ""
            when (layoutPosition) {
                0 -> {
                    binding.llTop.setBackgroundResource(R.drawable.shop_top_one)
                }

                1 -> {
                    binding.llTop.setBackgroundResource(R.drawable.shop_top_tow)
                }

                2 -> {
                    binding.llTop.setBackgroundResource(R.drawable.shop_top_three)
                }

                else -> {
                    binding.llTop.setBackgroundResource(R.drawable.shop_top_common)
                    // Converts the 0-based position to a rank, e.g. position 3 shows 4.
                    binding.tvNumber.text = "${layoutPosition + 1}"
                }
            }
            BaseGlideUtil.loadImage(itemView.context, bean.imageUrl, binding.nivImage)
            binding.stvName.text = bean.attributeTitle
        }
    }
}
