/*
 * Flat, immutable record of one order's payment: trade numbers, money amounts, times, status and
 * applied coupons.
 */
package com.weldevel.pet.bean.coupon

data class Data(
    val coupons: List<Coupon>,
    val outTradeNo: String,
    val payAmount: Double,
    val payTime: String,
    val serviceCardTypeName: String,
    val totalPrice: Double,
    val payway: Int,
    val phone: String,
    val refundAmount: Double,
    val refundTime: String,
    val saleAmount: Double,
    val smallPic: String,
    val status: Int,
    val tradeNo: String
)
