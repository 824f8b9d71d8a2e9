/*
 * Wraps a FosterRecomBeanInfo payload with a code, message and success flag.
 */
package com.weldevel.pet.bean.foster

class FosterRecomBean(
    val code: Int,
    val `data`: FosterRecomBeanInfo,
    val message: String,
    val success: Boolean
)
