/*
 * Holds the values needed to confirm a foster order: nights, payable amount with an optional
 * breakdown, refund settings, pet limits, notices, agreements, charge standards, and shop and
 * contact details.
 */
package com.weldevel.pet.bean.foster

/**
 * Only payAmountDetail is nullable, so callers must handle a missing breakdown.
 */
data class FosterOrderConfirmData(
    val nights: Int,
    val refundRemindTxt: String,
    val hotelRefundConfig: HotelRefundConfig,
    val petCountsLimitDesc: String,
    val petTypeLimitDesc: String,
    val noticeList: List<HoteKnow>,
    val payAmountDetail: List<PayAmountData>?,
    val agreements: ArrayList<AgreementData>,
    val chargeStandardList: ArrayList<ChargeStandard>,
    val payAmount: Double,
    val orderSubmitRemindTxt: String,
    val workerName: String,
    val shopName: String,
    val hotelPic: String,
    val contactName: String,
    val contactPhone: String,
    val addMyPets: Int
)
