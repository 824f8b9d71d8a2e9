/*
 * Holds a response's status code, message and worker payload.
 */
package com.weldevel.pet.bean.appointment

data class AppointmentBeautifyListBean(
    val code: Int,
    val data: AppointmentBeautifyListMo,
    val message: String
)
