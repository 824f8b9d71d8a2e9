/*
 * Holds one card record as immutable values: balances and discounts as Double, status and type
 * codes as Int, and times kept as strings.
 */
package com.weldevel.pet.bean.card

/**
 * Data-class equals and copy() cover all twenty fields, each declared non-null.
 */
data class Available(
    val availableBalance: Double,
    val bindTime: String,//绑定时间
    val cityId: Int,
    val cityIds: String,
    val dicountDesc: List<String>,
    val discount: Double,
    val discountDescribe: String,
    val discountType: Int,
    val discountTypeStr: String,
    val expireTime: String, //到期时间
    val id: Int,
    val mineCardPic: String,
    val nowDiscount: Double,
    val nowDiscountDescribe: String,
    val serviceCardListPic: String,
    val serviceCardTypeName: String,
    val shops: List<String>,
    val smallPic: String,
    val status: Int,
    val workdayDiscount: Double
)
