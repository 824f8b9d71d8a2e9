/*
 * Immutable value holder for one after-sale record: refund amounts and descriptions, status,
 * timing, reasons, images, the item, return address and logistics, with equals, hashCode, copy and
 * toString provided by Kotlin.
 */
package com.taltatix.pet.shop.bean

/**
 * Every property is non-null and must be passed to the constructor; the show flags are Int values,
 * not Boolean.
 */
data class AfterSaleDetailData(
    val afterSaleOrderNo: String,
    val refundAmount: Double,
    val refundType: Int,
    val thirdRefundAmount: Double,
    val thirdRefundDesc: String,
    val cardRefundAmount: Double,
    val cardRefundDesc: String,
    val deliveryFee: Double,
    val afterSaleStatus: Int,
    val afterSaleStatusStr: String,
    val afterSaleStatusDesc: String,
    val afterSaleType: Int,
    val expiredTimeMs: Long,
    val refundReasonDesc: String,
    val applyTime: String,
    val returnType: Int,
    val refuseReason: String,
    val remark: String,
    val imageInfo: List<String>,
    val afterSaleOrderItem: AfterSaleOrderItemData,
    val isShowAddress: Int,
    val isShowLogistics: Int,
    val returnAddress: ReturnAddress,
    val logisticsInfo: LogisticsInfo
)
