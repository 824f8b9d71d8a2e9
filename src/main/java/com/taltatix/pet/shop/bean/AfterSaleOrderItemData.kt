/*
 * Holds one refunded product line of an after-sale order, with its amount and SKU details.
 */
package com.taltatix.pet.shop.bean

data class AfterSaleOrderItemData(
    val refundAmount: Double,
    val productName: String,
    val productSkuNum: Int,
    val productSkuSpecDesc: String,
    val productSkuImageUrl: String
)
