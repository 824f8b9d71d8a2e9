/*
 * Describes one named time segment of a day, with its start and end strings and AppointMinute
 * entries.
 */
package com.weldevel.pet.resp.service

data class DailySegment(
    val endTime: String,
    val isFull: Int,
    val isOvertime: Int,
    val list: List<AppointMinute>,
    val name: String,
    val startTime: String,
    val type: Int
)
