/*
 * Wraps one SavePetData record together with a numeric code and a message string.
 */
package com.weldevel.pet.entity.pet

data class SavePet(
    val code: Int,
    val data: SavePetData,
    val msg: String
)
