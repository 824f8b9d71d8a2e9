/*
 * Carries member card data: two card lists, plus display texts, picture URLs and Int flags.
 */
package com.weldevel.pet.bean.member

/**
 * Both lists and each of their entries may be null, so readers must check before use.
 */
data class MemberCardData(
    val cardList: List<MemberCard?>?,
    val extendCardList: List<MemberCard?>?,
    val isOpenExtend: Int,
    val topText: String,
    val buyCardTopText: String,
    val buyCardTopBkgPic: String,
    val buyCardTopRightIconPic: String,
    val downAlertText: String,
    val isShowPromoterCode: Int,
    val upAlertText: String,
    val extendCardMainText: String,
    val extendCardAlert: String,
    val operationUrl: String,
    val operationPicUrl: String
)
