/*
 * Immutable value for one order card, carrying coordinates, appointment text, shop and worker
 * details, and an integer evaluation flag.
 */
package com.weldevel.pet.bean.pet

/**
 * Ids are typed differently than in InServiceCards (orderId Long, workerId String), so matching
 * the two requires conversion.
 */
data class InUploadCardsBean(
   val address: String,
   val appointment: String,
   val appointmentStr: String,
   val avatar: String,
   val desc: String,
   val lat: Double,
   val lng: Double,
   val orderId: Long,
   val credit: Int,
   val tid: Int,
   val phone: String,
   val picUrl: String,
   val serviceName: String,
   val shopId: String,
   val shopName: String,
   val title: String,
   val workerId: String,
   val workerName: String,
   val isServiceEvaluation:Int
)
