/*
 * Response wrapper with a status code, a message and an optional CalculatePriceData payload.
 */
package com.weldevel.pet.bean.food

data class CalculatePriceBean(
    val code: Int,
    val data: CalculatePriceData?,
    val msg: String
)
