/*
 * Immutable data holder carrying a count, an integer availability flag and instruction text.
 */
package com.taltatix.pet.shop.event

data class DiscountCountEvent(
    val count: Int,
    val isAvailable: Int,
    val instructions: String
)
