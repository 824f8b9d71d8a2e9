/*
 * Wraps a response whose data carries a single flag, compared by value as a data class.
 */
package com.taltatix.pet.shop.bean

data class ReceiveCouponBean(
    val code: Int,
    val data: ReceiveData,
    val message: String
)
