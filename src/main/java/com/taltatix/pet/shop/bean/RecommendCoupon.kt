/*
 * Describes one coupon entry: identifiers, Double amounts and ratios, start and end times as
 * strings, threshold settings and a receive status. Code-like fields such as couponType,
 * timeLimitType and useThresholdType stay as raw Int values.
 */
package com.taltatix.pet.shop.bean

data class RecommendCoupon(
    val couponActivityId: Int,
    val couponId: Int,
    val couponName: String,
    val couponType: Int,
    val delayDays: Int,
    val discountAmount: Double,
    val discountRatio: Double,
    val effectiveDays: Int,
    val endTime: String,
    val instructions: String,
    val receiveStatus: Int,
    val startTime: String,
    val tag: String,
    val timeLimitType: Int,
    val useThresholdAmount: Double,
    val useThresholdDesc: String,
    val useThresholdNum: Int,
    val useThresholdType: Int,
    val useTimeDesc: String
)
