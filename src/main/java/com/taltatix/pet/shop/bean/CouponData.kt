/*
 * Groups a nullable coupon list with a nullable recommended coupon.
 */
package com.taltatix.pet.shop.bean

data class CouponData(
    val coupons: List<Coupon>?,
    val recommendCoupon: RecommendCoupon?
)
