/*
 * Response wrapper that pairs a code and message with the year card purchase details.
 */
package com.weldevel.pet.bean.member

data class MemberYearCardBuyBean(
	val code: Int,
	val msg: String,
	val data: MemberYearCardBuy
)
