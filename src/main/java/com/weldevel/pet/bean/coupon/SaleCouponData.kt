/*
 * Data-class wrapper whose only field is a list of SaleCouponListData entries.
 */
package com.weldevel.pet.bean.coupon

data class SaleCouponData(
    val list: List<SaleCouponListData>
)
