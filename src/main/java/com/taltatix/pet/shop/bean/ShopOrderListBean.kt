/*
 * Wraps a ShopOrderData payload together with a numeric code, a message and a success flag.
 */
package com.taltatix.pet.shop.bean

data class ShopOrderListBean(
    val code: Int,
    val data: ShopOrderData,
    val message: String,
    val success: Boolean
)
