/*
 * Pairs a name with a mutable java.util.ArrayList of ValueXX entries, unlike MiddlePetType's
 * read-only List.
 */
package com.weldevel.pet.ui.activity.deworming.test

import java.util.ArrayList

data class MinPetType(
    val name: String,
    val `value`: ArrayList<ValueXX>
)
