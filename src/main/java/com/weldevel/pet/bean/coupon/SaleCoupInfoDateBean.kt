/*
 * Value type bundling an id, three strings, two Double prices, and lists of
 * SaleCoupInfoServiceBean and SaleCoupInfoListBean entries.
 */
package com.weldevel.pet.bean.coupon

data class SaleCoupInfoDateBean(
    val couponPackageId: Int,
    val instructions: String,
    val name: String,
    val originalPrice: Double,
    val price: Double,
    val serviceDetailList: List<SaleCoupInfoServiceBean>,
    val couponList: List<SaleCoupInfoListBean>
)
