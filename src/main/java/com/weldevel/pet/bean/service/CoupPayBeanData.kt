/*
 * Carries an integer order id, a trade number string and a payment info string.
 */
package com.weldevel.pet.bean.service

data class CoupPayBeanData(
    val orderId: Int,
    val tradeNo: String,
    val payInfo: String
)
