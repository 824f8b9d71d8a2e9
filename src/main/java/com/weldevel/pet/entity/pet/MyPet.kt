/*
 * Wraps the pet list response in a status code and message, with data that may be null.
 */
package com.weldevel.pet.entity.pet

data class MyPet(
    val code: Int,
    val `data`: MyPetData?,
    val msg: String
)
