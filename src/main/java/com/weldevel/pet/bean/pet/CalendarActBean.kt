/*
 * Pairs a status code, message and success flag with a Data payload.
 */
package com.weldevel.pet.bean.pet

data class CalendarActBean(
    val code: Int,
    val `data`: Data,
    val message: String,
    val success: Boolean
)
