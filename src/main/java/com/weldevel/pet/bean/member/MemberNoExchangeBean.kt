/*
 * Wraps a MemberNoExchangeData payload with an integer code and message string.
 */
package com.weldevel.pet.bean.member

data class MemberNoExchangeBean(
    val code: Int,
    val msg: String,
    val `data`: MemberNoExchangeData
)
