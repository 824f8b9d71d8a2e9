/*
 * Describes one listed product with its prices, tags, sale state and optional ranking.
 */
package com.taltatix.pet.shop.bean

/**
 * activityTags is the only var, so it can be reassigned after construction; productSkuId is a
 * String here.
 */
data class ListInfo(
    val imageUrl: String,
    val isSoldOut: Int,
    val keyTagImageUrl: String,
    val normalTags: List<String>,
    var activityTags: List<ShopActivityTagMo>?,
    val productId: Long,
    val productName: String,
    val productSkuId: String,
    val priceTag: String,
    val productRanking: Ranking?,
    val retailPrice: Double,
    val salePrice: Double,
    val productSalePrice: Double,
    val saleStatus: Int,
    val priceTagType: Int
)
