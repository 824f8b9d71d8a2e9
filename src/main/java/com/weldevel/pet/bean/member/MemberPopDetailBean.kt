/*
 * Pairs a status code and message with one MemberPopDetailData payload.
 */
package com.weldevel.pet.bean.member

data class MemberPopDetailBean(
    val code: Int,
    val data: MemberPopDetailData,
    val msg: String
)
