/*
 * Pairs a code and message with a nullable list of HomeCalenderData days.
 */
package com.weldevel.pet.bean.home

data class HomeCalenderInfoBean(
    val message: String,
    val code: Int,
    val data: ArrayList<HomeCalenderData>?,
)
