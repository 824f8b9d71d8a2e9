package com.pet.bean.common

/**
 * A reply that carries no data, or a plain text: code 0 for success, msg otherwise.
 */
data class EmptyDataOrStr(
    val code: Int = 0,
    val msg: String? = null,
    val data: Any? = null
)
