/*
 * Response envelope pairing a numeric code and message with a ShopListMo payload.
 */
package com.weldevel.pet.bean.shop

data class AppointmentShopListBean(
    val code: Int,
    val message: String,
    val data: ShopListMo
)
