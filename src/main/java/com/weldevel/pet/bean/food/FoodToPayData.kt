/*
 * Holds the order master id and the payment parameters, which may be null.
 */
package com.weldevel.pet.bean.food

data class FoodToPayData(
    val orderMasterId: Int,
    val payInfo: PayInfo?
)
