/*
 * Wraps the pay-for-food response in a numeric code and a message, with order data that may be
 * null.
 */
package com.weldevel.pet.bean.food

data class FoodToPayBean(
    val code: Int,
    val data: FoodToPayData?,
    val msg: String
)
