/*
 * Immutable holder for one shop's name, address, tag, distance strings and its WorkerInfo list.
 */
package com.weldevel.pet.bean.service

data class QuickBeautyInfo(
        val cityId: Int,
        val distanceStr: String,
        val shopDistance: String,
        val shopAddress: String,
        val shopId: Int,
        val shopName: String,
        val shopTagName: String,
        val workerInfoList: List<WorkerInfo>
)
