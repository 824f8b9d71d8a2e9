/*
 * Holds an amount, content text and seller tax name, and is Serializable so it can go through Java
 * object serialization.
 */
package com.weldevel.pet.bean.invoice

import java.io.Serializable

data class InvoiceDetail(
    val invoiceAmount: Double,
    val invoiceContent: String,
    val sellTaxName: String,

):Serializable
