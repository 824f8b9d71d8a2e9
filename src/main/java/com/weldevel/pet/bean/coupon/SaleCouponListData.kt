/*
 * Value type holding an id, three strings, an Int isShowList and a CouponPackageBean list.
 */
package com.weldevel.pet.bean.coupon

data class SaleCouponListData(
    val id: Int,
    val name: String,
    val title: String,
    val type: String,
    val isShowList: Int,
    val couponPackageList: List<CouponPackageBean>
)
