/*
 * Holds one member card's display texts, image URLs, agreement HTML and price, plus a list of
 * interest pictures and a nested coupon package. Every field except isSelected is read-only.
 */
package com.weldevel.pet.bean.member

/**
 * isSelected is a constructor property, so equals and hashCode change when selection is toggled on
 * the same instance.
 */
data class MemberCardDetailData(
        val agreementHtml: String,
        val cardName: String,
        val cardTemplateId: Int,
        val petCardTemplateConfigId: Int,
        val confirmAgreeDownText: String,
        val confirmAgreeText: String,
        val couponPicUrl: String,
        val interestPicUrl: List<InterestPicUrl>,
        val noSelectedBkgUrl: String,
        val readAgreement: String,
        val readAgreement01: String,
        val readAgreement02: String,
        val type: Int,
        val salePrice: Double,
        val selectedBkgUrl: String,
        val serviceDiscountStr: String,
        var isSelected: Boolean,
        val petMemberCardCouponPackageTemplate: MemberNoExchangeData)
