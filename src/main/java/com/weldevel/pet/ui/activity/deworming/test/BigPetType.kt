/*
 * Pairs a name with a list of Value entries.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class BigPetType(
    val name: String,
    val value: List<Value>
)
