/*
 * Response wrapper with a code and a message around one CoupPayBeanData payload.
 */
package com.weldevel.pet.bean.service

class CoupPayBean(
    val code: Int,
    val data: CoupPayBeanData,
    val msg: String
)
