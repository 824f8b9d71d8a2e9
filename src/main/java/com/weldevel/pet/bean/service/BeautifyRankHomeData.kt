/*
 * Holds banner entries, filter tags and sort rules as one immutable value; the banner list and
 * each of its entries may be null.
 */
package com.weldevel.pet.bean.service

data class BeautifyRankHomeData(
    val banners: List<BannerUrl?>?,
    val filterTags: List<FilterTag>,
    val sortRules: List<SortRule>
)
