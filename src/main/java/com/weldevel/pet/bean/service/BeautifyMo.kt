/*
 * Describes one listed worker with shop, city, score and distance text.
 */
package com.weldevel.pet.bean.service

import com.pet.baseapi.bean.WorkerTagMo

/**
 * Only cityName is var; tags and workerTagVos may be null.
 */
data class BeautifyMo(
    val avatar: String,
    val icon: String,
    val distance: String,
    val descPic: String,
    var cityName: String,
    val id: Int,
    val cityId: Int,
    val shopId: Int,
    val tid: Int,
    val score: String,
    val shopName: String,
    val latestGoodComment: String,
    val tags: MutableList<String>?,
    val workerTagVos: MutableList<WorkerTagMo>?,
    val realName: String
)
