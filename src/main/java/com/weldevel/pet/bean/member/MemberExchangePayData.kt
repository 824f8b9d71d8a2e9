/*
 * Carries three non-null strings (orderId, tradeNo, payInfo) with generated equals and copy.
 */
package com.weldevel.pet.bean.member

data class MemberExchangePayData(
    val orderId: String,
    val tradeNo: String,
    val payInfo: String
)
