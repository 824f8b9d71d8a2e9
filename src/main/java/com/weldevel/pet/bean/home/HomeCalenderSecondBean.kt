/*
 * Pairs a code and message with a HomeCalendarSecondData payload that may be null.
 */
package com.weldevel.pet.bean.home

data class HomeCalenderSecondBean(
    val code: Int,
    val message: String,
    val data: HomeCalendarSecondData?,
)
