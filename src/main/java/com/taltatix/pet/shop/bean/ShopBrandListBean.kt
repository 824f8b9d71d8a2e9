/*
 * Holds a status code, a message and a list of brand entries.
 */
package com.taltatix.pet.shop.bean

data class ShopBrandListBean(
    val code: Int,
    val data: List<ShopBrandMo>,
    val message: String
)
