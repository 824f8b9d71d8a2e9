/*
 * Response envelope for FosterCanelBeanInfo. It is a plain class, so instances compare by
 * reference.
 */
package com.weldevel.pet.bean.foster

class FosterCanelBean(
    val code: Int,
    val data: FosterCanelBeanInfo,
    val msg: String,
    val success: Boolean
)
