/*
 * Describes a coupon package offer; only isSelect and num are mutable, so they change in place.
 */
package com.weldevel.pet.bean.member

data class ExchangePackage(
    val couponPackageId: Int,
    val couponPackageMasterId: Int,
    val salePrice: Double,
    val image: String,
    val priceDesc: String,
    val type: Int,
    var isSelect: Boolean,
    val couponTypeName: String,
    val couponTypeRule: String,
    var num: Int//购买数量
)
