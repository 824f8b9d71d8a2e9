/*
 * Response envelope pairing a FosterCalenBeanData payload with a code, message and success flag.
 */
package com.weldevel.pet.bean.foster

data class FosterCalenBean(
    val code: Int,
    val data: FosterCalenBeanData,
    val message: String,
    val success: Boolean
)
