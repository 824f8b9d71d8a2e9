/*
 * Describes one product SKU; Serializable allows Java serialization of instances.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class CommoditySkuData(
    val productId: Long,
    val productSkuId: Long,
    val productSkuNum: Int,
    val productSkuImageUrl: String,
    val salePrice: Double
) : Serializable
