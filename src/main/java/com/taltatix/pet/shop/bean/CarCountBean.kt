package com.taltatix.pet.shop.bean

/**
 * description: 购物车数量
 */
data class CarCountBean(
    val code: Int,
    val data: DataBean,
    val message: String,
    val success: Boolean
)
