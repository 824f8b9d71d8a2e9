/*
 * Wraps a response code and message around a YearCardPopBeautyData payload.
 */
package com.weldevel.pet.bean.member

data class YearCardPopBeautyBean (
    val code: Int,
    val data: YearCardPopBeautyData,
    val msg: String
)
