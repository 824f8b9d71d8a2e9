/*
 * Carries an image URL, a backup string and an integer point.
 */
package com.weldevel.pet.bean.home

data class CalenderAiData(
    val imgUrl: String,
    val backup: String,
    val point: Int)
