/*
 * Holds endTime, startTime and today as plain Strings, read-only after construction.
 */
package com.weldevel.pet.bean.pet

class CalendarDateBeanInfo(
    val endTime: String,
    val startTime: String,
    val today: String
)
