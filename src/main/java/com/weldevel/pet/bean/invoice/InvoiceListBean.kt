/*
 * Pairs a numeric code and a message with an InvoiceListData payload.
 */
package com.weldevel.pet.bean.invoice

data class InvoiceListBean(
    val code: Int,
    val data: InvoiceListData,
    val msg: String
)
