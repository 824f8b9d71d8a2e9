/*
 * Being a plain class, not a data class, its instances compare by identity rather than by field
 * values.
 */
package com.taltatix.pet.shop.bean

class SlectedShopBean(
    val code: Int,
    val data: SlectedShopinfoBean,
    val message: String,
    val success: Boolean
)
