/*
 * Response envelope that pairs a code, message and success flag with OrderConfirmData.
 */
package com.taltatix.pet.shop.bean

data class ShopOrderConfirmMo(
    val code: Int,
    val data: OrderConfirmData,
    val message: String,
    val success: Boolean
)
