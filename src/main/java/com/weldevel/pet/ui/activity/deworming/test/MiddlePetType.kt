/*
 * Pairs a name with a read-only list of ValueX entries.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class MiddlePetType(
    val name: String,
    val `value`: List<ValueX>
)
