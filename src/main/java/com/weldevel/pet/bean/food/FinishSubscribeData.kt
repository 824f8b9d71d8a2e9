/*
 * Carries the details for stopping a subscription: refund title, counts and price, agreement link,
 * order id, goods name, and a list of supply coupons.
 */
package com.weldevel.pet.bean.food

data class FinishSubscribeData(
    val refundTitle: String,
    val availableRefundNums: Int,
    val cancelOrderPrice: Double,
    val foodRefundAgreementUrl: String,
    val orderMasterId: Int,
    val cancelGoodsNum: Int,
    val refundMessage: String,
    val stopGoodsName: String,
    val stopSubscribeRemind: String?,
    val supplyCouponList: ArrayList<FinishSubscribeDataSupplyCoupon>
)
