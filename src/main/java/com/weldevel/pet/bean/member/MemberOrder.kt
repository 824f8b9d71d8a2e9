/*
 * Holds one membership card order: card details, sale, paid and refunded prices as Double, payment
 * time as text, and status name.
 */
package com.weldevel.pet.bean.member

data class MemberOrder(
    val afterSalePhone: String,
    val cardName: String,
    val cardNumber: String,
    // 订单状态
    val statusName: String,
    val id: Int,
    val orderNum: String,
    val payPrice: Double,
    val payTime: String,
    val picUrl: String,
    val refundPrice: Double,
    val salePrice: Double,
    // 会员卡类型
    val type: Int,
    val payWay: Int
)
