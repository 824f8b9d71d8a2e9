/*
 * Pairs an order number string with an integer jump-result flag as one immutable value.
 */
package com.taltatix.pet.shop.bean

data class OrderConfirmBackData(
    val orderNo:String,
    val isJumpSuccess:Int
)
