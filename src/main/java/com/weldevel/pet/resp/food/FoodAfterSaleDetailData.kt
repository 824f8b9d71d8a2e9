/*
 * Groups after-sale detail fields: current status, a status list, logistics entries, return
 * address, and contact and message text.
 */
package com.weldevel.pet.resp.food

import com.weldevel.pet.bean.order.LogisticsInfoMo

/**
 * Nests ReturnedAddressMo and a list of AfterSaleStatusMo from this package.
 */
data class FoodAfterSaleDetailData(
    val customLogistics: String,
    val logisticsInfo: List<LogisticsInfoMo>,
    val message: String,
    val reLogistics: String,
    val reLogisticsName: String,
    val returnedAddress: ReturnedAddressMo,
    val servicePhone: String,
    val status: Int,
    val statusList: List<AfterSaleStatusMo>,
    val title: String
)
