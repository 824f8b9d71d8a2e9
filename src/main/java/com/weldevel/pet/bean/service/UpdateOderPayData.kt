/*
 * Pairs an order's trade serial number with its payment information.
 */
package com.weldevel.pet.bean.service

import com.weldevel.pet.bean.food.PayInfo

data class UpdateOderPayData(
    //订单交易流水号
    val tradeNo: String,
    val payInfo: PayInfo
)
