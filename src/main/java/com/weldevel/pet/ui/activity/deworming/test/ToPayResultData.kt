/*
 * Carries an order number, card, service and coupon ids, text and a Double totalPrice.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class ToPayResultData(
    val cardId: Int,
    val orderNum: String,
    val text: String,
    val tnwqcCouponIds: List<Int>,
    val tnwqcServiceCardOrderId: Int,
    val tnwqcServiceIds: Int,
    val totalPrice: Double
)
