/*
 * Immutable pair of a payment day string and a Double amount.
 */
package com.weldevel.pet.bean.foster

data class PayAmountData(
val paymentDay: String,
val paymentAmount: Double
)
