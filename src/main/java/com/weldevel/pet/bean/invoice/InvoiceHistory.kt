/*
 * Describes one invoice record: buyer details, amount, content, business type, status, title and
 * type names, creation and invoice times as preformatted strings, two file URLs and user id;
 * implements java.io.Serializable.
 */
package com.weldevel.pet.bean.invoice

import java.io.Serializable

data class InvoiceHistory(
    val bizType: Int,
    val buyerEmail: String,
    val buyerName: String,
    val buyerPhone: String,
    val buyerTaxNo: String,
    val createTimeString: String,
    val fileUrl: String,
    val otherFileUrl: String,
    val invoiceAmount: Double,
    val invoiceContent: String,
    val invoiceStatusName: String,
    val invoiceTimeString: String,
    val invoiceTitleName: String,
    val invoiceTypeName: String,
    val userId: Int
):Serializable
