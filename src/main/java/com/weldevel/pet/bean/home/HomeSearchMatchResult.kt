/*
 * Holds an int code, a MatchResultData payload that cannot be null, and a message string.
 */
package com.weldevel.pet.bean.home

data class HomeSearchMatchResult(
    val code: Int,
    val data: MatchResultData,
    val message: String
)
