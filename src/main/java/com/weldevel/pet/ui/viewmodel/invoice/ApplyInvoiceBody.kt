/*
 * Builds a request map from the base parameters plus the invoice fields, sends it through
 * apiRepository.applyInvoice, and routes the reply by its code.
 */
package com.weldevel.pet.ui.viewmodel.invoice

import android.content.Context
import com.weldevel.pet.util.UtilsKotlin

internal suspend fun InvoiceViewModel.applyInvoiceBody(
    context: Context,
    orderNumList: String,
    orderIds: String,
    bizType: Int,
    invoiceTitle: Int,
    buyerName: String,
    buyerTaxNo: String,
    invoiceAmount: Double,
    buyerPhone: String,
    buyerEmail: String,
) {
    // Fields below are put onto the base map, so any same-named base key is replaced.
    val hashMap = UtilsKotlin.getBaseParams(context)
    hashMap["orderNumList"] = orderNumList
    hashMap["orderIds"] = orderIds
    hashMap["bizType"] = bizType
    hashMap["invoiceTitle"] = invoiceTitle
    hashMap["buyerName"] = buyerName
    // The tax number is only sent for invoice title type 1
    if(invoiceTitle == 1) {
        hashMap["buyerTaxNo"] = buyerTaxNo
    }
    hashMap["invoiceAmount"] = invoiceAmount
    hashMap["buyerPhone"] = buyerPhone
    hashMap["buyerEmail"] = buyerEmail
    val applyInvoiceRsp = apiRepository.applyInvoice(hashMap)
    // Only code 0 counts as success; on failure applyResult keeps its previous value and the
    // message is toasted.
    if (applyInvoiceRsp.code == 0) {
        applyResult.value = applyInvoiceRsp
    } else {
        uiChange().toastEvent().value = applyInvoiceRsp.msg
    }
}
