/*
 * Holds one evaluation record with its order, worker, shop, text and image fields.
 */
package com.weldevel.pet.bean.user

data class MyEvaluateData(
    val commentPicStr: String,
    val content: String,
    val credit: Int,
    val customerId: Int,
    val id: Int,
    val imgList: List<String>,
    val isAnonymous: Int,
    var isDel: Int,
    val isDefault: Int,
    val orderId: Int,
    val petServiceName: String,
    val pushTimeStr: String,
    val serviceTimeStr: String,
    val shopName: String,
    val workerId: Int,
    val workerName: String
)
