/*
 * Describes one coupon entry within a MyCoupListBeanData page.
 */
package com.weldevel.pet.bean.coupon

import java.util.ArrayList

/**
 * Only isShowDetail and share are var and can change in place, while couponUserId stays a mutable
 * ArrayList behind a val reference; data-class equality includes all three.
 */
data class MyCoupListCoupon(
    val id: Int,
    val groupByStr: String,
    val name: String,
    val description: String,
    val typeId: Int,
    val category: Int,
    val reduceType: Int,
    val status: Int,
    val amount: Double,
    val startTime: String,
    val endTime: String,
    val cond: String,
    val condDesc: String,
    val isDel: Int,
    val isCanGive: Int,
    val shopId: Int,
    val singleShopId: Int,
    val least: String,
    val couponUserId: ArrayList<Int>,
    var isShowDetail: Boolean,
    var share: MycoupShare,
)
