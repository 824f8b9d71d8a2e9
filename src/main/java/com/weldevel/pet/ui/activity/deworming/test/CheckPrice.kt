/*
 * Wraps a price-check response, with a code, message and CheckPriceData payload.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class CheckPrice(
    val code: Int,
    val data: CheckPriceData,
    val msg: String
)
