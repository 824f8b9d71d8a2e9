/*
 * Response envelope with a numeric code, two message strings and a non-null ServiceDetailMoNew
 * payload.
 */
package com.weldevel.pet.bean.service

data class ServiceDetailBean(
        val code: Int,
        val data: ServiceDetailMoNew,
        val msg: String,
        val message: String
)
