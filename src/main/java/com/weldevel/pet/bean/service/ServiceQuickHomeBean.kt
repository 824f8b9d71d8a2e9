/*
 * Wraps a ServiceQuickHomeData payload with a numeric code and message.
 */
package com.weldevel.pet.bean.service

data class ServiceQuickHomeBean(
    val code: Int,
    val message: String,
    val data: ServiceQuickHomeData
)
