/*
 * Result of a card price check, with every price field held as a string.
 */
package com.weldevel.pet.resp.deworming

data class CheckPriceData(
    val cardId: String,
    val cardPayPrice: String,
    val thirdPrice: String,
    val totalPrice: String
)
