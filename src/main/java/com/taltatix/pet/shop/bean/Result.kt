/*
 * Pairs an order number with its PayInfo as a serializable value object.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class Result(
    val orderNo: String,
    val payInfo: PayInfo
) : Serializable
