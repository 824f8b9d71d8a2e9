/*
 * Builds a mixed list for the payment-success page with two view types: product cards from
 * ServiceShopMo as type 1 and image banners from Banner as type 2. convert picks the binder by
 * view type and casts the item to the matching class, so every item's type must match its class. A
 * banner tap opens its link, closes the hosting Activity and records the click. A product card
 * shows its tags, ranking, price and sale state, and a tap on it opens the product detail page.
 */
package com.weldevel.pet.adapter.service

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.taltatix.pet.shop.databinding.ShopItemShopHomeRemmendBinding
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.weldevel.pet.R
import com.weldevel.pet.bean.shop.ServiceShopMo
import com.weldevel.pet.entity.Banner
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.pet.utils.BaseGlideUtil
import com.pet.utils.BaseIViewUtils

class WashPaySuccessMultiAdapter(data: List<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Registers each type's layout. Any item with another type has no layout and is skipped in
     * convert.
     */
    init {
        addItemType(1, R.layout.shop_item_shop_home_remmend)
        addItemType(2, R.layout.activity_pay_success_shop_banner_item)
    }

    override fun convert(holder: BaseViewHolder?, item: MultiItemEntity?) {
        // A null holder matches neither branch, so nothing is bound.
        when (holder?.itemViewType) {
            1 -> {
                // This is an unchecked cast: a type-1 item that is not a ServiceShopMo throws a
                // ClassCastException here.
                val bean = item as ServiceShopMo
                bindShopItem(holder, bean)
            }
            2 -> {
                val bean = item as Banner
                bindBanner(holder, bean)
            }
        }
    }

    private fun bindBanner(holder: BaseViewHolder, bean: Banner) {
        val imageView = holder.getView<ImageView>(R.id.iv_banner)
        BaseGlideUtil.loadImage(imageView.context, bean.imgUrl, imageView)
        // The context is cast to Activity, both to open the link and to finish the page.
        imageView.setOnClickListener {
            Utils.openBannerLink(
                imageView.context as Activity,
                bean.point,
                bean.backup,
                "支付成功页banner"
            )
            (imageView.context as Activity).finish()
            // Still runs after finish(), because finish only schedules the Activity to close and
            // the rest of the listener completes.
            SensorsAppointmentUtils.trackBannerClick(this@WashPaySuccessMultiAdapter.mContext, bean.id, bean.name)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindShopItem(holder: BaseViewHolder, mo: ServiceShopMo) {
        val rootView = holder.itemView
        // Creates a new binding on every bind, which also replaces the click listener set on the
        // recycled row.
        val binding = ShopItemShopHomeRemmendBinding.bind(holder.itemView)
        binding.root.setOnClickListener {
            SensorsAppointmentUtils.trackShopClick(rootView.context, getParentPosition(mo))
            PageJumpUtil.openGoodsDetails(
                mo.productId.toString(),
                mo.productSkuId.toString(),
                ""
            )
        }
        // Sets all four margins to 5, giving an even gap between cards.
        BaseIViewUtils.setMargins(rootView, 5, 5, 5, 5)

        // The visibility and the image load both depend on the tag URL being non-empty. When it is
        // empty the view is hidden and no load starts.
        binding.ivShopSell.visibility = if (TextUtils.isEmpty(mo.keyTagImageUrl)) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(mo.keyTagImageUrl)) {
            BaseGlideUtil.loadImage(rootView.context, mo.keyTagImageUrl, binding.ivShopSell)
        }

        // Shows the ranking badge only when a ranking exists with rankingId above 0. The text is
        // the name, then "TOP", then the rank number.
        if (mo.productRanking != null && mo.productRanking.rankingId > 0) {
            binding.stvTop.visibility = View.VISIBLE
            binding.stvTop.text = mo.productRanking.rankingName + "TOP" + mo.productRanking.rankingNo
        } else {
            binding.stvTop.visibility = View.GONE
        }

        // The tag row appears only when activityTags has at least one entry. A null or empty list
        // hides it.
        if (mo.activityTags != null && mo.activityTags?.size!! > 0) {
            binding.shopFoodTag.visibility = View.VISIBLE
            val activityTags = mo.activityTags
            if (activityTags != null) {
                binding.shopFoodTag.bindTags(activityTags)
            }
        } else {
            binding.shopFoodTag.visibility = View.GONE
        }

        val normalTags = mo.normalTags
        if (normalTags != null && normalTags.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            // Joins the tags with "|" and no trailing separator. For example, ["a","b","c"]
            // becomes "a|b|c".
            normalTags.forEachIndexed { index, tag ->
                if (index == normalTags.size - 1) {
                    stringBuilder.append(tag)
                } else {
                    stringBuilder.append(tag + "|")
                }
            }
            binding.stvType.text = stringBuilder
            binding.stvType.visibility = View.VISIBLE
        } else {
            binding.stvType.visibility = View.GONE
        }

        binding.tvTitle.text = mo.productName
        BaseGlideUtil.loadImage(rootView.context, mo.imageUrl, binding.ivShopImage)
        binding.tvRetailPrice.bindPrice(
            mo.salePrice,
            mo.productSalePrice,
            mo.priceTagType
        )
        // Off-sale, saleStatus 2, is checked first, so an item that is both off-sale and sold out
        // shows the off-sale image. Either state dims the card to 0.5 and shows the overlay, and
        // the else branch restores full opacity for recycled rows.
        if (mo.saleStatus == 2) {
            binding.stvStatus.setImageResource(R.mipmap.bg_good_off)
            binding.stvStatus.visibility = View.VISIBLE
            binding.vOverlay.visibility = View.VISIBLE
            binding.rootView.alpha = 0.5f
        } else if (mo.isSoldOut == 1) {
            binding.stvStatus.setImageResource(R.mipmap.bg_good_out)
            binding.stvStatus.visibility = View.VISIBLE
            binding.vOverlay.visibility = View.VISIBLE
            binding.rootView.alpha = 0.5f
        } else {
            binding.stvStatus.visibility = View.GONE
            binding.vOverlay.visibility = View.GONE
            binding.rootView.alpha = 1f
        }
    }
}
