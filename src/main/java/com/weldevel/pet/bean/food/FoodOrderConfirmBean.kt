/*
 * Wraps an order confirmation response, where data is nullable, unlike code and msg.
 */
package com.weldevel.pet.bean.food

data class FoodOrderConfirmBean(
    val code: Int,
    val data: FoodOrderConfirmData?,
    val msg: String
)
