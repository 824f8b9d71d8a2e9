/*
 * Envelope pairing an Int code and message with one SaleCouponData payload.
 */
package com.weldevel.pet.bean.coupon

data class SaleCouponListBean(
    val code: Int,
    val message: String,
    val data: SaleCouponData,
)
