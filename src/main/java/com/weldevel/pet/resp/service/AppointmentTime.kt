/*
 * Groups AppointmentDay entries with a picture URL and an Int flag.
 */
package com.weldevel.pet.resp.service

data class AppointmentTime(
    val isShowPetMember: Int,
    val list: List<AppointmentDay>,
    val timeShowPicUrl: String
)
