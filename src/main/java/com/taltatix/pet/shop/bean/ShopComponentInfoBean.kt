/*
 * Component list may be null, so readers must null-check it first.
 */
package com.taltatix.pet.shop.bean

data class ShopComponentInfoBean(
    val code: Int,
    val data: List<ComponentData>?,
    val message: String,
    val success: Boolean
)
