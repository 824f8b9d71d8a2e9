/*
 * Wraps a response code, an untyped data payload, a message and a success flag.
 */
package com.taltatix.pet.shop.bean

data class SearchClearMo(
    val code: Int,
    val data: Any,
    val message: String,
    val success: Boolean
)
