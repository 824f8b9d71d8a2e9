/*
 * Carries a Long afterSaleId together with a title and a message.
 */
package com.weldevel.pet.bean.food

data class ChangeGoodOverData(
    val afterSaleId: Long,
    val message: String,
    val title: String
)
