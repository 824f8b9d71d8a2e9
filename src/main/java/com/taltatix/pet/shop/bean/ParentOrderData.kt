/*
 * Monetary summary of an order, all held as Double: overall total, item count, product subtotal,
 * delivery fee, VIP, coupon, virtual and card discounts, and the amount to pay.
 */
package com.taltatix.pet.shop.bean

data class ParentOrderData(
    val orderNo: String,
    val totalAmount: Double,
    val totalNum:Int,
    val productTotalAmount:Double,
    val vipDiscountAmount:Double,
    val deliveryFee:Double,
    val couponDiscountAmount:Double,
    val virtualDiscountAmount:Double,
    val cardDiscountAmount:Double,
    val payAmount: Double
)
