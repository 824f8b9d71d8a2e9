/*
 * Holds four agreement strings, one named agreementHtml, plus a mutable list of
 * MemberYearCardDetail entries.
 */
package com.weldevel.pet.bean.member

data class MemberYearCardDetailData(
    val readAgreement: String,
    val agreementHtml: String,
    val readAgreement01: String,
    val readAgreement02: String,
    val cardList: MutableList<MemberYearCardDetail>
)
