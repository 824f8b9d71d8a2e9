/*
 * Pairs an integer id and an integer name with a string value.
 */
package com.weldevel.pet.bean.food

data class ChangeGoodCycle(
    val id: Int,
    val name: Int,
    val value: String
)
