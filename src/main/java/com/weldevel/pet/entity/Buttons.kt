/*
 * Pairs a button text with a type string; either may be null.
 */
package com.weldevel.pet.entity

data class Buttons(
    val text: String?,
    val type: String?
)
