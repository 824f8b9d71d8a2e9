/*
 * Immutable summary of one order: its items, number, status, paid amount, item count and shop
 * name.
 */
package com.taltatix.pet.shop.bean

data class OrderItems(
    val items: List<Item>,
    val orderNo: String,
    val orderStatus: Int,
    val payAmount: Double,
    val isDisplayRefundButton: Int,
    val totalNum: Int,
    val orderStatusDesc: String,
    val shopName: String//店铺名
)
