/*
 * Wraps a response whose data list of ListInfo may be null.
 */
package com.taltatix.pet.shop.bean

data class ProductActivityListBean(
        val code: Int,
        val data: List<ListInfo>?,
        val message: String,
        val success: Boolean
)
