/*
 * Carries one shop's location, status, contact, price and discount data, and is Serializable so
 * whole instances can be written with Java serialization.
 */
package com.pet.baseapi.bean

import java.io.Serializable

/**
 * Fields from nursingWorkerNumber on have defaults, so callers may omit them; iconTagList alone is
 * var and can be set after construction.
 */
data class ShopMoNew(
    val lat: Double,
    val lng: Double,
    val shopId: Int,//店铺id
    val appStatus: Int,//门店状态
    val shopName: String,
    val iconTag: String?,//标签
    val shopDiscount: String,
    val shopAddress: String,
    val shopDistance: String,
    val orgPrice: Double,
    val payPrice: Double,
    val phone: String,
    val nursingWorkerNumber: Int = 0,
    var iconTagList: List<WorkerTagMo>? = null,
    val priceOpenConfig:Boolean = false,
    val comment:String = "",
    val shopLevelIcon: String = "",
    val discountType: Int = 0,//折扣类型
    val shopDiscountDescription: String = "",//折扣描述
    val discountRate: Double = 0.00, //折扣比例
    val discountAmount: Double = 0.00, //折扣金额
): Serializable
