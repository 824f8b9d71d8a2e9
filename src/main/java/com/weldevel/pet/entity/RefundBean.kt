/*
 * Wraps the refund response in a numeric code and a message, with refund data that may be null.
 */
package com.weldevel.pet.entity

data class RefundBean(
    val code: Int,
    val data: RefundData?,
    val msg: String
)
