/*
 * Immutable value holder for a coupon package, with both an original price and a price.
 */
package com.weldevel.pet.bean.coupon

data class CouponPackageBean(
    val id: Int,
    val couponPackageMasterId: Int,
    val name: String,
    val title: String,
    val number: Int,
    val originalPrice: Double,
    val price: Double,
    val instructions: String,
)
