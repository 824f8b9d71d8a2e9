/*
 * Payment details for one order: expiry in milliseconds, payAmount as a String rather than a
 * number, the offered PayChanneListBean options, and an isCmb String.
 */
package com.taltatix.pet.shop.bean

data class PayChanneInfoBean(
    val orderNo:String,
    val expiredTimeMs:Long,
    val payAmount:String,
    val payTypes:List<PayChanneListBean>,
    val isCmb:String
    )
