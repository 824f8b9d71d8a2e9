/*
 * Describes one worker level with plain and selected icons, a name, original and pay prices and
 * its own workers; isShowChange and isDefault are integers, not booleans, and only isSelected and
 * currentWorkerIndex can change, the latter starting at 0.
 */
package com.weldevel.pet.bean.appointment

import com.pet.baseapi.bean.AppointmentBeautifyMo

data class LevelWorker(
                       val isShowChange: Int,
                       val levelIcon: String,
                       val selectLevelIcon: String,
                       val levelName: String,
                       val orgPrice: Double,
                       val payPrice: Double,
                       val isDefault: Int,
                       var isSelected: Boolean,
                       var currentWorkerIndex: Int = 0,
                       val workerList: List<AppointmentBeautifyMo>
)
