/*
 * Links a coupon and its activity id with an Int receive status.
 */
package com.taltatix.pet.shop.bean

data class RecommendSkuCouponBean(
    val couponId: Int,
    val couponActivityId: Int,
    val receiveStatus: Int,
)
