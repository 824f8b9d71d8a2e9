/*
 * Holds three required strings: bestAppTime, minuteTime and text.
 */
package com.weldevel.pet.bean.service

data class MoreTimeBean (
    val bestAppTime: String,
    val minuteTime: String,
    val text: String
)
