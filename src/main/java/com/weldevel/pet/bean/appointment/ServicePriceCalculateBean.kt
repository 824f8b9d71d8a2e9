/*
 * Wraps a price-calculation result with a response code and two message strings.
 */
package com.weldevel.pet.bean.appointment

data class ServicePriceCalculateBean(
    val code: Int,
    val data: ServicePriceCalculateMo,
    val msg: String,
    val message: String
)
