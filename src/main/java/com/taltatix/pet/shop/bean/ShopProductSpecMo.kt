/*
 * Carries one ProductInfo payload alongside the code, message and success status fields.
 */
package com.taltatix.pet.shop.bean

data class ShopProductSpecMo (
    val code: Int,
    val data: ProductInfo,
    val message: String,
    val success: Boolean
)
