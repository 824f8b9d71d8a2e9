/*
 * Value type for one list entry: image, name, description, an Int number and a time string.
 */
package com.weldevel.pet.bean.coupon

data class SaleCoupInfoListBean(
    val couponImg: String,
    val couponName: String,
    val description: String,
    val number: Int,
    val timeStr: String
)
