package com.taltatix.pet.shop.bean

/**
 * Data class: two items are equal only when every field matches.
 */
data class AfterSaleOrderItem(
    val productName: String, // 商品名字
    val productSkuNum: Int, // 商品数量
    val productId: Long, // 商品id
    val productSkuId: Long, // sku id
    val productSkuSpec: String, //  规格
    val productSkuImageUrl: String // 商品图片
)
