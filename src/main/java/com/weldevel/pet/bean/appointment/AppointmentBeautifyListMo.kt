/*
 * Splits AppointmentBeautifyMo entries into available and unavailable lists, either of which may
 * be null.
 */
package com.weldevel.pet.bean.appointment

import com.pet.baseapi.bean.AppointmentBeautifyMo

data class AppointmentBeautifyListMo(
    val availableWorkers: List<AppointmentBeautifyMo>?,
    val unavailableWorkers: List<AppointmentBeautifyMo>?
)
