/*
 * Describes one day: date text, Int flags and its DailySegment list.
 */
package com.weldevel.pet.resp.service

data class AppointmentDay(
    val date: String,
    val day: String,
    val desc: String,
    val iconTag: String,
    val isFull: Int,
    val isOvertime: Int,
    val timeList: List<DailySegment>,
    val year: String
)
