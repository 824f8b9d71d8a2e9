/*
 * Pairs an integer status code and message with a MemberFloatData payload.
 */
package com.weldevel.pet.bean.member

data class MemberFloatBean(
    val code: Int,
    val msg: String,
    val `data`: MemberFloatData
)
