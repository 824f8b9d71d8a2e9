/*
 * Pairs a CouponInfo payload with a numeric code, a message and a success flag.
 */
package com.taltatix.pet.shop.bean

data class ShopProductCouponMo(
    val code: Int,
    val data: CouponInfo,
    val message: String,
    val success: Boolean
)
