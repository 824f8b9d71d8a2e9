/*
 * Declares exactly Value's fields, yet data-class equals never treats a Value and a ValueX as
 * equal.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class ValueX(
    val cardCycle: Int,
    val cardId: Int,
    val cardType: Int,
    val id: Int,
    val img: String,
    val instructions: String,
    val petType: Int,
    val price: Double
)
