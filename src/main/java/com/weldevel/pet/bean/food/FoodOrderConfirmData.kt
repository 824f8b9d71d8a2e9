/*
 * Holds confirmation details: a Long after-sale id, a message and title, and payInfo, which may be
 * null.
 */
package com.weldevel.pet.bean.food

data class FoodOrderConfirmData(
    val afterSaleId: Long,
    val message: String,
    val title: String,
    val payInfo: PayInfo?
)
