package com.taltatix.pet.shop.bean

/**
 * @property discountTypeName String 优惠类型名称
 */
data class DiscountDetailBean(
    val discountType: Int,
    val discountTypeName: String,
    val amount: Double
)
