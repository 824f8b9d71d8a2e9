/*
 * Holds one member card's text, pricing, limits and linked lists as a record whose fields are all
 * read-only except the isSelect flag.
 */
package com.weldevel.pet.bean.member

/**
 * As a data class, its equals, hashCode and copy cover every field including isSelect, so flipping
 * isSelect changes the card's equality and hash.
 */
data class MemberCard(
    val agreementHtml: String,
    val readAgreement01: String,
    val readAgreement02: String,
    val bindPetLimit: Int,
    val residueBindPetLimit: Int,
    val bindPetLimitText: String,
    val cardItemDesc: String,
    val readAgreement: String,
    val cardName: String,
    val expireTimeStr: String,
    val cardTemplateId: Int,
    val petMemberCardId: Int,
    val confirmAgreeText: String,
    val interestList: List<Interest>,
    val interestPicUrl: String,
    val bugCardBkgPicUrl: String,
    val isDefaultChoose: Int,
    val salePrice: Double,
    val text01: String,
    val type: Int,
    val cardBindPetList: List<BindPet>,
    val extendCardAlert: String,
    val alertPicUrl: String,
    var isSelect: Boolean
)
