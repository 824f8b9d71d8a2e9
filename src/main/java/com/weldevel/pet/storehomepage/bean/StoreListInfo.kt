/*
 * One page of store entries, with paging counters and a hasNext flag.
 */
package com.weldevel.pet.storehomepage.bean

data class StoreListInfo(
    val hasNext: Boolean,
    val list: List<StoreListInfoData>,
    val pageNum: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
