/*
 * Wraps the level-based worker data with code, message and success flag.
 */
package com.weldevel.pet.bean.appointment

data class OrderAllocateBeautyBean(
    val code: Int,
    val data: OrderAllocateBeautyData,
    val message: String,
    val success: Boolean
)
