/*
 * Bundles the big, middle and min pet-type records into one immutable value.
 */
package com.weldevel.pet.ui.activity.deworming.test

data class DewormingData(
    val bigPetType: BigPetType,
    val middlePetType: MiddlePetType,
    val minPetType: MinPetType
)
