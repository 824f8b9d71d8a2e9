/*
 * Holds a response with an integer code, a msg text and a GuideData payload.
 */
package com.weldevel.pet.entity

import com.pet.baseapi.bean.GuideData

data class CheckPromoterBean(
    val code: Int,
    val data: GuideData,
    val msg: String
)
