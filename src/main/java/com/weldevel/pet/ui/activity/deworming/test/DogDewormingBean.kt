/*
 * Wraps a DewormingData payload with an integer code and a message string.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class DogDewormingBean(
    val code: Int,
    val `data`: DewormingData,
    val msg: String
)
