/*
 * Holds the figures for cancelling a booked service: the order total, the amount paid, the fee
 * deducted with its reason and rule, and the refund, plus pet and service details.
 */
package com.weldevel.pet.bean.service

/**
 * Every amount is a Double except serviceCardDiscountAmount, which is an Int, and no field is
 * declared nullable.
 */
data class CancelFeedBeanData(
    val appointmentTime: String,
    val customerPetName: String,
    /**
     * 应退划扣
     */
    val feeAmount: Double,
    /**
     * 划扣理由
     */
    val feeReasonDesc: String,
    /**
     * 划扣规则
     */
    val feeRuleDesc: String,
    /**
     * 实付金额
     */
    val orderPayAmount: Double,
    /**
     * 订单总金额
     */
    val orderTotalAmount: Double,
    val otherRemark: String,
    /**
     * 支付划扣
     */
    val payFeeAmount: Double,
    val serviceCardPayAmount: Double,
    val petAvatar: String,
    /**
     * 应退金额
     */
    val refundAmount: Double,
    /**
     * 第三方支付金额
     */
    val thirdPayAmount: Double,
    val ruleDescUrl: String,
    val serviceCardDiscountAmount: Int,
    val serviceName: String,
    val shopId: Int
)
