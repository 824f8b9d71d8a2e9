/*
 * Holds a response envelope with a code, a message, a success flag and a ClearInvalidShopinfoBean
 * payload.
 */
package com.taltatix.pet.shop.bean

class ClearInvalidShopBean(
    val code: Int,
    val data: ClearInvalidShopinfoBean,
    val message: String,
    val success: Boolean
)
