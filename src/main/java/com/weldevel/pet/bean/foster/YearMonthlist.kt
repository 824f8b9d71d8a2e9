/*
 * Holds a year, a month and a list of Daylist entries as one value.
 */
package com.weldevel.pet.bean.foster

data class YearMonthlist(
    val daylist: List<Daylist>,
    val month: Int,
    val year: Int
)
