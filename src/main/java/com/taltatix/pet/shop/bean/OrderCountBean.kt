package com.taltatix.pet.shop.bean

/**
 * 订单数量bean
 */
data class OrderCountBean(
    val code: Int,
    val data: OrderCountData,
    val message: String
)
