package com.weldevel.pet.bean.service

import java.io.Serializable

/**
 * Serializable so the refund detail can be put into an Intent or Bundle; all fields are read-only.
 */
data class ServiceRefundDetailBean(
    //实付金额
    val payPrice: Double,
    //商品费用
    val totalListPrice: Double,
    //扣费
    val debitPrice: Double,
    //退款金额
    val refundPrice: Double,
    //退卡费
    val refundCoupon: Int,
    //支付方式
    val payWay: Int,
    //支付时间
    val payTime: String,
    //说明文字
    val updateFeeDesc: String,
    //说明跳转地址
    val updateFeeDescUrl: String
) : Serializable
