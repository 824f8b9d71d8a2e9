/*
 * Immutable holder for appointment, fee, refund and payment values; every property is a read-only
 * val, so a changed instance must come from copy.
 */
package com.weldevel.pet.bean.appointment

/**
 * Every parameter is non-null with no default, and destructuring follows this parameter order, so
 * reordering them changes componentN results.
 */
data class UpdateConfirmData(
    val freeRights: Boolean,
    val feeRuleDesc: String,
    val feeReasonDesc: String,
    val ruleDescUrl: String,
    val otherRemark: String,
    val petAvatar: String,
    val customerPetName: String,
    val serviceName: String,
    val appointmentTime: String,
    val worker: String,
    val shopId: Int,
    val orderTotalAmount: Double,
    val orderPayAmount: Double,
    val refundAmount: Double,
    /**修改费用*/
    val feeAmount: Double,
    /**支付费用*/
    val payFeeAmount: Double,

    /**使用服务卡id*/
    val serviceCardId: Int,
    //使用服务卡抵扣金额
    val serviceCardDiscountAmount: Double,
    /**服务卡支付金额*/
    val serviceCardPayAmount: Double,
    /**第三方支付金额*/
    val thirdPayAmount: Double,
)
