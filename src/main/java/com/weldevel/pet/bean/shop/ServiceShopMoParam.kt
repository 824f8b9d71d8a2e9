/*
 * Holds product id, SKU id, a mutable SKU count and sale price.
 */
package com.weldevel.pet.bean.shop

data class ServiceShopMoParam(val productId: Long, val productSkuId: Long, var productSkuNum: Int,val salePrice: Double)
