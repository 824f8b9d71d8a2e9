/*
 * Carries one product SKU's listing fields, such as names, image, several prices, tags, ranking,
 * sales and delivery values.
 */
package com.taltatix.pet.shop.bean

/**
 * Only activityTags is a var, and reassigning it changes this object's equals and hashCode.
 */
data class ShopInfo(
    val deliveryDesc: String,
    val productSkuName: String,
    val productTagDesc: String,
    val deliveryTemplateId: Int,
    val productSkuId: Long,
    val rankingNo: Int,
    val saleNum: Int,
    val productRanking: ShopRanking?,
    val retailPrice: Double,
    val productSalePrice: Double,
    var activityTags: List<ShopActivityTagMo>?,
    val salePrice: Double,
    val productSkuImageUrl: String,
    val priceTag: String,
    val productId: Long,
    val saleStatus: Int,
    val isSoldOut: Int,
    val priceTagType: Int
)
