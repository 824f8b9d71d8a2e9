/*
 * Describes one product row for a multi-type list, carrying image, price, tag, ranking and
 * sale-status fields. productSkuNum, activityTags and isExposure are var, so they can change after
 * construction. isExposure defaults to false.
 */
package com.weldevel.pet.bean.shop

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.taltatix.pet.shop.bean.Ranking
import com.taltatix.pet.shop.bean.ShopActivityTagMo

data class ServiceShopMo(
    val imageUrl: String,
    val priceTag: String,
    val isSoldOut: Int,
    var productSkuNum: Int,
    val recommendSource: Int,
    val keyTagImageUrl: String,
    val normalTags: List<String>?,
    val tag: String?,
    var activityTags: List<ShopActivityTagMo>?,
    val productId: Long,
    val productName: String,
    val productSkuId: Long,
    val productRanking: Ranking?,
    val retailPrice: Double,
    val salePrice: Double,
    val saleStatus: Int,
    var isExposure: Boolean = false,
    val productSalePrice: Double,
    val priceTagType: Int
) : MultiItemEntity {
    object Type {
        const val shopType = 1
        const val bannerType = 2
    }

    /**
     * Every instance returns shopType, so this class never reports bannerType.
     */
    override fun getItemType(): Int {
        return Type.shopType
    }

}
