/*
 * Response wrapper pairing code and msg with third-party payment order data.
 */
package com.weldevel.pet.bean.foster

data class FosterOrderPayBean(
    val code: Int,
    val msg: String,
    val data: FosterOrderPayData
)
