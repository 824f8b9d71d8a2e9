/*
 * Immutable record of a shop, its coordinates, a worker's contact fields and start and end day
 * strings; no field is nullable.
 */
package com.weldevel.pet.bean.foster

data class BaseInfo(
    val endDayStr: String,
    val lat: Double,
    val lng: Double,
    val shopAddress: String,
    val shopId: Int,
    val shopName: String,
    val startDayStr: String,
    val totalDayNumber: Int,
    val workerCellPhone: String,
    val skipPicUrl: String,
    val workerHotelAddress: String,
    val workerName: String
)
