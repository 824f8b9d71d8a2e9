/*
 * Response envelope carrying a status code, message, success flag and CarShopCheckData.
 */
package com.taltatix.pet.shop.bean

data class CarShopCheckBean(
    val code: Int,
    val `data`: CarShopCheckData,
    val message: String,
    val success: Boolean
)
