/*
 * Response envelope wrapping a BeautifyRankHomeData payload with code and message.
 */
package com.weldevel.pet.bean.service

data class BeautifyRankHomeBean(
    val code: Int,
    val data: BeautifyRankHomeData,
    val msg: String
)
