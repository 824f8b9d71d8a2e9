/*
 * Pairs an Int code and String msg with a MemberYearCardDetailData payload.
 */
package com.weldevel.pet.bean.member

data class MemberYearCardDetailBean (
    val code: Int,
    val msg: String,
    val data: MemberYearCardDetailData
)
