/*
 * Pairs a status code and message with one MemberOrder as its data.
 */
package com.weldevel.pet.bean.member

data class MemberOrderDetailBean(
    val code: Int,
    val data: MemberOrder,
    val msg: String
)
