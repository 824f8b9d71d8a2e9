/*
 * Holds one product entry with its reason it is invalid, SKU, price, stock and tag fields, and
 * presents it to a multi-type list adapter as a list item.
 */
package com.taltatix.pet.shop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class NewInvalidProduct(
    val invalidReason: String,
    val isSoldOut: Int,
    val productName: String,
    val productSkuImageUrl: String,
    val productSkuSalePrice: Double,
    val productSkuSpecDesc: String,
    val selectedStatus: Int,
    val productId: Long,
    val productSkuId: Long,
    val skuId: Long,
    val productSkuInventory: Int,
    val productSkuNum: Int,
    val priceTag: String,
    val priceTagType: Int,
    val salePrice: Double,
    val saleStatus: Int,
    val createTime: String,
    var activityTags:List<ShopActivityTagMo>?
):MultiItemEntity{
    /**
     * The adapter chooses this item's view type from selectedStatus, so entries with different
     * selectedStatus values are drawn with different layouts.
     */
    override fun getItemType(): Int = selectedStatus
}
