/*
 * Wraps a status code and message around ChangeGoodOverData, which can be null.
 */
package com.weldevel.pet.bean.food

data class ChangeGoodOverBean(
    val code: Int,
    val `data`: ChangeGoodOverData?,
    val msg: String
)
