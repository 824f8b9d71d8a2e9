/*
 * Holds one card entry's ids, type, cycle, image, instructions, pet type and Double price.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class Value(
    val cardCycle: Int,
    val cardId: Int,
    val cardType: Int,
    val id: Int,
    val img: String,
    val instructions: String,
    val petType: Int,
    val price: Double
)
