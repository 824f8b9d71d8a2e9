/*
 * Wraps a Result payload with a numeric code and a message.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class PayParamsBean(
    val code: Int,
    val data: Result,
    val message: String
):Serializable
