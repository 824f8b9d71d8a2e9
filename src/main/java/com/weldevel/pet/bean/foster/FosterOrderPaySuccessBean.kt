/*
 * Response wrapper pairing code and msg with payment success details.
 */
package com.weldevel.pet.bean.foster

data class FosterOrderPaySuccessBean(
    val code: Int,
    val msg: String,
    val data: FosterOrderPaySuccessData
)
