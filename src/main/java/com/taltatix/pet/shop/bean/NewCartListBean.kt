/*
 * A cart list response that holds a code, a message, a success flag and a NewDataList payload.
 */
package com.taltatix.pet.shop.bean

class NewCartListBean(
    val code: Int,
    val `data`: NewDataList,
    val message: String,
    val success: Boolean
)
