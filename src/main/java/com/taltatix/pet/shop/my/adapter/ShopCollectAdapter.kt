/*
 * Shows favourited products, one row per CollectItem. convert registers the delete icon and the
 * row body as child-click targets of BaseQuickAdapter, so taps reach the host's item-child click
 * listener by view id. MyViewHolder.bind then fills in the image, tags, price and ranking. bind
 * also reads the adapter's data size so that only the last row gets extra bottom space.
 */
package com.taltatix.pet.shop.my.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.CollectItem
import com.taltatix.pet.shop.databinding.ShopItemShopCollectBinding
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.pet.utils.BaseGlideUtil
import com.pet.utils.BaseIViewUtils

class ShopCollectAdapter : BaseQuickAdapter<CollectItem, ShopCollectAdapter.MyViewHolder>(R.layout.shop_item_shop_collect) {

    override fun convert(holder: MyViewHolder?, item: CollectItem?) {
        if (null != holder && null != item) {
            holder.addOnClickListener(R.id.iv_delete)
            holder.addOnClickListener(R.id.relative_collect_main)
            holder.bind(item, this)
        }
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {

        private val binding: ShopItemShopCollectBinding by lazy {
            ShopItemShopCollectBinding.bind(view!!)
        }

        @SuppressLint("SetTextI18n")
        fun bind(bean: CollectItem, adapter: ShopCollectAdapter) {
            // With 5 items, only layoutPosition 4 gets a bottom margin of 15. Every other row is
            // set back to 0, because recycled views may still carry the old margin.
            if ((adapter.data.size - 1) == layoutPosition) {
                BaseIViewUtils.setBottomMargin(itemView, 15)
            } else {
                BaseIViewUtils.setBottomMargin(itemView, 0)
            }
            binding.ivShopSell.visibility = if (TextUtils.isEmpty(bean.keyTagImageUrl)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(bean.keyTagImageUrl)) {
                BaseGlideUtil.loadImage(itemView.context, bean.keyTagImageUrl, binding.ivShopSell)
            }

            // The tag view is shown only for a non-empty list. An empty or null list hides it.
            if (bean.activityTags != null && bean.activityTags?.size!! > 0) {
                binding.shopFoodTag.visibility = View.VISIBLE
                bean.activityTags?.let { binding.shopFoodTag.bindTags(it) }
            } else {
                binding.shopFoodTag.visibility = View.GONE
            }

            binding.tvName.text = bean.productName

            binding.tvPrice.shopTopPrice = true
            binding.tvPrice.bindPrice(bean.payPrice, bean.salePrice, bean.priceTagType)

            GlideUtils.getInstance().with(binding.ivShop.context).load(bean.imageUrl, binding.ivShop)

            // A ranking id above 0 shows a label made of the name, TOP and the rank: name A with
            // rank 3 gives ATOP3. Otherwise the label is hidden.
            if (bean.productRanking != null && bean.productRanking.rankingId > 0) {
                binding.stvTop.visibility = View.VISIBLE
                binding.stvTop.text = bean.productRanking.rankingName + "TOP" + bean.productRanking.rankingNo
            } else {
                binding.stvTop.visibility = View.GONE
            }
        }
    }
}
