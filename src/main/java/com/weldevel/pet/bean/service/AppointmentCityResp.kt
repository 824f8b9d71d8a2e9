package com.weldevel.pet.bean.service

/**
 * Whether services can be booked in the city at the given place; code 0 when they can, else
 * message says why.
 */
data class AppointmentCityResp(
    val code: Int,
    val message: String
)
