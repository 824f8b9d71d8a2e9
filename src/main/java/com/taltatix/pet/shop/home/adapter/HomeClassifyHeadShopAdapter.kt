/*
 * Shows ComponentInfo items as image-and-title cells: convert hands each non-null item to its
 * holder, whose bind loads imageUrl into nivImage, sets attributeTitle and sends clicks on the
 * whole cell to studyArticleListener.
 */
package com.taltatix.pet.shop.home.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ComponentInfo
import com.taltatix.pet.shop.databinding.ShopHomeShopClassifyHeadItemBinding
import com.pet.utils.BaseGlideUtil

class HomeClassifyHeadShopAdapter : BaseQuickAdapter<ComponentInfo, HomeClassifyHeadShopAdapter.MyViewHolder>(R.layout.shop_home_shop_classify_head_item) {

    interface StudyArticleListener {
        fun onItemClick(bean: ComponentInfo)
    }

    /**
     * Read only inside the click lambda, so it must be assigned before any cell is clicked, or the
     * access throws.
     */
    lateinit var studyArticleListener: StudyArticleListener

    override fun convert(holder: MyViewHolder?, info: ComponentInfo?) {
        if (holder != null && info != null) {
            holder.bind(info, this)
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {

        /**
         * Built once per holder on first bind and reused when the holder is recycled; view must be
         * non-null.
         */
        private val binding by lazy {
            ShopHomeShopClassifyHeadItemBinding.bind(view!!)
        }

        @SuppressLint("SetTextI18n")
        fun bind(bean: ComponentInfo, adapter: HomeClassifyHeadShopAdapter) {
            binding.root.setOnClickListener { adapter.studyArticleListener.onItemClick(bean) }
            BaseGlideUtil.loadImage(itemView.context, bean.imageUrl, binding.nivImage)
            binding.tvTitle.text = bean.attributeTitle
        }
    }
}
