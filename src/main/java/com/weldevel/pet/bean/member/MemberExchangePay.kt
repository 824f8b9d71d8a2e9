/*
 * Groups an integer status code and message with a MemberExchangePayData payload.
 */
package com.weldevel.pet.bean.member

data class MemberExchangePay(
    val code: Int,
    val msg: String,
    val data: MemberExchangePayData
)
