/*
 * Response envelope whose SelectData payload carries one integer, lastSelect.
 */
package com.weldevel.pet.bean.shop

data class LastSelectTypeBean(
    val code: Int,
    val message: String,
    val data: SelectData
)
