/*
 * Holds a status code, message and success flag around DelInfo data.
 */
package com.taltatix.pet.shop.bean

data class ShopDelCollectMo(
    val code: Int,
    val data: DelInfo,
    val message: String,
    val success: Boolean
)
