/*
 * Holds a single integer id, so equality and hashCode compare only that id.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class TestDataKotlin(
    val id: Int
)
