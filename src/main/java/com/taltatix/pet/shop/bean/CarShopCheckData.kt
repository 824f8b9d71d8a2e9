/*
 * Single-field payload whose flag holds the cart shop check's boolean outcome.
 */
package com.taltatix.pet.shop.bean

data class CarShopCheckData(
    val flag: Boolean
)
