/*
 * Response envelope pairing a status code and message with a Data payload.
 */
package com.weldevel.pet.bean.service

data class BeauProductionBean(
    val code: Int,
    val data: Data,
    val msg: String
)
