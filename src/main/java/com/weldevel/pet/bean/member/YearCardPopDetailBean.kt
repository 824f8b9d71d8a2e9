/*
 * Wraps a response code and message around a YearCardPopDetailData payload.
 */
package com.weldevel.pet.bean.member

data class YearCardPopDetailBean (
    val code: Int,
    val msg: String,
    val data: YearCardPopDetailData
)
