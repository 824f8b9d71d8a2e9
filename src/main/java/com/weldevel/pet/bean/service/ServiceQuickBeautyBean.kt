/*
 * Wraps a QuickShopData payload with a numeric code and message.
 */
package com.weldevel.pet.bean.service

data class ServiceQuickBeautyBean(
    val code: Int,
    val data: QuickShopData,
    val message: String
)
