/*
 * Pairs a code, message and success flag with one non-null DiscountCouponData payload.
 */
package com.taltatix.pet.shop.bean

data class DiscountCouponListBean(
    val code: Int,
    val data: DiscountCouponData,
    val message: String,
    val success: Boolean
)
