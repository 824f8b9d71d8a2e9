/*
 * Immutable start and end dates, each as day, month and year integers plus a string.
 */
package com.weldevel.pet.bean.foster

data class CalendarDate(
    val endDay: Int,
    val endDayStr: String,
    val endMonth: Int,
    val endYear: Int,
    val startDay: Int,
    val startDayStr: String,
    val startMonth: Int,
    val startYear: Int
)
