/*
 * Wraps status fields; data is a var, so it can be replaced later.
 */
package com.taltatix.pet.shop.bean

data class ShopCheckAllMo(
    val code: Int,
    var data: NewDataList,
    val message: String,
    val success: Boolean
)
