/*
 * Holds a flat AppointmentBeautifyMo list beside LevelWorker entries, each carrying its own list.
 */
package com.weldevel.pet.bean.appointment

import com.pet.baseapi.bean.AppointmentBeautifyMo

data class OrderAllocateBeautyData(
    val allWorkerList: List<AppointmentBeautifyMo>,
    val levelWorkerList: List<LevelWorker>
)
