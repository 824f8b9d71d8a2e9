/*
 * Carries a chosen coupon package, its sale price and a changeable count.
 */
package com.weldevel.pet.bean.member

data class SelectExchangePackage (
    val couponPackageId: Int,
    val salePrice: Double,
    var num: Int
)
