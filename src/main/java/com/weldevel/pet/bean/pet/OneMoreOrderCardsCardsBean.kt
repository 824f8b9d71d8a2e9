/*
 * Carries one order card: shop, worker, service, appointment text and item entries, all non-null.
 */
package com.weldevel.pet.bean.pet

/**
 * Being a data class, equality and copy compare all nineteen fields, item list included.
 */
data class OneMoreOrderCardsCardsBean(
    val address: String,
    val distance: Double,
    val appointmentStr:String,
    val avatar: String,
    val desc: String,
    val orderId: Int,
    val serviceId: Int,
    val tid: Int,
    val picUrl:String,
    val shopId: String,
    val shopName: String,
    val title: String,
    val workerId: String,
    val workerName: String,
    val tidPicUrl: String,
    val serviceName: String,
    val templateId: Int,
    val showButton: Boolean,
    val itemInfos:List<itemListInfo>,
)
