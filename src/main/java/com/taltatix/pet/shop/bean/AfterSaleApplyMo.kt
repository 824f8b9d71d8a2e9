/*
 * Serializable after-sale application data holding the refund amount, delivery fee, SKU count,
 * price variance fields and refund reasons.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class AfterSaleApplyMo(
    val existPriceVariance: Int,
    val priceVarianceDesc: String,
    val isChangeNum: Int,
    val refundAmount: Double,
    val productSkuNum: Int,
    val deliveryFee: Double,
    val refundReasons: ArrayList<RefundReasonsMo>
) : Serializable
