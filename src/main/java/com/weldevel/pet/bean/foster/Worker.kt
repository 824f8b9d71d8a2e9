/*
 * Immutable record of one worker's ids, hotel price, image URLs, tag and description texts,
 * compared by value.
 */
package com.weldevel.pet.bean.foster

data class Worker(
    val desc: String,
    val descList: List<String>,
    val hotelPrice: Double,
    val shopId: Int,
    val workerHotelPicUrl: String,
    val workerHotelIconUrl: String,
    val workerId: Int,
    val workerName: String,
    val workerTagDesc: String
)
