/*
 * Wraps order confirmation data with a code and msg; compares by value.
 */
package com.weldevel.pet.bean.foster

data class FosterOrderConfirmBean(
    val code: Int,
    val msg: String,
    val data: FosterOrderConfirmData
)
