package com.taltatix.pet.shop.bean

/**
 * description: 购物车优惠信息
 */
data class CarDiscountInfoBean(
    val code: Int,
    val data: CarListDiscountInfoBean,
    val message: String
)
