/*
 * Holds price-calculation results as values: refund counts and prices, three BackCoupon lists, a
 * stopped-goods name and supply text and total.
 */
package com.weldevel.pet.bean.food

import java.util.ArrayList

data class CalculatePriceData(
    val backCouponList: ArrayList<BackCoupon>,
    val refundGoodNum: Int,
    val refundGoodsPrice: Double,
    val refundNoOrderNum: Int,
    val refundOrderNum: Int,
    val refundOrderPrice: Double,
    val stopGoodsName: String,
    val supplyDesc: String,
    val supplyCouponList: ArrayList<BackCoupon>,
    val moneyCouponList: ArrayList<BackCoupon>,
    val totalSupplyPrice: Double
)
