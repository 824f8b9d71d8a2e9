/*
 * Pairs a numeric code and msg string with a MemberBindPetAlertData payload.
 */
package com.weldevel.pet.bean.member

data class MemberBindPetAlertBean(
    val code: Int,
    val msg: String,
    val data: MemberBindPetAlertData
)
