/*
 * Pairs a non-null CustomerServiceData with a code, message and success flag.
 */
package com.taltatix.pet.shop.bean

data class CustomerServiceBean(
    val code: Int,
    val `data`: CustomerServiceData,
    val message: String,
    val success: Boolean
)
