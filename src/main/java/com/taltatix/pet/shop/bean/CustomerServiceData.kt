/*
 * Holds two required non-null strings, corpId and csUrl.
 */
package com.taltatix.pet.shop.bean

data class CustomerServiceData(
    val corpId: String,
    val csUrl: String
)
