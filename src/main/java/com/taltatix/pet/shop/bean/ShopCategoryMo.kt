/*
 * Holds a status code, message, success flag and category data list.
 */
package com.taltatix.pet.shop.bean

data class ShopCategoryMo(
    val code: Int,
    val data: List<CategoryData>,
    val message: String,
    val success: Boolean
)
