/*
 * Holds a status code, a DataInfo payload, a message and a success flag; Serializable.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class GoodsDetailBean(
    val code: Int,
    val data: DataInfo,
    val message: String,
    val success: Boolean
):Serializable
