/*
 * Binds ListInfo products into cells showing an image, title, price, optional tag image, ranking
 * badge, activity tags, joined normal tags and a sale-state overlay. convert passes each non-null
 * item to bind, which sets every optional view's visibility on each call so recycled cells drop
 * the previous product's state. Clicks go to studyArticleListener, which must be set before any
 * click.
 */
package com.taltatix.pet.shop.home.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ListInfo
import com.taltatix.pet.shop.databinding.ShopItemShopHomeRemmendBinding
import com.pet.utils.BaseGlideUtil
import com.pet.utils.BaseIViewUtils

class HomeShopAdapter : BaseQuickAdapter<ListInfo, HomeShopAdapter.MyViewHolder>(R.layout.shop_item_shop_home_remmend) {

    interface StudyArticleListener {
        fun onItemClick(bean: ListInfo)
    }

    lateinit var studyArticleListener: StudyArticleListener

    override fun convert(holder: MyViewHolder?, info: ListInfo?) {
        if (holder != null && info != null) {
            holder.bind(info, this)
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {

        private val binding by lazy {
            ShopItemShopHomeRemmendBinding.bind(view!!)
        }

        @SuppressLint("SetTextI18n")
        fun bind(bean: ListInfo, adapter: HomeShopAdapter) {
            binding.root.setOnClickListener { adapter.studyArticleListener.onItemClick(bean) }
            BaseIViewUtils.setMargins(itemView, 5, 5, 5, 5)
            // The tag image is shown and loaded only when keyTagImageUrl is neither null nor
            // empty; otherwise it is hidden and no load is started.
            binding.ivShopSell.visibility = if (TextUtils.isEmpty(bean.keyTagImageUrl)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(bean.keyTagImageUrl)) {
                BaseGlideUtil.loadImage(itemView.context, bean.keyTagImageUrl, binding.ivShopSell)
            }

            // A ranking counts only when present with rankingId above 0; e.g. rankingName "A" and
            // rankingNo 3 give "ATOP3", while rankingId 0 hides the badge.
            if (bean.productRanking != null && bean.productRanking.rankingId > 0) {
                binding.stvTop.visibility = View.VISIBLE
                binding.stvTop.text = "${bean.productRanking.rankingName}TOP${bean.productRanking.rankingNo}"
            } else {
                binding.stvTop.visibility = View.GONE
            }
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

            if (bean.normalTags.isNotEmpty()) {
                // Tags are joined with "|", so ["a", "b"] shows "a|b"; an empty collection hides
                // the label.
                binding.stvType.text = bean.normalTags.toList().toTypedArray().joinToString("|")
                binding.stvType.visibility = View.VISIBLE
            } else {
                binding.stvType.visibility = View.GONE
            }
            binding.tvTitle.text = bean.productName
            BaseGlideUtil.loadImage(itemView.context, bean.imageUrl, binding.ivShopImage)
            binding.tvRetailPrice.bindPrice(bean.salePrice, bean.productSalePrice, bean.priceTagType)

            // saleStatus 2 is checked first, so it wins over isSoldOut 1 when both hold; either
            // case sets its own status image and then dims the cell through showOverlay.
            if (bean.saleStatus == 2) {
                binding.stvStatus.setImageResource(R.mipmap.bg_good_off)
                showOverlay()
            } else if (bean.isSoldOut == 1) {
                binding.stvStatus.setImageResource(R.mipmap.bg_good_out)
                showOverlay()
            } else {
                // Resets all three overlay properties so a recycled cell that was dimmed returns
                // to full opacity.
                binding.stvStatus.visibility = View.GONE
                binding.vOverlay.visibility = View.GONE
                binding.rootView.alpha = 1F
            }
        }

        private fun showOverlay() {
            binding.stvStatus.visibility = View.VISIBLE
            binding.vOverlay.visibility = View.VISIBLE
            binding.rootView.alpha = 0.5F
        }
    }
}
