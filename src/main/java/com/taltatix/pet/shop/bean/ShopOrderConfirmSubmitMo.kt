/*
 * Response envelope that pairs a code, message and success flag with OrderConfirmBackData.
 */
package com.taltatix.pet.shop.bean

data class ShopOrderConfirmSubmitMo(
    val code: Int,
    val data: OrderConfirmBackData,
    val message: String,
    val success: Boolean
)
