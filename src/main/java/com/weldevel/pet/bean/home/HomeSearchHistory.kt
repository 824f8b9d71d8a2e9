/*
 * Pairs an int code and a message with a SearchHistoryData payload that cannot be null.
 */
package com.weldevel.pet.bean.home

data class HomeSearchHistory(
    val code: Int,
    val message: String,
    val data: SearchHistoryData
)
