/*
 * Wraps a coupon response, with a code, message and CouponData payload.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class CouponKotlin(
    val code: Int,
    val data: CouponData,
    val msg: String
)
