/*
 * Immutable set of three Double amounts for charge, consumption and refund.
 */
package com.weldevel.pet.bean.foster

data class RefundInfo(
val chargePrice:Double,
val consumptionPrice:Double,
val refundPrice:Double
)
