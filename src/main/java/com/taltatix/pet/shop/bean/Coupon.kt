/*
 * Carries one coupon's fields as a Serializable data class, so a whole coupon can be written out
 * and rebuilt through Java serialization.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

/**
 * receiveStatus is the only var, so it alone can change after creation; productSku may be null.
 */
data class Coupon(
    val couponActivityId: Int,
    val couponId: Int,
    val couponName: String,
    val couponType: Int,
    val discountAmount: Double,
    val discountRatio: Double,
    val effectiveDays: Int,
    val instructions: String,
    var receiveStatus: Int,
    val isReached: Int,
    val tag: String,
    val groupTitle: String,
    val useThresholdAmount: Double,
    val useThresholdDesc: String,
    val useThresholdNum: Int,
    val useThresholdType: Int,
    val useTimeDesc: String,
    val couponUrl: String,
    val h5Url: String,
    val productSku: List<CommoditySkuData>?
):Serializable {
}
