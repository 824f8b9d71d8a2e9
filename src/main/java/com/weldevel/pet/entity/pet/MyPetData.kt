/*
 * Holds the user's pets in a list that may itself be null.
 */
package com.weldevel.pet.entity.pet

import java.util.ArrayList

data class MyPetData(
    val pets: ArrayList<Pet>?
)
