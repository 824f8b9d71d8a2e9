/*
 * Immutable holder for one calendar day, with numeric date parts, preformatted strings and an Int
 * flag for today.
 */
package com.weldevel.pet.bean.foster

data class Daylist(
    val day: Int,
    val detailDesc: String,
    val month: Int,
    val week: Int,
    val weekStr: String,
    val year: Int,
    val isToday: Int,
    val ymStr: String,
    val ymdStr: String
)
