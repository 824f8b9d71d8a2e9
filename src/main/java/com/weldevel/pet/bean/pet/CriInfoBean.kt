/*
 * Wraps a single CriInfoBeanData payload together with a numeric code and message.
 */
package com.weldevel.pet.bean.pet

data class CriInfoBean(
    val code: Int,
    val `data`: CriInfoBeanData,
    val msg: String
)
