/*
 * Pairs CommodityData with a status code, message and success flag.
 */
package com.taltatix.pet.shop.bean

data class CommodityMo(
    val code: Int,
    val `data`: CommodityData,
    val message: String,
    val success: Boolean
)
