/*
 * Holds one page of ListInfo items with paging counts; list is nullable.
 */
package com.taltatix.pet.shop.bean

data class CommodityData(
    val list: List<ListInfo>?,
    val pageNum: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
