/*
 * Carries a SKU's ids, quantity and image; Serializable, so Java serialization can write it.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class ItemListData(
    val productId: Long,
    val productSkuId: Long,
    val productSkuNum: Long,
    val productSkuImageUrl: String
) : Serializable
