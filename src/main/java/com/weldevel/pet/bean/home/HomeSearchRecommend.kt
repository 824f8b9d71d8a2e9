/*
 * Holds a response envelope: status code, message, and a SearchRecommendData payload.
 */
package com.weldevel.pet.bean.home

data class HomeSearchRecommend(
    val code: Int,
    val data: SearchRecommendData,
    val message: String
)
