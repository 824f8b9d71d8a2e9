/*
 * Holds one brand's id, its name and an integer sort value.
 */
package com.taltatix.pet.shop.bean

data class ShopBrandMo(
    val brandId: Int,
    val brandName: String,
    val sort: Int
)
