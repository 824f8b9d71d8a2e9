/*
 * Carries just a product SKU's name, id and image URL.
 */
package com.taltatix.pet.shop.bean

data class Item(
    val productName: String,
    val productSkuId: Long,
    val productSkuImageUrl: String
)
