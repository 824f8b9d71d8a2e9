/*
 * Response wrapper that pairs a code and message with card usage detail data.
 */
package com.weldevel.pet.bean.member

data class MemberUseDetailBean(
	val code: Int,
	val msg: String,
	val data: CardUseDetailData
)
