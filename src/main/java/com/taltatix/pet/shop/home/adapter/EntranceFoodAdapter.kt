/*
 * Renders ListInfo product cards through BaseQuickAdapter. convert hands each non-null item to
 * MyViewHolder.bind, which fills one card: margins, ranking badge, joined attribute tags, corner
 * image, title and picture, price, activity tags, and finally the off-shelf or sold-out overlay.
 * Card taps are forwarded to studyArticleListener, which the adapter holds but does not set
 * itself.
 */
package com.taltatix.pet.shop.home.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ListInfo
import com.taltatix.pet.shop.databinding.ShopItemEntranceFoodBinding
import com.pet.utils.BaseGlideUtil
import com.pet.utils.BaseIViewUtils

class EntranceFoodAdapter :
    BaseQuickAdapter<ListInfo, EntranceFoodAdapter.MyViewHolder>(R.layout.shop_item_entrance_food) {

    /**
     * Must be assigned before the first card tap; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var studyArticleListener: StudyArticleListener

    /**
     * A null holder or null item is skipped, leaving that row's previous content in place.
     */
    override fun convert(holder: MyViewHolder?, item: ListInfo?) {
        if (holder != null) {
            item?.let { holder.bind(it, this) }
        }
    }

    /**
     * 定义 ViewHolder
     */
    class MyViewHolder(view: View?) : BaseViewHolder(view) {

        /**
         * Created on first access and kept for the holder's life, so recycled rows reuse it;
         * view!! throws if the holder was built with null.
         */
        private val binding: ShopItemEntranceFoodBinding by lazy {
            ShopItemEntranceFoodBinding.bind(view!!)
        }

        /**
         * 售罄状态处理
         */
        private fun showSoldOutState() {
            // 显示状态图标
            binding.stvStatus.visibility = View.VISIBLE
            // 显示半透明遮罩
            binding.vOverlay.visibility = View.VISIBLE
            // 整体半透明
            binding.rootView.alpha = 0.5f
        }

        @SuppressLint("SetTextI18n")
        fun bind(bean: ListInfo, adapter: EntranceFoodAdapter) {
            // The listener is read from the adapter at tap time, so it only has to exist by the
            // first click, not at bind time.
            binding.root.setOnClickListener {
                adapter.studyArticleListener.onItemClick(bean)
            }
            val left = 5
            // Only the row at layoutPosition 0 gets the larger top gap, 10 instead of 5.
            val top = if (layoutPosition == 0) 10 else 5
            val right = 5
            val bottom = 5
            BaseIViewUtils.setMargins(
                itemView, left, top, right, bottom
            )
            // 商品排名
            if (bean.productRanking != null && bean.productRanking!!.rankingId > 0) {
                binding.stvTop.visibility = View.VISIBLE
                binding.stvTop.text =
                    bean.productRanking!!.rankingName + "TOP" + bean.productRanking!!.rankingNo
            } else {
                binding.stvTop.visibility = View.GONE
            }

            //商品属性用|分割
            val normalTags = bean.normalTags
            // Tags are joined with "|" and no trailing separator: ["a","b","c"] becomes "a|b|c", a
            // single tag shows alone, and an empty list hides the view.
            if (normalTags.isNotEmpty()) {
                val sb = StringBuilder()
                normalTags.forEachIndexed { index, s ->
                    if (index != normalTags.size - 1) {
                        sb.append("$s|")
                    } else {
                        sb.append(s)
                    }
                }
                binding.stvType.text = sb
                binding.stvType.visibility = View.VISIBLE
            } else {
                binding.stvType.visibility = View.GONE
            }

            //爆款角标
            binding.ivShopSell.visibility =
                if (TextUtils.isEmpty(bean.keyTagImageUrl)) View.GONE else View.VISIBLE
            // The same emptiness check drives visibility and loading, so an empty URL is never
            // passed to the loader.
            if (!TextUtils.isEmpty(bean.keyTagImageUrl)) BaseGlideUtil.loadImage(
                itemView.context,
                bean.keyTagImageUrl,
                binding.ivShopSell
            )

            binding.tvTitle.text = bean.productName
            BaseGlideUtil.loadImage(itemView.context, bean.imageUrl, binding.ivShopImage)
            //展示价格、划线价、价签
            binding.tvRetailPrice.bindPrice(bean.salePrice,bean.productSalePrice,bean.priceTagType)
            //活动标签
            if (bean.activityTags != null && bean.activityTags?.size!! > 0) {
                binding.shopFoodTag.visibility = View.VISIBLE
                bean.activityTags?.let { binding.shopFoodTag.bindTags(it) }
            } else {
                binding.shopFoodTag.visibility = View.GONE
            }
            // 售罄状态处理
            if (bean.saleStatus == 2) {
                binding.stvStatus.setImageResource(R.mipmap.bg_good_off)
                showSoldOutState()
            } else {
                if (bean.isSoldOut == 1) {
                    binding.stvStatus.setImageResource(R.mipmap.bg_good_out)
                    showSoldOutState()
                } else {
                    // Every branch resets icon, overlay and alpha, since a recycled holder
                    // otherwise keeps the 0.5 alpha and overlay from its previous item.
                    binding.stvStatus.visibility = View.GONE
                    // 隐藏半透明遮罩
                    binding.vOverlay.visibility = View.GONE
                    // 恢复不透明
                    binding.rootView.alpha = 1f
                }
            }

        }
    }


    /**
     * Implemented by the owner of the adapter and assigned to studyArticleListener.
     */
    interface StudyArticleListener {

        //文章item点击事件
        fun onItemClick(entranceArticle: ListInfo)

    }
}
