/*
 * Holds one available service card from a coupon response: its balance, discount rates and
 * descriptions, bind and expiry times, pictures, shops and status, as listed in
 * CouponData.available.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class Available(
    val availableBalance: Double,
    val bindTime: String,
    val cityId: Int,
    val dicountDesc: List<String>,
    val discount: Double,
    val discountDescribe: String,
    val discountType: Int,
    val expireTime: String,
    val id: Int,
    val mineCardPic: String,
    val nowDiscount: Double,
    val nowDiscountDescribe: String,
    val serviceCardTypeName: String,
    val shops: List<Any>,
    val smallPic: String,
    val status: Int,
    val workdayDiscount: Double
)
