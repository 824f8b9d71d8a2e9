/*
 * Response envelope with a numeric code and message, plus nullable subscription-stopping details.
 */
package com.weldevel.pet.bean.food

data class FinishSubscribeBean(
    val code: Int,
    val data: FinishSubscribeData?,
    val msg: String
)
