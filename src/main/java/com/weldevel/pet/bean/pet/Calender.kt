/*
 * One calendar day; only isSelect is var, so selection can change in place, and data-class
 * equality includes it.
 */
package com.weldevel.pet.bean.pet

data class Calender(
    val date: String,
    val dateStr: String,
    val isVipDay: Boolean,
    val serviceTag: Int,
    val week: Int,
    var isSelect: Boolean
)
