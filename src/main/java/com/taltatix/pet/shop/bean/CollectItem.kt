/*
 * Holds one collected product's ids, name, images, prices and tags. activityTags can be reassigned
 * and may be null, and productRanking may also be null.
 */
package com.taltatix.pet.shop.bean

data class CollectItem(
    val productId: Long,
    val productSkuId: Long,
    val productName: String,
    val keyTagImageUrl: String,
    val imageUrl: String,
    val salePrice: Double,
    var activityTags: List<ShopActivityTagMo>?,
    val payPrice: Double,
    val priceTagType: Int,
    val productRanking: Ranking?
)
