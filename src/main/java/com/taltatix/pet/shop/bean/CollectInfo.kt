/*
 * Holds one page of CollectItem entries, plus the page number, the page size and the totals.
 */
package com.taltatix.pet.shop.bean

data class CollectInfo(
        val pageNum: Int,
        val pageSize: Int,
        val totalCount: Int,
        val totalPage: Int,
        val list: List<CollectItem>
)
