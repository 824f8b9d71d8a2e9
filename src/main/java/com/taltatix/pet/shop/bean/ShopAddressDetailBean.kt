/*
 * Wraps one AddressDetailData payload with an integer code and a message.
 */
package com.taltatix.pet.shop.bean

data class ShopAddressDetailBean(
    val code: Int,
    val data: AddressDetailData,
    val message: String
)
