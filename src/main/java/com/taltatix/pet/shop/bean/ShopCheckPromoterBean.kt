/*
 * Holds a status code, a message and a single ShopGuideMo payload.
 */
package com.taltatix.pet.shop.bean

data class ShopCheckPromoterBean(
    val code: Int,
    val data: ShopGuideMo,
    val message: String
)
