/*
 * Pairs a trade number with payment details of type PayInfo from the food package.
 */
package com.weldevel.pet.bean.service

import com.weldevel.pet.bean.food.PayInfo

data class CanceFeedPayBeanData(
    val tradeNo: String,
    val payInfo: PayInfo
)
