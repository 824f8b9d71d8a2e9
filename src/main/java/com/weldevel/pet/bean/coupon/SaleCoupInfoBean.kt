/*
 * Envelope pairing an Int code and message with one SaleCoupInfoDateBean; plain class, so equality
 * is by reference.
 */
package com.weldevel.pet.bean.coupon

class SaleCoupInfoBean(
    val code: Int,
    val message: String,
    val data: SaleCoupInfoDateBean
)
