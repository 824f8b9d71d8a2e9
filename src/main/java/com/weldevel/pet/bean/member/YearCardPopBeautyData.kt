/*
 * Holds the agreement HTML and texts together with the list of year cards offered.
 */
package com.weldevel.pet.bean.member

data class YearCardPopBeautyData (
    val agreementHtml: String,
    val cardList: List<YearCard>,
    val readAgreement: String,
    val readAgreement01: String,
    val readAgreement02: String
)
