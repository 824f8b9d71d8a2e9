/*
 * Immutable value for one in-service order card, holding order, worker, contact and display
 * fields.
 */
package com.weldevel.pet.bean.pet

data class InServiceCards(
    val avatar: String,
    val desc: String,
    val nickName: String,
    val orderId: Int,
    val phone: String,
    val ratio: Int,
    val title: String,
    val workerId: Int,
    val workerName: String
)
