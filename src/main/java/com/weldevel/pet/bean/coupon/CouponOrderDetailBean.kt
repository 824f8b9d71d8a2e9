/*
 * Response envelope pairing a numeric code and message with one Data payload.
 */
package com.weldevel.pet.bean.coupon

data class CouponOrderDetailBean(
    val code: Int,
    val `data`: Data,
    val message: String
)
