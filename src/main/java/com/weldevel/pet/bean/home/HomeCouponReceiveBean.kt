/*
 * Holds a response of a numeric code, a message and a required HomeReceiveCouponData payload.
 */
package com.weldevel.pet.bean.home

data class HomeCouponReceiveBean(
    val code: Int,
    val msg: String,
    val data: HomeReceiveCouponData
)
