/*
 * Pairs an Int code and String msg with a MemberYearCardListBeanData payload.
 */
package com.weldevel.pet.bean.member

data class MemberYearCardListBean(
    val code: Int,
    val msg: String,
    val data: MemberYearCardListBeanData
)
