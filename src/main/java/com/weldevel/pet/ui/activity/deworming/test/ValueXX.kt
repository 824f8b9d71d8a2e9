/*
 * Immutable record of one card's ids, type codes, image, instructions and price.
 */
package com.weldevel.pet.ui.activity.deworming.test

/**
 * As a data class, equality, hashing and copy use all eight constructor properties.
 */
data class ValueXX(
    val cardCycle: Int,
    val cardId: Int,
    val cardType: Int,
    val id: Int,
    val img: String,
    val instructions: String,
    val petType: Int,
    val price: Double
)
