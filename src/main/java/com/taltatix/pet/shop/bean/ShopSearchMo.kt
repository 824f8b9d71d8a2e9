/*
 * Wraps a list of strings that, unlike the status fields, can be reassigned after construction.
 */
package com.taltatix.pet.shop.bean

data class ShopSearchMo (
    val code: Int,
    var data: List<String>,
    val message: String,
    val success: Boolean
)
