/*
 * Immutable value holding a picture, backup text, point and nullable positions.
 */
package com.weldevel.pet.bean.home

data class HomeBallData(
    val backup: String,
    val point: Int,
    val pic: String,
    val position: List<String>?
)
