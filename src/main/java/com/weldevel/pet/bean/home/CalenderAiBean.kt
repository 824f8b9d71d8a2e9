/*
 * Wraps one CalenderAiData payload with a response code and message.
 */
package com.weldevel.pet.bean.home

data class CalenderAiBean(
    val code: Int,
    val message: String,
    val `data`: CalenderAiData
)
