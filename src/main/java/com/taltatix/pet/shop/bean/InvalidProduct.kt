/*
 * Models a product SKU row, with sold-out flag and reason, for a list adapter that picks layouts
 * by item type.
 */
package com.taltatix.pet.shop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class InvalidProduct(
    val invalidReason: Any,
    val isSoldOut: Int,
    val productId: Long,
    val productName: String,
    val productSkuId: Long,
    val productSkuImageUrl: String,
    val productSkuNum: Int,
    val productSkuSalePrice: Double,
    val productSkuSpecDesc: String,
    val selectedStatus: Int
) : MultiItemEntity {
    /**
     * The view type is selectedStatus itself, so each distinct status value maps to its own
     * layout.
     */
    override fun getItemType(): Int = selectedStatus
}
