/*
 * Carries the texts, ids and payInfo string returned for a card payment. isShowGift is an Int, not
 * a Boolean.
 */
package com.weldevel.pet.bean.member

data class MemberCardPayData(
        var succOpenText: String,
        var couponText: String,
        var paySuccessText: String,
        var paySuccessPicUrl: String,
        var isShowGift: Int,
        var residueBindPetLimit: Int,
        val petMemberCardId: Int,
        val myPetId: Int,
        val payInfo: String)
