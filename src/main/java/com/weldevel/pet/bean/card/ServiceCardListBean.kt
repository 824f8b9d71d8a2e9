/*
 * Wraps the card lists with an Int code and a message string.
 */
package com.weldevel.pet.bean.card

data class ServiceCardListBean(
    val code: Int,
    val data: ServiceCardData,
    val msg: String
)
