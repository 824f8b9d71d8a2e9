/*
 * Wraps MatchResultDataList entries in a nullable list, so readers must handle null.
 */
package com.weldevel.pet.bean.home

data class MatchResultData(
    val list: List<MatchResultDataList>?
)
