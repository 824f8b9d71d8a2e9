/*
 * Holds a selected count and a total amount, with both values kept as strings.
 */
package com.taltatix.pet.shop.bean

data class SlectedShopinfoBean(
    val selectedNum: String,
    val totalAmount: String
)
