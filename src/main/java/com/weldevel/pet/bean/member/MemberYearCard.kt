/*
 * A named year card group with a type number, a changeable selection flag and its sub-cards.
 */
package com.weldevel.pet.bean.member

data class MemberYearCard(
	val name: String,
	val subName: String,
	val classGroupType: Int,
	var isSelect: Boolean,
	val subList: List<MemberSubYearCard>
)
