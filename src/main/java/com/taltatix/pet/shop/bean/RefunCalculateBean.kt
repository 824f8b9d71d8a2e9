/*
 * Wraps a response whose data payload is a CalculateBean, along with its code and message.
 */
package com.taltatix.pet.shop.bean

data class RefunCalculateBean(
    val code: Int,
    val data: CalculateBean,
    val message: String
)
