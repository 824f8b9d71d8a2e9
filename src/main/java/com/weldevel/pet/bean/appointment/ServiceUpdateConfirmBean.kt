/*
 * Wraps update-confirmation data with a response code and a message.
 */
package com.weldevel.pet.bean.appointment

data class ServiceUpdateConfirmBean(
    val code: Int,
    val msg: String,
    val data: UpdateConfirmData
)
