/*
 * Carries one item's id, name and price, plus givenFree as an integer.
 */
package com.weldevel.pet.bean.appointment

data class ItemPriceMo(
                       val itemId: Int,
                       val givenFree: Int,
                       val itemPrice: Double,
                       val itemName: String,
)
