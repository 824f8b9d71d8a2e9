/*
 * Wraps one member card entry from MemberCardListBean's nested DataBean type.
 */
package com.weldevel.pet.bean.member

data class CardUseDetailData(
    val cardDetail: MemberCardListBean.DataBean.MemberListBean
)
