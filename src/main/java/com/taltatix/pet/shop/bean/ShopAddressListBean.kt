/*
 * Holds a status code, a message and a list of address items.
 */
package com.taltatix.pet.shop.bean

data class ShopAddressListBean(
    val code: Int,
    val data: List<ShopAddressItems>,
    val message: String
)
