/*
 * Immutable value holder for an activity, with times kept as strings, integer points and a
 * ColourPlan.
 */
package com.weldevel.pet.bean.pet

data class ActivityBean(
    val activityDesc: String,
    val activityName: String,
    val beginTime: String,
    val colour: String,
    val endTime: String,
    val url: String,
    val point: Int,
    val colourPlan: ColourPlan
)
