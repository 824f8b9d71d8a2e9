/*
 * Wraps a status code and message around ChangeGoodData, which can be null.
 */
package com.weldevel.pet.bean.food

data class ChangeGoodBean(
    val code: Int,
    val `data`: ChangeGoodData?,
    val msg: String
)
