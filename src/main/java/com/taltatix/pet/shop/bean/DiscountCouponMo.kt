/*
 * Carries one coupon's ids, numeric codes, discount amount and ratio, plus its threshold, name,
 * time, instruction and url text as strings.
 */
package com.taltatix.pet.shop.bean

/**
 * Only isShowDetail is mutable, and because it is a constructor property it still counts in equals
 * and hashCode.
 */
data class DiscountCouponMo(
    val isSelect: Int,
    val isCoexist: Int,
    val couponType: Int,
    val userCouponId: Int,
    val couponId: Int,
    val shopScope: Int,
    val isWelfare: Int,
    val couponActivityId: Int,
    val discountAmount: Double,
    val discountRatio: Double,
    val useThreshold: String,
    val couponName: String,
    val coexistInstructions: String,
    val useTimeDesc: String,
    val couponStartTime: String,
    val couponEndTime: String,
    val instructions: String,
    val couponUrl: String,
    var isShowDetail: Boolean
)
