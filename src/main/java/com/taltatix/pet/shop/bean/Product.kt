/*
 * Holds one product SKU line with its prices, stock and counts; only selectedStatus can change
 * after construction, and it counts toward equals.
 */
package com.taltatix.pet.shop.bean

data class Product(
    val invalidReason: Any,
    val isSoldOut: Int,
    val productId: Long,
    val productName: String,
    val productSkuId: Long,
    val productSkuImageUrl: String,
    val productSkuNum: Int,
    val productSkuSalePrice: Double,
    val productSkuSpecDesc: String,
    var selectedStatus: Int,
    val productSkuInventory: Int,
    val priceTagType: Int,
    val salePrice: Double,
    val productSalePrice: Double
)
