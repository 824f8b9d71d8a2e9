/*
 * Wraps AppointmentTime with code, message and success; its data field is non-null.
 */
package com.weldevel.pet.resp.service

data class AppointmentTimeBean(
    val code: Int,
    val data: AppointmentTime,
    val message: String,
    val success: Boolean
)
