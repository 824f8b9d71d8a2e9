/*
 * Carries one search recommendation: icon, point, reminder type and word, plus a backup string.
 */
package com.weldevel.pet.bean.home

data class SearchRecommendList(
    val backup: String,
    val recommendIcon: String,
    val point: Int,
    val remindType: Int,
    val remindWord: String
)
