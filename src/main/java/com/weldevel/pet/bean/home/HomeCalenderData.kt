/*
 * Holds one calendar day's display values; isSelect is its only var, so selection can be toggled
 * in place, while colourPlan may be null.
 */
package com.weldevel.pet.bean.home

data class HomeCalenderData(
    val dayStr: String,
    val dateStr: String,
    val startTime: String,
    val weekStr: String,
    val isVipDay: Int,
    val isToday: Int,
    val remindText: String,
    val colourPlan: ColourPlanData?,
    var isSelect: Boolean,
    val remindType: Int,
    val point: Int,
    val backup: String,
)
