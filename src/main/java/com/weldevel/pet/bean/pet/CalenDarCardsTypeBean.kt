/*
 * Wraps a status code, message and success flag around a non-null payload.
 */
package com.weldevel.pet.bean.pet

data class CalenDarCardsTypeBean(
    val code: Int,
    val `data`: CalenDarCardsTypeBeanData,
    val message: String,
    val success: Boolean
)
