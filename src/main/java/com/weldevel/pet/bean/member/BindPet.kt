/*
 * Holds a pet's name and avatar string as one immutable pair.
 */
package com.weldevel.pet.bean.member

data class BindPet(
    val customerPetName: String,
    val myPetAvatar: String
)
