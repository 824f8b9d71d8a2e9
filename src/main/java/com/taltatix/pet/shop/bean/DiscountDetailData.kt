package com.taltatix.pet.shop.bean

import java.io.Serializable

/**
 * 优惠详情实体类
 */
data class DiscountDetailData(
    val discountAmount: Double,
    val discountType: Int,
    val discountNames: List<String>
) : Serializable
