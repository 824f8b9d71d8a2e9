/*
 * Wraps a CouponData payload with a status code and message.
 */
package com.taltatix.pet.shop.bean

data class CommodityCouponBean(
    val code: Int,
    val `data`: CouponData,
    val message: String
)
