/*
 * Pairs an int code and a message with an ArrayList of Pet that may be null, so readers must check
 * for null before iterating.
 */
package com.weldevel.pet.bean.home

import com.weldevel.pet.entity.pet.Pet

data class HomePetsBean(
    val code: Int,
    val message: String,
    val data: ArrayList<Pet>?
) {
}
