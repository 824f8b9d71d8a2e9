/*
 * Holds one card summary whose salePrice is text, unlike MemberOrder's Double prices.
 */
package com.weldevel.pet.bean.member

data class MemberSubYearCard(
    val cardTemplateId: Int,
    val typeName: String,
    val cardName: String,
    val picUrl: String,
    val salePrice: String,
)
