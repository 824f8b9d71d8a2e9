/*
 * Holds the single string flag carried in ClearInvalidShopBean's data field.
 */
package com.taltatix.pet.shop.bean

data class ClearInvalidShopinfoBean(
    val flag: String
)
