/*
 * Wraps a Data payload with code and message; compares by value.
 */
package com.weldevel.pet.bean.foster

data class FosterListBean(
    val code: Int,
    val data: Data,
    val message: String
)
