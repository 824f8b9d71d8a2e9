/*
 * Response wrapper holding an integer code, a message and a UserDateCirBeanData payload.
 */
package com.weldevel.pet.bean.pet

data class UserDateCirBean(
    val code: Int,
    val `data`: UserDateCirBeanData,
    val msg: String
)
