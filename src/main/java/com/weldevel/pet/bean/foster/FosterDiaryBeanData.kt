/*
 * One order's diary entries with its status and start and end day strings.
 */
package com.weldevel.pet.bean.foster

data class FosterDiaryBeanData(
    val hotelOrderId: Int,
    val status: Int,
    val statusDesc: String,
    val startDayStr: String,
    val endDayStr: String,
    val list: ArrayList<FosterDiaryBeanDataInfo>
)
