/*
 * Holds a topTitle string and a mutable list of MemberYearCard entries.
 */
package com.weldevel.pet.bean.member

data class MemberYearCardListBeanData (
    val topTitle: String,
    val cardList: MutableList<MemberYearCard>
)
