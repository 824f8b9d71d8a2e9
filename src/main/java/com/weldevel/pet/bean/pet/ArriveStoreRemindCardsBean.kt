/*
 * Immutable holder of shop, worker, service and appointment details with latitude and longitude.
 */
package com.weldevel.pet.bean.pet

/**
 * As a data class, equality, hashCode and copy use all sixteen properties.
 */
data class ArriveStoreRemindCardsBean(
    val address: String,
    val appointment: String,
    val appointmentStr: String,
    val avatar: String,
    val desc: String,
    val lat: Double,
    val lng: Double,
    val orderId: Int,
    val phone: String,
    val picUrl: String,
    val serviceName: String,
    val shopId: String,
    val shopName: String,
    val title: String,
    val workerId: String,
    val workerName: String
)
