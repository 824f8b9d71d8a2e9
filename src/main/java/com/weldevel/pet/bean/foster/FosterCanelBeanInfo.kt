/*
 * Holds the amounts, texts and cancellation rules for cancelling a foster order; being a data
 * class, it compares by value and supports copy.
 */
package com.weldevel.pet.bean.foster

data class FosterCanelBeanInfo(
    /**
     * 支付金额
     */
    val payAmount: Double,
    /**
     * 退款金额
     */
    val refundAmount: Double,
    /**
     * 扣款金额
     */
    val deductAmount: Double,
    /**
     * 取消订单确认按钮文案
     */
    val confirmTxt: String,
    /**
     * 退款提醒文案
     */
    val refundRemindTxt: String,
    /**
     * 取消支付文案
     */
    val remindTxt: ArrayList<String>,
    /**
     * 取消规则
     */
    val hotelRefundConfig: HotelRefundConfig
)
