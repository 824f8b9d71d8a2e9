/*
 * Pairs a product's name, sale status and singleLimitNum with one ProductSkuData and its spec
 * list.
 */
package com.taltatix.pet.shop.bean

data class ProductInfo(
        val productId: Int,
        val productName: String,
        val productSaleStatus: Int,
        val singleLimitNum: Int,
        val productSku: ProductSkuData,
        val productSpecs: List<ProductSpecsStandard>
)
