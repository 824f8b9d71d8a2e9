/*
 * Pairs a name with a value; two with equal fields compare equal.
 */
package com.weldevel.pet.bean.food

data class ChangeGoodReason(
    val name: String,
    val value: String
)
