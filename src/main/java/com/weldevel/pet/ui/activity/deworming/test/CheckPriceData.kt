/*
 * Carries a price-check result: the card id plus card, third-party and total prices as strings.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class CheckPriceData(
    val cardId: Int,
    val cardPayPrice: String,
    val thirdPrice: String,
    val totalPrice: String
)
