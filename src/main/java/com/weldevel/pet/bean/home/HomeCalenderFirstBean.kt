/*
 * Pairs a code and message with a HomeCalenderFirstData payload that may be null.
 */
package com.weldevel.pet.bean.home

data class HomeCalenderFirstBean(
    val code: Int,
    val message: String,
    val data: HomeCalenderFirstData?,
)
