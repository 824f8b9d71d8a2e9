/*
 * Holds one time slot: Int flags, time text and worker ids.
 */
package com.weldevel.pet.resp.service

data class AppointMinute(
    val isApp: Int,
    val isOvertime: Int,
    val time: String,
    val workerIds: List<Int>
)
