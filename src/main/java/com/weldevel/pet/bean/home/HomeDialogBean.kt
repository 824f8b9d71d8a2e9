/*
 * Holds a response of a numeric code, a message and a required HomeDialogData payload.
 */
package com.weldevel.pet.bean.home

data class HomeDialogBean(
    val code: Int,
    val msg: String,
    val data: HomeDialogData
)
