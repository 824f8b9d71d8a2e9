/*
 * Pairs invoice detail data with a numeric response code and message.
 */
package com.weldevel.pet.bean.invoice

data class InvoiceDetailBean(
    val code: Int,
    val `data`: InvoiceDetailData,
    val msg: String
)
