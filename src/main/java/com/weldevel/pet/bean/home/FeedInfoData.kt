/*
 * A page of feed items with paging counters; the list may be null.
 */
package com.weldevel.pet.bean.home

data class FeedInfoData(
    val hasNext: Boolean,
    val list: List<HomeFeedList>?,
    val pageNum: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
