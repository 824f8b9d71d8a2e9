/*
 * Wraps one pet's detail response in a status code and message, with data that may be null.
 */
package com.weldevel.pet.entity.pet

data class PetDetail(
    val code: Int,
    val `data`: PetDetailData?,
    val msg: String
)
