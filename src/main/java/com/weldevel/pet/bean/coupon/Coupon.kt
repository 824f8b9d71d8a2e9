/*
 * Immutable value for one coupon: its amount, name and reduceType code, listed in Data.coupons.
 */
package com.weldevel.pet.bean.coupon

data class Coupon(
    val amount: Int,
    val name: String,
    val reduceType: Int
)
