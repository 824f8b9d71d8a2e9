package com.taltatix.pet.shop.bean

/**
 * 待付款、 待发货、 待收货、 售后数量
 *
 * waitPayNum 待付款数量
 * waitDeliveryNum 待发货数量
 * waitReceiveNum 待收货数量
 * afterSaleNum  售后数量
 */
data class OrderCountData(
    val afterSaleNum: Int,
    val waitDeliveryNum: Int,
    val waitPayNum: Int,
    val waitReceiveNum: Int
)
