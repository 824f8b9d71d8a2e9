/*
 * Holds a status code, message and success flag around CollectInfo data.
 */
package com.taltatix.pet.shop.bean

data class ShopCollectMo(
    val code: Int,
    val data: CollectInfo,
    val message: String,
    val success: Boolean
)
