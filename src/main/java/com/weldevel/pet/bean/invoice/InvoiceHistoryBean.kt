/*
 * Pairs invoice history data with a numeric response code and message.
 */
package com.weldevel.pet.bean.invoice

data class InvoiceHistoryBean(
    val code: Int,
    val `data`: InvoiceHistoryData,
    val msg: String
)
