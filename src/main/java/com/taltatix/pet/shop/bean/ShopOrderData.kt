/*
 * Holds one page of OrderItems, with its paging counters and a hasNext flag.
 */
package com.taltatix.pet.shop.bean

data class ShopOrderData(
    val hasNext: Boolean,
    val list: List<OrderItems>,
    val pageNum: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
