/*
 * Holds one worker's profile together with shop, score, price and distance fields, all required
 * except the tag list.
 */
package com.weldevel.pet.bean.shop

import com.pet.baseapi.bean.WorkerTagMo

data class ShopWorkerInfoMo(
    val shopId: Int,
    val appStatus: Int,
    val shopName: String,
    val iconTag: String,
    val workerName: String,
    val avatar: String,
    val tid: Int,
    val icon: String,
    val serviceScore: Double,
    val shopDiscount: String,
    val shopAddress: String,
    val shopDistance: String,
    val orgPrice: Double,
    val payPrice: Double,
    val workerTagList: List<WorkerTagMo>?
)
