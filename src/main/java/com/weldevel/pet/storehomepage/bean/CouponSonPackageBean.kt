/*
 * Groups fourteen read-only fields into one immutable record: integer ids and counts, two Double
 * prices, and text fields, with timestamps kept as strings.
 */
package com.weldevel.pet.storehomepage.bean

data class CouponSonPackageBean(
    val id: Int,
    val couponPackageMasterId: Int,
    val name: String,
    val title: String,
    val number: Int,
    val originalPrice: Double,
    val price: Double,
    val instructions: String,
    val serviceInfoId: Int,
    val itemInfoId: Int,
    val ploy: String,
    val positioning: String,
    val createTime: String,
    val updateTime: String
)
