/*
 * Wraps SearchRecommendList entries in a nullable read-only list that readers must null-check.
 */
package com.weldevel.pet.bean.home

data class SearchRecommendData(
    val list: List<SearchRecommendList>?
)
