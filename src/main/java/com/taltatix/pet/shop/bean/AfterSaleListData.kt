/*
 * One page of after-sale entries with paging counts and a hasNext flag.
 */
package com.taltatix.pet.shop.bean

/**
 * Only list is nullable, so callers must handle a null list before iterating.
 */
data class AfterSaleListData(
    val hasNext: Boolean,
    val list: List<AfterSaleMo>?,
    val pageNum: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
