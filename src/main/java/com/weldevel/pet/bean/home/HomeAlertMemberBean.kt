/*
 * Response envelope pairing a status code and message with a required AlertMemberData payload.
 */
package com.weldevel.pet.bean.home

data class HomeAlertMemberBean(
    val code: Int,
    val data: AlertMemberData,
    val msg: String
)
