/*
 * Holds one coupon's details; obtained is the only mutable field and defaults to false.
 */
package com.taltatix.pet.shop.bean

data class CouponChildren(
    val couponId: Int,
    val couponName: String,
    val useTimeDesc: String,
    val useThresholdDesc: String,
    val useThresholdAmount: Double,
    val instructions: String,
    var obtained: Boolean = false,
    val receiveStatus: Int
)
