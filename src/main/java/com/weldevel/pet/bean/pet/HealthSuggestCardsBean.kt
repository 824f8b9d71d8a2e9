/*
 * Flat immutable record of strings and integer ids for one card.
 */
package com.weldevel.pet.bean.pet

/**
 * Generated equals, hashCode and copy cover all seventeen constructor properties.
 */
data class HealthSuggestCardsBean(
    val avatar: String,
    val babyContent: String,
    val backUp: Int,
    val checkItemName: String,
    val checkName: String,
    val desc: String,
    val orderId: Int,
    val picUrl: String,
    val recommendationServiceName: String,
    val sellingPoint: String,
    val servicePicUrl: String,
    val title: String,
    val workerName: String,
    val point: Int,
    val serviceId: Int,
    val workerId: Int,
    val mypetId: Int
)
