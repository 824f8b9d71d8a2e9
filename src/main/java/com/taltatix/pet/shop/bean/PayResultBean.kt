/*
 * Wraps a PayResult with a numeric code and message, all non-null.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class PayResultBean(
    val code: Int,
    val data: PayResult,
    val message: String
): Serializable
