/*
 * Pairs an integer tag type with its tag name, both immutable.
 */
package com.taltatix.pet.shop.bean

data class ShopActivityTagMo(
    val tagType: Int,
    val tagName: String
)
