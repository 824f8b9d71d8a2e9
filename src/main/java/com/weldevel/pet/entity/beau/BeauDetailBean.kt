/*
 * Wraps a BeauDetailData payload together with an integer code and a message string.
 */
package com.weldevel.pet.entity.beau

data class BeauDetailBean(
    val code: Int,
    val data: BeauDetailData,
    val msg: String,
)
