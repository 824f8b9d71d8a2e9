/*
 * Response wrapper that carries a PayChanneInfoBean payload with an integer code and a message.
 */
package com.taltatix.pet.shop.bean

data class PayChannelBean(
    val code:Int,
    val data:PayChanneInfoBean,
    val message:String
)
