package com.weldevel.pet.bean.home

/**
 * The home page's second floor (pull further down to open it). data is null when there is none.
 */
data class SecondFloorBean(
    val code: Int,
    val message: String,
    val data: FloorData?
)
