/*
 * Cart list response: code, message and success flag wrapping a DataList.
 */
package com.taltatix.pet.shop.bean

data class CartListBean(
    val code: Int,
    val data: DataList,
    val message: String,
    val success: Boolean
)
