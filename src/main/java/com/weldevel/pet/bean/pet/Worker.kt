/*
 * Describes a worker by avatar, icon, service score, shop and worker ids, and WorkerTagMo tags.
 */
package com.weldevel.pet.bean.pet

import com.pet.baseapi.bean.WorkerTagMo

data class Worker(
    val avatar: String,
    val icon: String,
    val serviceScore: Double,
    val shopId: Int,
    val tid: Int,
    val workerId: Int,
    val workerName: String,
    //工匠标签
    val workerTagList: List<WorkerTagMo>
)
