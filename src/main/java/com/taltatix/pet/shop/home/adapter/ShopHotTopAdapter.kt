/*
 * Renders each ShopInfo as a ranked product card and sends taps to the adapter's listener. convert
 * passes each non-null item to MyViewHolder.bind. bind picks a background from the row position,
 * with a number badge after the first three rows. It then fills the image, title, tag, price and
 * activity tags, and styles the card as disabled or normal from its sale state.
 * studyArticleListener must be assigned before any card is tapped, because the click handler reads
 * it.
 */
package com.taltatix.pet.shop.home.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ShopInfo
import com.taltatix.pet.shop.databinding.ShopItemShopTopHotBinding
import com.pet.utils.BaseGlideUtil

class ShopHotTopAdapter : BaseQuickAdapter<ShopInfo, ShopHotTopAdapter.MyViewHolder>(R.layout.shop_item_shop_top_hot) {

    /**
     * Lateinit, so a tap before assignment throws UninitializedPropertyAccessException instead of
     * being ignored.
     */
    lateinit var studyArticleListener: StudyArticleListener

    override fun convert(helper: MyViewHolder?, item: ShopInfo?) {
        if (helper != null && item != null)
            helper.bind(item, this@ShopHotTopAdapter)
    }

    interface StudyArticleListener {
        fun onShopClick(bean: ShopInfo)
    }

    class MyViewHolder(itemView: View?) : BaseViewHolder(itemView) {
        /**
         * Built on first access and reused for every later bind of this recycled holder.
         */
        private val binding by lazy {
            ShopItemShopTopHotBinding.bind(itemView!!)
        }

        /**
         * Shared by the off-shelf and sold-out cases; the normal branch resets each property set
         * here, so a recycled holder doesn't keep the dimmed look.
         */
        private fun applyDisabledStyle() {
            binding.stvStatus.visibility = View.VISIBLE
            binding.vOverlay.visibility = View.VISIBLE
            binding.rootView.setBackgroundResource(R.drawable.shop_white_corner_5)
            binding.rootView.alpha = 0.5F
        }

        @SuppressLint("SetTextI18n")
        fun bind(bean: ShopInfo, adapter: ShopHotTopAdapter) {
            binding.root.setOnClickListener {
                adapter.studyArticleListener.onShopClick(bean)
            }
            // Hidden first so a holder recycled from a row below the top three doesn't keep its
            // number; only the else branch shows it again.
            binding.tvNumber.visibility = View.GONE
            // Positions 0, 1 and 2 get their own backgrounds. At position 5, for example, the
            // common background is used and the badge shows bean.rankingNo, not the position.
            when(layoutPosition){
                0 -> binding.llTop.setBackgroundResource(R.drawable.shop_top_one)
                1 -> binding.llTop.setBackgroundResource(R.drawable.shop_top_tow)
                2 -> binding.llTop.setBackgroundResource(R.drawable.shop_top_three)
                else -> {
                    binding.llTop.setBackgroundResource(R.drawable.shop_top_common)
                    binding.tvNumber.visibility = View.VISIBLE
                    binding.tvNumber.text = bean.rankingNo.toString()
                }
            }
            BaseGlideUtil.load(itemView.context, bean.productSkuImageUrl, binding.ivImage)
            binding.tvTitle.text = bean.productSkuName
            binding.stvShopTag.text = bean.productTagDesc
            // The tag is hidden when productTagDesc is null or empty.
            binding.stvShopTag.visibility = if (TextUtils.isEmpty(bean.productTagDesc)) View.GONE else View.VISIBLE
            binding.llPriceRoot.shopTopPrice = true
            binding.llPriceRoot.bindPrice(
                bean.salePrice,
                bean.productSalePrice,
                bean.priceTagType
            )
            // Tags appear only when the list is non-null and non-empty; a null or empty list hides
            // the view.
            bean.activityTags?.let {
                if (it.size > 0) {
                    binding.shopFoodTag.visibility = View.VISIBLE
                    bean.activityTags?.let { tags -> binding.shopFoodTag.bindTags(tags) }
                } else
                    binding.shopFoodTag.visibility = View.GONE
            } ?: let {
                binding.shopFoodTag.visibility = View.GONE
            }

            when {
                // Off-shelf is checked before sold-out, so an item with saleStatus 2 and isSoldOut
                // 1 shows the off-shelf image.
                bean.saleStatus == 2 -> { // 商品已下架
                    binding.stvStatus.setImageResource(R.mipmap.bg_good_off)
                    applyDisabledStyle()
                }
                bean.isSoldOut == 1 -> { // 商品已抢完
                    binding.stvStatus.setImageResource(R.mipmap.bg_good_out)
                    applyDisabledStyle()
                }
                else -> {   // 正常状态
                    binding.stvStatus.visibility = View.GONE
                    binding.vOverlay.visibility = View.GONE
                    binding.rootView.setBackgroundResource(R.drawable.shop_white_corner_5)
                    binding.rootView.alpha = 1F
                }
            }

        }
    }

}
