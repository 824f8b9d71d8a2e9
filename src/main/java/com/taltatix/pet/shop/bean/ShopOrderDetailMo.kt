/*
 * Response envelope that pairs a code, message and success flag with OrderDetailData.
 */
package com.taltatix.pet.shop.bean

data class ShopOrderDetailMo(
    val code: Int,
    val data: OrderDetailData,
    val message: String,
    val success: Boolean
)
