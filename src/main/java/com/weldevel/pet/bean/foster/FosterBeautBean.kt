/*
 * Response envelope pairing status code, message and success flag with a FosterBeautBeanData
 * payload.
 */
package com.weldevel.pet.bean.foster

data class FosterBeautBean(
    val code: Int,
    val `data`: FosterBeautBeanData,
    val message: String,
    val success: Boolean
)
