/*
 * Holds one invoice's buyer contact and tax details, amount, content, integer title code and line
 * items, and implements java.io.Serializable.
 */
package com.weldevel.pet.bean.invoice

import java.io.Serializable

data class InvoiceDetailData(
    val bottomText: String,
    val buyerEmail: String,
    val buyerName: String,
    val buyerPhone: String,
    val buyerTaxNo: String,
    val invoiceAmount: Double,
    val invoiceContent: String,
    val invoiceTitle: Int,
    val list: List<InvoiceDetail>,
    val totalCount: Int
):Serializable
