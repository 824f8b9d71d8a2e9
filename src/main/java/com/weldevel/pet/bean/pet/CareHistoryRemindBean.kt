/*
 * Immutable data class with no defaults, so every field, including the Long ids orderId and
 * workerId, must be supplied.
 */
package com.weldevel.pet.bean.pet

data class CareHistoryRemindBean(
    val picUrl:String,
    val orderId:Long,
    val workerId:Long,
    val workerName:String,
    val desc:String,
    val avatar:String,
    val appointment:String,

)
